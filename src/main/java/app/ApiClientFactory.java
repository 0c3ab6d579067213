package app;

/** Makes the API client of a base URL (the app's clients, one per URL). */
public final class ApiClientFactory {
    public static ApiClient.Client forBaseUrl(String baseUrl) {
        return ApiClient.forBaseUrl(baseUrl);
    }
}
