package o;

/** Makes the API client of a base URL (Retrofit's builder); {@code read} is its create. */
public final class ServiceFactory {
    public static Client createRetrofit(String baseUrl) {
        return new Client(app.ApiClient.forBaseUrl(baseUrl));
    }

    public static final class Client {
        private final app.ApiClient.Client client;

        Client(app.ApiClient.Client client) {
            this.client = client;
        }

        public <T> T read(Class<T> service) {
            return client.create(service);
        }
    }
}
