package backend;

import android.app.ActivityThread;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetOptionalProfile;

import kotlin.Lazy;
import kotlin.LazyKt;
import retrofit2.Retrofit;

/** The Retrofit client for a server's base URL: the app's one client per base URL ({@link app.ApiClient}). */
public class ApiClient {
    public static final Companion Companion = new Companion();
    private static ApiClient instance;

    /** The chat server's service at api_base_url. */
    public final Lazy<ApiService> serviceLazy = LazyKt.lazy(() -> retrofit(ActivityThread.currentApplication().getString(R.string.api_base_url)).create(ApiService.class));

    public final void requestOptionalProfile(RequestGetOptionalProfile request, IOnRequestListener listener) {
        this.serviceLazy.getValue().getOptionalProfile(request.toMap()).enqueue(new ListenerCallback<>(listener));
    }

    public static final class Companion {
        public final synchronized ApiClient getInstance() {
            if (instance == null) {
                instance = new ApiClient();
            }
            return instance;
        }
    }

    public Retrofit retrofit(String baseUrl) {
        return app.ApiClient.forBaseUrl(baseUrl).retrofit();
    }

    public Retrofit getClient(String baseUrl) {
        return retrofit(baseUrl);
    }

    /** The Retrofit client for a base URL; JSON bodies through Gson either way. */
    public static Retrofit build(String baseUrl, boolean json) {
        return new ApiClient().retrofit(baseUrl);
    }
}
