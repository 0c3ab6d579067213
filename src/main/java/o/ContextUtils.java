package o;

import android.content.Context;

/** Checks on a context before a dialog is shown on it. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** True when the activity under the context is finishing or gone, or the context is null. */
    public static boolean isActivityFinishing(Context context) {
        return app.LiveChat.isDestroyed(context);
    }
}
