package o;

import android.content.Context;
import android.os.Bundle;

/** Logs a named app event, without parameters, through the analytics logger. */
public final class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();

    private EventLogger() {
    }

    public static void logEvent(Context context, String event) {
        AnalyticsLogger.Companion.getInstance().logEvent(event, new Bundle());
    }
}
