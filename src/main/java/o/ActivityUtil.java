package o;

import android.app.Activity;

/** Checks its callers make before touching a screen from a reply. */
final class ActivityUtil {

    static boolean isDestroyed(Activity activity) {
        return app.LiveChat.isDestroyed(activity);
    }
}
