package app;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import o.AnnotatedApi;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The API clients, one per base URL; their services answer both Retrofit's and the app's request annotations. */
public final class ApiClient {
    private static final Map<String, Client> clients = new ConcurrentHashMap<>();

    /**
     * The first commit's client (pending o.RequestGetUsersCompanion.create): each request says the app's
     * User-Agent and, while the signed-in user has a certi, "Authorization: Token <certi>"; cookies the servers set
     * are kept in memory and sent back by every client (its shared jar, pending o.CookieInitializer).
     */
    public static final OkHttpClient HTTP = new OkHttpClient.Builder().cookieJar(new okhttp3.JavaNetCookieJar(new java.net.CookieManager())).addInterceptor(chain -> {
        com.soldeno.lysn.userobject.UserInfo me = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo();
        String certi = me == null ? null : me.getCerti();
        okhttp3.Request.Builder request = chain.request().newBuilder().header("User-Agent", o.LiveChat.getUserAgent());
        return chain.proceed((certi == null || certi.isEmpty() ? request : request.header("Authorization", "Token " + certi)).build());
    }).build();

    public static Client forBaseUrl(String baseUrl) {
        return clients.computeIfAbsent(baseUrl, url -> new Client(new Retrofit.Builder()
                .baseUrl(url.endsWith("/") ? url : url + "/")
                .client(HTTP)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new AnnotatedApi.CallTypes())
                // Answers reach the callers on the main thread, as Retrofit hands them on Android.
                .callbackExecutor(answer -> new Handler(Looper.getMainLooper()).post(answer))
                .build()));
    }

    /** A service on the backend's base URL. */
    public static <T> T create(Class<T> api) {
        return forBaseUrl(ServerConfig.getApiUrl()).create(api);
    }

    public static final class Client {
        private final Retrofit retrofit;

        Client(Retrofit retrofit) {
            this.retrofit = retrofit;
        }

        public <T> T create(Class<T> api) {
            return AnnotatedApi.create(retrofit, api);
        }

        public Retrofit retrofit() {
            return retrofit;
        }
    }
}
