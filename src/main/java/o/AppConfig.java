package o;

/** The app's server settings: the backend's base URL. */
public final class AppConfig {
    public static String getBaseUrl() {
        return app.ServerConfig.getApiUrl();
    }
}
