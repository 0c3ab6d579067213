package app;

/** The web server's base URL: the "server.url" setting, by default the backend on this machine. */
final class UrlConfig {
    static String getServerUrl() {
        return System.getProperty("server.url", "http://127.0.0.1:18080");
    }
}
