package o;

/** Where the app's servers are: the api_base_url setting. */
public final class ApiConfig {
    private ApiConfig() {
    }

    /** The base URL of the API server. */
    public static String write() {
        return app.ServerConfig.getBaseUrl();
    }
}
