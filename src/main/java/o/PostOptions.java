package o;

public interface PostOptions {
    /**
     * Resolves against the given provider; failures are reported as WaitInfo.
     */
    void resolve(setBadgeIdx provider) throws WaitInfo;
}
