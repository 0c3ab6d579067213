/*
 * When invoked, builds the StoreApi client for the store API URL. The single INSTANCE is the
 * factory behind the metadataBackend holder in RequestDeleteUserPolicyAgreement.
 */
package o;

final class RequestDeleteUserPolicyAgreement$MetadataBackendProvider extends FunctionBase implements AudioAttributesBuilder {
    public static final RequestDeleteUserPolicyAgreement$MetadataBackendProvider INSTANCE = new RequestDeleteUserPolicyAgreement$MetadataBackendProvider();

    @Override
    public final Object invoke() {
        new RequestGetUsersCompanion();
        String baseUrl = ServerUrls.getStoreApiUrl();
        return (StoreApi) RequestGetUsersCompanion.forBaseUrl(baseUrl).create(StoreApi.class);
    }

    RequestDeleteUserPolicyAgreement$MetadataBackendProvider() {
        super(0);
    }
}
