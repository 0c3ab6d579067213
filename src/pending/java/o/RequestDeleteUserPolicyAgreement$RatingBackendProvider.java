/*
 * When invoked, builds a RequestPostBanWords client against the base URL returned by
 * ServerUrls.resolve. Its INSTANCE backs the public ratingBackend holder in
 * RequestDeleteUserPolicyAgreement.
 */
package o;

final class RequestDeleteUserPolicyAgreement$RatingBackendProvider extends FunctionBase implements AudioAttributesBuilder {
    public static final RequestDeleteUserPolicyAgreement$RatingBackendProvider INSTANCE = new RequestDeleteUserPolicyAgreement$RatingBackendProvider();

    @Override
    public final Object invoke() {
        new RequestGetUsersCompanion();
        // The last argument is the current time in milliseconds, narrowed to an int by the cast.
        String baseUrl = (String) ServerUrls.resolve(new Object[0], 1985177166, -1985177166, (int) System.currentTimeMillis());
        return (RequestPostBanWords) RequestGetUsersCompanion.forBaseUrl(baseUrl).create(RequestPostBanWords.class);
    }

    RequestDeleteUserPolicyAgreement$RatingBackendProvider() {
        super(0);
    }
}
