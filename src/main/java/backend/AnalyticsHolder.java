package backend;

/** Hands out the app's analytics tracker (o.AnalyticsLogger, the analytics stand-in). */
public final class AnalyticsHolder {
    public static final AnalyticsHolder instance = new AnalyticsHolder();

    public o.AnalyticsLogger getTracker() {
        return o.AnalyticsLogger.Companion.getInstance();
    }
}
