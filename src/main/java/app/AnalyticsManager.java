package app;

import android.os.Bundle;

/** The app's event log (an analytics service stand-in: events are kept in memory only). */
public final class AnalyticsManager {
    public static final AnalyticsManager instance = new AnalyticsManager();
    private final Logger logger = new Logger();

    public Logger getLogger() {
        return this.logger;
    }

    public static final class Logger {
        public String lastEvent;
        public Bundle lastParams;

        public void logEvent(String name, Bundle params) {
            this.lastEvent = name;
            this.lastParams = params;
        }
    }
}
