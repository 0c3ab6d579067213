package backend;

import android.content.Context;

import o.SessionManager;

/** Helpers for push payloads: their values arrive as strings. */
public final class PushHelper {
    /** This device's push token, once Firebase has handed it over. */
    public static String fcmToken;
    /** Broadcast (to this package, with the "roomidx" extra) once a push's room sync has fetched its messages. */
    public static final String ACTION_MESSAGES_SYNCED = "com.soldeno.lysn.ACTION_MESSAGES_SYNCED";

    private PushHelper() {
    }

    /** Told when a push's room is settled (true) or could not be. */
    public interface ResultCallback {
        void onResult(boolean result);
    }

    public static boolean toBoolean(Object value) {
        if (value == null) {
            return false;
        }
        String text = value.toString();
        return "1".equals(text) || Boolean.parseBoolean(text);
    }

    public static long toLong(Object value) {
        try {
            return value == null ? 0L : Long.parseLong(value.toString());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static int toInt(Object value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A token is sent only for a signed-in user. */
    public static boolean isReady(Context context) {
        return SessionManager.Companion.getInstance().loginStatus == SessionManager.LoginStatus.LoginStatusLogin;
    }
}
