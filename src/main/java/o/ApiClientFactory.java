package o;

/** A Retrofit client for one base URL (the app's {@link app.ApiClient}); read(service) makes the service. */
public final class ApiClientFactory {
    private final app.ApiClient.Client client;

    private ApiClientFactory(app.ApiClient.Client client) {
        this.client = client;
    }

    public static ApiClientFactory read(String baseUrl) {
        return new ApiClientFactory(app.ApiClient.forBaseUrl(baseUrl));
    }

    public <T> T read(Class<T> service) {
        return client.create(service);
    }
}
