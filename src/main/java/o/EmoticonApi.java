/*
 * Sends the emoticon store's three POST requests through one lazily made client and turns each
 * Retrofit outcome into a single listener call. Every request method builds its call from the
 * shared Service, posts a new empty-constructed BaseStoreRequest as the body, and enqueues a
 * StoreCallback that reports a success flag and the answer.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseStoreRequest;
import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageInfo;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageItemInfo;
import com.soldeno.lysn.data.model.api.ResponsePostPackageIdInfoList;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The emoticon store's requests (on ServerUrls.getStoreApiUrl): a package's info with its archive
 * URL, an item's info, and the packages available to the user. A listener gets success when the store answers
 * code "success", with the answer's body (null when there is none).
 */
public final class EmoticonApi {
    public static final Companion Companion = new Companion();
    private static EmoticonApi instance;

    interface Service {
        @POST("client/getPackage/packageInfo/{packageID}")
        Call<ResponsePostGetPackageInfo> getPackageInfo(@Path("packageID") String packageId, @Body BaseStoreRequest body);

        @POST("client/getPackageItem/packageItemInfo/{itemID}")
        Call<ResponsePostGetPackageItemInfo> getPackageItemInfo(@Path("itemID") String itemId, @Body BaseStoreRequest body);

        @POST("client/getAvailablePackage/idInfoList")
        Call<ResponsePostPackageIdInfoList> getPackageIdInfoList(@Body BaseStoreRequest body);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Synchronized so that threads calling this at the same moment get one shared instance,
         * made on the first call only.
         */
        public synchronized EmoticonApi getInstance() {
            if (instance == null) {
                instance = new EmoticonApi();
            }
            return instance;
        }
    }

    /**
     * The store base URL is read once, when the single instance is built; later changes to it do
     * not reach this service.
     */
    private final Service service = app.ApiClient.forBaseUrl(ServerUrls.getStoreApiUrl()).create(Service.class);

    public void requestPackage(String packageId, IOnStoreRequestListener<PackageInfo> listener) {
        this.service.getPackageInfo(packageId, new BaseStoreRequest()).enqueue(new StoreCallback<>(listener));
    }

    public void requestItem(String itemId, IOnStoreRequestListener<PackageItemInfo> listener) {
        this.service.getPackageItemInfo(itemId, new BaseStoreRequest()).enqueue(new StoreCallback<>(listener));
    }

    public void requestPackageList(IOnStoreRequestListener<List<AvailablePackageInfo>> listener) {
        this.service.getPackageIdInfoList(new BaseStoreRequest()).enqueue(new StoreCallback<>(listener));
    }

    /**
     * R ties each response class to its payload type T, so one callback serves all three requests.
     */
    private static final class StoreCallback<T, R extends BaseStoreResponse<T>> implements Callback<R> {
        private final IOnStoreRequestListener<T> listener;

        StoreCallback(IOnStoreRequestListener<T> listener) {
            this.listener = listener;
        }

        @Override
        public void onResponse(Call<R> call, Response<R> response) {
            // Retrofit gives a null body for a non-2xx answer, so that case reports false with
            // null.
            R body = response.body();
            // A parsed answer whose code is not "success", such as "fail", still goes to the
            // listener as (false, body).
            this.listener.onResult(body != null && "success".equals(body.getCode()), body);
        }

        @Override
        public void onFailure(Call<R> call, Throwable t) {
            // Network or parsing errors carry no answer, so the listener gets false and null.
            this.listener.onResult(false, null);
        }
    }
}
