package backend;

/** Whether a screen is gone (LiveChat.isDestroyed). */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static boolean isDestroyed(Object activity) {
        return LiveChat.isDestroyed(activity);
    }
}
