/*
 * Builds the ApiService that LobbyRequestManager uses. It reads the base URL from ServerUrls, gets
 * a ServerClient for that URL and creates the service interface from it.
 */
package o;

final class ApiServiceProvider extends CompiledLambda implements AudioAttributesBuilder {
    public static final ApiServiceProvider INSTANCE;

    @Override
    public final Object invoke() {
        new ServerClient();
        String baseUrl = ServerUrls.getBaseUrl();
        KotlinIntrinsics.write(baseUrl, "");
        return (ApiService) ServerClient.forBaseUrl(baseUrl).createService(ApiService.class);
    }

    ApiServiceProvider() {
        super(0);
    }

    static {
        INSTANCE = new ApiServiceProvider();
    }
}
