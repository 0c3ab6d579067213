package backend;

import android.os.Handler;
import android.os.Looper;

import app.ServerConfig;
import kotlin.Lazy;
import kotlin.LazyKt;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The chat server's API manager: its Retrofit service, made on first use, on the backend's base URL. */
public final class ApiManager {
    public static final Companion Companion = new Companion();
    private static final ApiManager instance = new ApiManager();

    public final Lazy<ApiService> service = LazyKt.lazy(() -> new Retrofit.Builder()
            .baseUrl(ServerConfig.getApiUrl())
            .addConverterFactory(GsonConverterFactory.create())
            // Answers reach the callers on the main thread, as Retrofit hands them on Android.
            .callbackExecutor(answer -> new Handler(Looper.getMainLooper()).post(answer))
            .build().create(ApiService.class));

    public static final class Companion {
        public ApiManager getInstance() {
            return instance;
        }
    }
}
