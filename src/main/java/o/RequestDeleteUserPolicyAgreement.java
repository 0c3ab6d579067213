/*
 * Sends three order calls to the store server as JSON POSTs through one lazily built Retrofit
 * interface: a temporary order, a Play Store order check and a confirmation. Each public method
 * only builds the Call and passes it to enqueue. enqueue owns the connectivity check and maps
 * every outcome to the listener.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostCheckPlayStoreOrder;
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder;
import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.soldeno.lysn.store.PurchaseInfo;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The store server's client (smallest version for the coin store: its orders). Every request
 * checks connectivity first and answers an IOnStoreRequestListener with a success flag (the code
 * "success") and the response body, or null.
 */
public final class RequestDeleteUserPolicyAgreement {
    public static final Companion companion = new Companion();
    private static volatile RequestDeleteUserPolicyAgreement instance;
    private OrderApi api;

    interface OrderApi {
        @POST("client/setOrder/tempOrder")
        Call<BaseStoreResponse<PurchaseInfo>> tempOrder(@Body RequestPostTempOrder param);

        @POST("client/setOrder/checkPlayStoreOrder")
        Call<BaseStoreResponse<ArrayList<String>>> checkPlayStoreOrder(@Body RequestPostCheckPlayStoreOrder param);

        @POST("client/setOrder/confirmOrder")
        Call<BaseStoreResponse<PurchaseInfo>> confirmOrder(@Body RequestPostConfirmOrder param);
    }

    public static final class Companion {
        /**
         * Synchronized on the Companion, so two threads racing on first use still get the same
         * instance.
         */
        public synchronized RequestDeleteUserPolicyAgreement getInstance() {
            if (instance == null) {
                instance = new RequestDeleteUserPolicyAgreement();
            }
            return instance;
        }
    }

    private synchronized OrderApi api() {
        if (api == null) {
            // The client is built on the first request against the store URL and then cached. The
            // method is synchronized so that concurrent first calls cannot create two clients.
            api = backend.RetrofitFactory.create(backend.ServerUrls.storeUrl()).create(OrderApi.class);
        }
        return api;
    }

    private static <T> void enqueue(Call<BaseStoreResponse<T>> call, IOnStoreRequestListener<T> listener) {
        if (!app.AppUtil.isNetworkAvailable()) {
            // When offline, the failure is posted to the main thread instead of being delivered
            // inline. The listener therefore runs there after the caller has returned.
            new Handler(Looper.getMainLooper()).post(() -> listener.onResult(false, null));
            return;
        }
        call.enqueue(new Callback<BaseStoreResponse<T>>() {
            @Override
            public void onResponse(Call<BaseStoreResponse<T>> call, Response<BaseStoreResponse<T>> response) {
                // Retrofit leaves body() null for a non-2xx status, so those replies also end as
                // (false, null). "success".equals also tolerates a null code. For example, code
                // "fail" gives (false, body).
                BaseStoreResponse<T> body = response.body();
                listener.onResult(body != null && "success".equals(body.getCode()), body);
            }

            @Override
            public void onFailure(Call<BaseStoreResponse<T>> call, Throwable error) {
                // Transport errors are not logged here; the listener simply gets no body.
                listener.onResult(false, null);
            }
        });
    }

    public final void requestTempOrder(String type, RequestPostTempOrder requestPostTempOrder, IOnStoreRequestListener<PurchaseInfo> listener) {
        enqueue(api().tempOrder(requestPostTempOrder), listener);
    }

    public final void checkPlayStoreOrder(RequestPostCheckPlayStoreOrder requestPostCheckPlayStoreOrder, IOnStoreRequestListener<ArrayList<String>> listener) {
        enqueue(api().checkPlayStoreOrder(requestPostCheckPlayStoreOrder), listener);
    }

    public final void confirmOrder(int purchaseType, RequestPostConfirmOrder requestPostConfirmOrder, IOnStoreRequestListener<PurchaseInfo> listener) {
        enqueue(api().confirmOrder(requestPostConfirmOrder), listener);
    }
}
