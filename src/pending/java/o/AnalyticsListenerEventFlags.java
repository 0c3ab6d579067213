/*
 * Limits subclass construction to callers that pass the shared sentinel marker, and creates one
 * Provider when the class loads.
 */
package o;

public class AnalyticsListenerEventFlags
{
    protected static Provider getProvider() {
        return AnalyticsListenerEventFlags.provider;
    }
    
    protected static Marker getSentinel() {
        return AnalyticsListenerEventFlags.SENTINEL;
    }
    
    protected AnalyticsListenerEventFlags(final Marker events) {
        // This is an identity check, so a separate Marker with the same contents still fails.
        if (events != getSentinel()) {
            throw new AssertionError("nope");
        }
    }
    
    static final Marker SENTINEL;
    private static Provider provider;
    
    static {
        SENTINEL = new Marker("");
        final Provider p = new Provider();
        AnalyticsListenerEventFlags.provider = p;
    }
}
