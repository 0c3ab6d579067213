package o;

import android.app.Activity;
import android.graphics.Color;

/** The viewer's room helpers: the room-deleted broadcast it closes on, its toasts and its window. */
public final class ChatHelper {
    /** The broadcast (extra "roomidx") the room's media screens close on, as the media grid does. */
    public static final String ACTION_ROOM_REMOVED = app.CommonUtils.ACTION_BUBBLE_CHAT_DELETED;

    private ChatHelper() {
    }

    public static void showToast(Activity activity, int resId) {
        app.CommonUtils.showMessage(activity, resId);
    }

    /** The viewer's dark window: black status and navigation bars behind its pictures. */
    public static void applyWindowStyle(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.BLACK);
        activity.getWindow().setNavigationBarColor(Color.BLACK);
    }
}
