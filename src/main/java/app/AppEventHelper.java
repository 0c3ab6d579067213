package app;

import android.content.Context;

/** The app's event log under the name the calendar screens use: hands on to o.EventLogger. */
public final class AppEventHelper {
    public static final AppEventHelper INSTANCE = new AppEventHelper();

    public static void logEvent(Context context, String event) {
        o.EventLogger.logEvent(context, event);
    }
}
