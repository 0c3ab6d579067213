package app;

/** The end of the policy screen: whether the agreement was taken, and the server's message. */
public final class PolicyResult {
    public final boolean agreed;
    public final String message;

    public PolicyResult(boolean agreed, String message) {
        this.agreed = agreed;
        this.message = message;
    }
}
