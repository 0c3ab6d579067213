package o;

import android.app.Activity;
import android.content.Context;

/** The activity a context belongs to, or null (ContextActivities' activityOrNull under its obfuscated name). */
public final class ContextActivityLookup {
    private ContextActivityLookup() {
    }

    public static Activity read(Context context) {
        return ContextActivitiesKt.activityOrNull(context);
    }
}
