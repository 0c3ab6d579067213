/*
 * Builds the box API service on demand by reading the API base URL from server config and creating
 * a BoxApi bound to it.
 */
package app;

final class ApiServiceSupplier extends BaseLambda implements ValueProvider {
    public static final ApiServiceSupplier INSTANCE = new ApiServiceSupplier();

    @Override
    public final Object invoke() {
        new ApiClient();
        String baseUrl = ServerConfig.getApiUrl();
        Checks.checkNotNullExpressionValue(baseUrl, "");
        return ApiClient.forBaseUrl(baseUrl).create(BoxApi.class);
    }

    ApiServiceSupplier() {
        super(0);
    }
}
