package o;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** A Retrofit client for one base URL; read(service) makes the service. */
public final class ApiClientFactory {
    private final Retrofit retrofit;

    private ApiClientFactory(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public static ApiClientFactory read(String baseUrl) {
        return new ApiClientFactory(new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build());
    }

    public <T> T read(Class<T> service) {
        return retrofit.create(service);
    }
}
