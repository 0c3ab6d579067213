package backend;

/** The live server's base URL: the api_base_url setting (this machine). */
public final class ServerUrl {
    private ServerUrl() {
    }

    public static String baseUrl() {
        return app.ServerConfig.getBaseUrl();
    }
}
