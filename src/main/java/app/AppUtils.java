package app;

import android.content.Context;
import android.widget.Toast;

import o.SessionManager;

/** Launcher constants and small helpers (the members the launcher calls). */
public final class AppUtils {
    public static boolean launchFlag;
    /** Names of the notification channels (see ChannelHelper). */
    public static final String channelId = "default_channel";
    public static final String secondaryChannelId = "moim_channel";

    /** Intent actions the launcher routes (notifications, links and shortcuts). */
    public static final String ACTION_ROOM_LAUNCH = "com.tordanex.bubble.jellyfish.action.ROOM_LAUNCH";
    public static final String ACTION_OPEN_URL = "com.tordanex.bubble.jellyfish.action.OPEN_URL";
    public static final String ACTION_OPEN_SCHEME = "com.tordanex.bubble.jellyfish.action.OPEN_SCHEME";
    public static final String ACTION_OPEN_ROUTE_A = "com.tordanex.bubble.jellyfish.action.OPEN_ROUTE_A";
    public static final String ACTION_OPEN_ROUTE_B = "com.tordanex.bubble.jellyfish.action.OPEN_ROUTE_B";
    public static final String ACTION_OPEN_ROUTE_C = "com.tordanex.bubble.jellyfish.action.OPEN_ROUTE_C";
    /** A moim by its index (moveTo 30: moimIdx): the main screen's open_moim, on the community tab the launcher keeps for it. */
    public static final String ACTION_OPEN_ROUTE_D = o.CommonUtil.ACTION_OPEN_MOIM;
    public static final String ACTION_OPEN_ROUTE_E = "com.tordanex.bubble.jellyfish.action.OPEN_ROUTE_E";
    public static final String ACTION_OPEN_ROUTE_F = "com.tordanex.bubble.jellyfish.action.OPEN_ROUTE_F";
    public static final String ACTION_OPEN_ROUTE_G = "com.tordanex.bubble.jellyfish.action.OPEN_ROUTE_G";
    public static final String ACTION_OPEN_ROUTE_H = "com.tordanex.bubble.jellyfish.action.OPEN_ROUTE_H";
    public static final String ACTION_OPEN_ROUTE_I = "com.tordanex.bubble.jellyfish.action.OPEN_ROUTE_I";
    public static final String ACTION_OPEN_ROUTE_J = "com.tordanex.bubble.jellyfish.action.OPEN_ROUTE_J";
    public static final String ACTION_OPEN_ROUTE_K = "com.tordanex.bubble.jellyfish.action.OPEN_ROUTE_K";

    /** Actions the launcher hands to the main screen for the bubble and diary links. */
    public static final String ROUTE_TARGET_A = "com.tordanex.bubble.jellyfish.action.ROUTE_TARGET_A";
    /** A tab of the main screen by name (moveTo 32 with "tabName"): the main screen's move_tab. */
    public static final String ROUTE_TARGET_B = o.CommonUtil.ACTION_MOVE_TAB;
    public static final String ROUTE_TARGET_C = "com.tordanex.bubble.jellyfish.action.ROUTE_TARGET_C";
    /** A team artist's own team bubble (moveTo 4001, a vote of the team 4200): the main screen's open_team_bubble. */
    public static final String ROUTE_TARGET_D = o.CommonUtil.ACTION_OPEN_TEAM_BUBBLE;
    public static final String ROUTE_TARGET_E = "com.tordanex.bubble.jellyfish.action.ROUTE_TARGET_E";
    public static final String ROUTE_TARGET_F = "com.tordanex.bubble.jellyfish.action.ROUTE_TARGET_F";
    public static final String ROUTE_TARGET_G = "com.tordanex.bubble.jellyfish.action.ROUTE_TARGET_G";

    private AppUtils() {
    }

    /** True once a user is signed in on this device. */
    public static boolean isAuthenticated() {
        return SessionManager.Companion.getInstance().loginStatus == SessionManager.LoginStatus.LoginStatusLogin;
    }

    public static void showToast(Context context, String message, int duration) {
        if (context != null && message != null) {
            Toast.makeText(context, message, duration).show();
        }
    }

    /** The number in a string (or number) value; 0 when there is none. */
    public static long parseLong(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return value == null ? 0L : Long.parseLong(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static int parseInt(Object value) {
        return (int) parseLong(value);
    }

    public static boolean isNetworkAvailable(Context context) {
        return o.AppUtils.isNetworkAvailable(context);
    }

    public static boolean isNetworkConnected() {
        return o.AppUtils.isNetworkConnected();
    }

    /** An upload's progress and result, as FileUploader reports them. */
    public interface ProgressListener extends UploadListeners.ProgressListener {
    }

    public static void showNetworkError(Context context) {
        o.AppUtils.showNetworkError(context);
    }

    /** The click guard (o.ClickGuard) under the right menu's name: false within half a second of the last click allowed. */
    public static boolean isClickAllowed() {
        return o.ClickGuard.canClick();
    }

    public static int dpToPx(Context context, float dp) {
        return o.ScreenUtils.dpToPx(context, dp);
    }

    /** A request's answer: whether it went through, and the server's error code when not. */
    public interface RequestCallback {
        void onResult(boolean success, int errorCode);
    }
}
