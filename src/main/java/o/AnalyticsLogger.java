package o;

import android.os.Bundle;
import android.util.Log;

/** Stand-in for the analytics service (not available here): events go to the log. */
public final class AnalyticsLogger {
    public static final Companion Companion = new Companion();
    private static final AnalyticsLogger instance = new AnalyticsLogger();

    public void logEvent(String name, Bundle params) {
        Log.d("AnalyticsLogger", name + " " + params);
    }

    /** A user property (name, value). */
    public void logEvent(String name, String value) {
        Log.d("AnalyticsLogger", name + "=" + value);
    }

    public static final class Companion {
        public AnalyticsLogger getInstance() {
            return instance;
        }
    }
}
