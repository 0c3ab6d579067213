/*
 * Supplies, through its no-argument invoke, a RequestPostAuthConfirmEmailCode obtained by reading
 * that class from a client built for the configured base URL.
 */
package o;

import o.AudioAttributesBuilder;

final class AuthConfirmEmailCodeFetcher extends CompiledLambda implements AudioAttributesBuilder {
    /**
     * A single shared instance held for reuse.
     */
    public static final AuthConfirmEmailCodeFetcher INSTANCE = new AuthConfirmEmailCodeFetcher();

    AuthConfirmEmailCodeFetcher() {
        super(0);
    }

    @Override
    public final Object invoke() {
        RequestGetUsersCompanion requestGetUsersCompanion = new RequestGetUsersCompanion();
        String baseUrl = ApiConfig.getBaseUrl();
        return (RequestPostAuthConfirmEmailCode) RequestGetUsersCompanion.getClient(baseUrl).read(RequestPostAuthConfirmEmailCode.class);
    }
}
