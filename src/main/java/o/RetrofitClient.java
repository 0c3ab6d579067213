package o;

import app.ApiClient;

/** The app's Retrofit clients, one per base URL (ApiClient); read creates a service on it. */
public final class RetrofitClient {
    public static Service getRetrofit(String baseUrl) {
        return new Service(ApiClient.forBaseUrl(baseUrl));
    }

    /** retrofit2.Retrofit as the callers see it: read is create. */
    public static final class Service {
        private final ApiClient.Client client;

        Service(ApiClient.Client client) {
            this.client = client;
        }

        public <T> T read(Class<T> api) {
            return client.create(api);
        }
    }
}
