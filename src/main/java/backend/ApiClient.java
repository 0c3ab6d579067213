package backend;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Makes the Retrofit client for a server's base URL (JSON bodies through Gson). */
public class ApiClient {
    public Retrofit retrofit(String baseUrl) {
        return new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build();
    }

    public Retrofit getClient(String baseUrl) {
        return retrofit(baseUrl);
    }

    /** The Retrofit client for a base URL; JSON bodies through Gson either way. */
    public static Retrofit build(String baseUrl, boolean json) {
        return new ApiClient().retrofit(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/");
    }
}
