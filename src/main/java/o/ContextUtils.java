package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Checks on a context before a dialog is shown on it. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** True when the activity under the context is finishing or gone, or the context is null. */
    public static boolean isActivityFinishing(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            return ((Activity) context).isFinishing() || ((Activity) context).isDestroyed();
        }
        return context == null;
    }
}
