package backend;

import retrofit2.Retrofit;

/** The Retrofit client for a server's base URL: the app's one client per base URL ({@link app.ApiClient}). */
public class ApiClient {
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
