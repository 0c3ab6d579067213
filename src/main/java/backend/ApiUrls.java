package backend;

/** The live player's server: the same base URL as {@link ServerUrl}. */
public final class ApiUrls {
    private ApiUrls() {
    }

    public static String getBaseUrl() {
        return ServerUrl.baseUrl();
    }
}
