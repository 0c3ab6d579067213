/*
 * Rejects a null id, then returns the result field of a new RequestDeletePaidUser as an integer
 * response stream.
 */
package o;

public final class TokenResponseAdapter implements IntegerRequestFactory {
    @Injected
    public TokenResponseAdapter() {
    }

    @Override
    public final ResponseStream<Integer> create(String id) {
        Checks.checkNotNull((Object) id, "");
        return (ResponseStream) new RequestDeletePaidUser(id).result;
    }
}
