package app;

/** The app's analytics: its logger is the analytics service's stand-in, o.AnalyticsLogger. */
public final class AnalyticsManager {
    public static final AnalyticsManager instance = new AnalyticsManager();

    public o.AnalyticsLogger getLogger() {
        return o.AnalyticsLogger.Companion.getInstance();
    }
}
