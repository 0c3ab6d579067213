package backend;

import retrofit2.Retrofit;

/** The Retrofit client for a base URL (one per URL, from ApiClient). */
public final class RetrofitFactory {
    public static Retrofit create(String baseUrl) {
        return new ApiClient().getClient(baseUrl);
    }
}
