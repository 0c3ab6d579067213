/*
 * Permission source reached through one process-wide instance that is looked up reflectively when
 * the class loads. get returns null if loading or instantiating o.getReadAuth throws anything.
 */
package o;

public abstract class AuthProvider {

    public abstract AuthStatus getStatus(MoimUserProfile userContext);

    public abstract Boolean canRead(MoimPolicyResponseData moimPolicyResponseData);

    public abstract Boolean canWrite(MoimPolicyResponseData moimPolicyResponseData);

    public static AuthProvider get() {
        return INSTANCE;
    }

    private static final AuthProvider INSTANCE;
    static {
        AuthProvider auth = null;
        try {
            auth = (AuthProvider) PurchaseInfo.instantiate(Class.forName("o.getReadAuth"), false);
        } catch (Throwable notFound) {
            // no implementation available; INSTANCE stays null
        }
        INSTANCE = auth;
    }
}
