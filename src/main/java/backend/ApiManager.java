package backend;

import android.os.Handler;
import android.os.Looper;

import app.ServerConfig;
import kotlin.Lazy;
import kotlin.LazyKt;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The chat server's API manager: its Retrofit service (the first commit's o.BackendApi, whose open chat home, recommend and recent calls ApiService repeats), made on first use, on the backend's base URL. */
public final class ApiManager {
    public static final Companion Companion = new Companion();
    private static final ApiManager instance = new ApiManager();

    public final Lazy<o.BackendApi> service = LazyKt.lazy(() -> new Retrofit.Builder()
            .baseUrl(ServerConfig.getApiUrl())
            .client(app.ApiClient.HTTP)
            .addConverterFactory(GsonConverterFactory.create())
            // Answers reach the callers on the main thread, as Retrofit hands them on Android.
            .callbackExecutor(answer -> new Handler(Looper.getMainLooper()).post(answer))
            .build().create(o.BackendApi.class));

    public static final class Companion {
        public ApiManager getInstance() {
            return instance;
        }
    }
}
