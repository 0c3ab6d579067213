/*
 * Gathers static helpers that the main and community screens call in place of the lower-level
 * AppUtils, ClickGuard, UiUtils and MoimUtils classes, plus the intent action strings that their
 * broadcasts and receivers must agree on. Most methods pass their arguments on unchanged. The
 * logic of its own is in date parsing, blank-text checks, session error codes and the tab switches
 * read from the "tab_config" preferences. The click-throttle methods under their various names all
 * return ClickGuard.canClick, so callers get the same answer whichever name they use. The static
 * pendingAction field is shared by every caller and holds one Runnable reference at a time.
 */
package o;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.Toast;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Shared helpers of the main screen and the community (moim) screens: broadcast actions, toasts, click throttle. */
public final class CommonUtil {
    /**
     * A bare event name, without the prefix that the action strings below carry.
     */
    public static final String EVENT_MOIM_JOINED = "community_join";
    /**
     * Intent actions: a broadcast reaches a receiver only when the action strings match exactly,
     * so changing one of these text values cuts off every sender or receiver that still uses the
     * old text.
     */
    public static final String ACTION_BANNER_CHANGED = "com.tordanex.bubble.jellyfish.banner_changed";
    public static final String ACTION_CALENDAR_EVENT_BLOCKED = "com.tordanex.bubble.jellyfish.calendar_event_blocked";
    public static final String ACTION_CALENDAR_EVENT_DELETED = "com.tordanex.bubble.jellyfish.calendar_event_deleted";
    public static final String ACTION_CALENDAR_RELOAD = "com.tordanex.bubble.jellyfish.calendar_reload";
    public static final String ACTION_CHAT_BADGE_CHANGED = "com.tordanex.bubble.jellyfish.chat_badge_changed";
    public static final String ACTION_CONFIRM_MOIM_STAR_USER = "com.tordanex.bubble.jellyfish.confirm_moim_star_user";
    public static final String ACTION_FRIEND_LIST_CHANGED = "com.tordanex.bubble.jellyfish.friend_list_changed";
    public static final String ACTION_LOGOUT = "com.tordanex.bubble.jellyfish.logout";
    public static final String ACTION_MAIN = "com.tordanex.bubble.jellyfish.main";
    public static final String ACTION_MOIM_BADGE_CHANGED = "com.tordanex.bubble.jellyfish.moim_badge_changed";
    public static final String ACTION_MOIM_EVENT_EXCEPTED = "com.tordanex.bubble.jellyfish.moim_event_excepted";
    public static final String ACTION_MOIM_INFO_UPDATED = "com.tordanex.bubble.jellyfish.moim_info_updated";
    public static final String ACTION_MOIM_INVITE = "com.tordanex.bubble.jellyfish.moim_invite";
    public static final String ACTION_MOIM_LIST_RELOAD = "com.tordanex.bubble.jellyfish.moim_list_reload";
    public static final String ACTION_MOIM_REFRESH = "com.tordanex.bubble.jellyfish.moim_refresh";
    public static final String ACTION_MORE_BADGE_CHANGED = "com.tordanex.bubble.jellyfish.more_badge_changed";
    public static final String ACTION_MOVE_MOIM = "com.tordanex.bubble.jellyfish.move_moim";
    public static final String ACTION_MOVE_TAB = "com.tordanex.bubble.jellyfish.move_tab";
    public static final String ACTION_OPEN_BANNER = "com.tordanex.bubble.jellyfish.open_banner";
    public static final String ACTION_OPEN_CALENDAR_EVENT = "com.tordanex.bubble.jellyfish.open_calendar_event";
    public static final String ACTION_OPEN_CHAT_PROFILE = "com.tordanex.bubble.jellyfish.open_chat_profile";
    public static final String ACTION_OPEN_MOIM = "com.tordanex.bubble.jellyfish.open_moim";
    public static final String ACTION_OPEN_MOIM_INVITE_LIST = "com.tordanex.bubble.jellyfish.open_moim_invite_list";
    public static final String ACTION_OPEN_MOIM_JOIN_REQUEST = "com.tordanex.bubble.jellyfish.open_moim_join_request";
    public static final String ACTION_OPEN_MOIM_POST = "com.tordanex.bubble.jellyfish.open_moim_post";
    public static final String ACTION_OPEN_NOTIFICATION = "com.tordanex.bubble.jellyfish.open_notification";
    public static final String ACTION_OPEN_SHARED_CONTENT = "com.tordanex.bubble.jellyfish.open_shared_content";
    public static final String ACTION_OPEN_TEAM_BUBBLE = "com.tordanex.bubble.jellyfish.open_team_bubble";
    public static final String ACTION_OPEN_WEBVIEW = "com.tordanex.bubble.jellyfish.open_webview";
    public static final String ACTION_PROFILE_CHANGED = "com.tordanex.bubble.jellyfish.profile_changed";
    public static final String ACTION_SYNC_ACCOUNT = "com.tordanex.bubble.jellyfish.sync_account";
    public static final String ACTION_SYNC_PROFILE = "com.tordanex.bubble.jellyfish.sync_profile";
    public static final String ACTION_TAB_CONFIG_CHANGED = "com.tordanex.bubble.jellyfish.tab_config_changed";

    /** An action kept for the main screen to run once it is shown. */
    public static Runnable pendingAction;

    /**
     * Only static members; the private constructor prevents instances.
     */
    private CommonUtil() {
    }

    public interface Callback {
    }

    public interface ResultCallback {
        /**
         * tag is a raw Map, so its keys and values reach the callback unchecked, typed as Object.
         */
        void onResult(boolean isSuccess, java.util.Map tag);

        void onFailure();
    }

    public interface UploadCallback {
        void onSuccess();

        void onFailure();
    }

    public interface TransferListener {
        void onProgressPercentage(String key, long percent);
    }

    public static void showToast(Context context, String message, int duration) {
        // There is no null check here, unlike the resource overload below: a null context goes
        // straight to AppUtils.
        AppUtils.showToast(context, message, duration);
    }

    public static void showToast(Context context, int resId) {
        // A null context is skipped because getString needs it to resolve the resource.
        if (context != null) {
            AppUtils.showToast(context, context.getString(resId), Toast.LENGTH_SHORT);
        }
    }

    public static void showToastRes(Context context, int resId) {
        // Alias of showToast(Context, int), with the same null check.
        showToast(context, resId);
    }

    public static void showMessage(Context context, String message) {
        // Always uses the short duration.
        AppUtils.showToast(context, message, Toast.LENGTH_SHORT);
    }

    public static void showNetworkError(Context context) {
        AppUtils.showNetworkError(context);
    }

    public static void showDefaultError(Context context) {
        // Shows the unknown-error string; does nothing when the context is null.
        if (context != null) {
            AppUtils.showToast(context, context.getString(R.string.wibeetalk_moim_error_code_unknown));
        }
    }

    public static boolean isClickAllowed() {
        // Same result as ClickGuard.canClick; isValidClick, canHandleClick, canClick, isClickable
        // and isSingleClick are further names for this one call.
        return ClickGuard.canClick();
    }

    public static boolean isValidClick() {
        return ClickGuard.canClick();
    }

    public static boolean canHandleClick() {
        return ClickGuard.canClick();
    }

    public static boolean canClick() {
        return ClickGuard.canClick();
    }

    public static boolean isClickable() {
        return ClickGuard.canClick();
    }

    public static boolean isNetworkAvailable(Context context) {
        return AppUtils.isNetworkAvailable(context);
    }

    public static boolean isNetworkAvailable() {
        // Overload without a context; isNetworkConnected returns the same value.
        return AppUtils.isNetworkAvailable();
    }

    public static boolean isNetworkConnected() {
        return AppUtils.isNetworkAvailable();
    }

    public static void hideKeyboard(Activity activity) {
        AppUtils.hideKeyboard(activity);
    }

    /** Tells a suspended user that the account is suspended; listener (may be null) runs on OK. */
    public static void showSuspendedAlert(Context context, CommonDialog.OnButtonClickListener listener) {
        // context must be non-null because getString is called on it before the alert is built;
        // the title argument is null.
        MoimUtils.showAlert(context, context.getString(R.string.user_status_suspend), null, listener);
    }

    /** The suspended user's alert, as the open chat screens ask for it. */
    public static void showRestrictedUserDialog(Context context, DialogCallbacks.OnResult listener) {
        // Passing listener here compiles only because DialogCallbacks.OnResult is assignable to
        // CommonDialog.OnButtonClickListener.
        showSuspendedAlert(context, listener);
    }

    public static boolean isTranslucentStatusBar(Activity activity) {
        return UiUtils.isTranslucentStatusBar(activity);
    }

    public static int dpToPx(Context context, float dp) {
        return AppUtils.dpToPx(context, dp);
    }

    /** The main screen always has its friends, chats and more tabs. */
    public static boolean isFriendsTabEnabled() {
        // A constant true; no setting is read, unlike the community and calendar switches.
        return true;
    }

    public static boolean isChatsTabEnabled() {
        return true;
    }

    public static boolean isMoreTabEnabled() {
        return true;
    }

    /** The community tab is shown unless the tab settings turned it off. */
    public static boolean isCommunityEnabled(Context context) {
        // Reads the private preferences file "tab_config". A key that was never written yields
        // true, so a fresh install shows the tab.
        return context.getSharedPreferences("tab_config", Context.MODE_PRIVATE).getBoolean("community", true);
    }

    public static boolean isCalendarEnabled(Context context) {
        // Same file with the key "calendar", also true by default.
        return context.getSharedPreferences("tab_config", Context.MODE_PRIVATE).getBoolean("calendar", true);
    }

    public static boolean isNotificationEnabled(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Returns true when the notification service is unavailable, so a missing manager never
        // reports notifications as off.
        return nm == null || nm.areNotificationsEnabled();
    }

    /** Opens the system notification settings of the app. */
    public static void showNotificationSettingPopup(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // The package extra tells the settings screen which app's notification settings to open.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // Any exception while starting, such as no activity handling the action, becomes a
            // toast instead of a crash.
            AppUtils.showToast(context, context.getString(R.string.no_activity_found_error_msg));
        }
    }

    /** Hides the keyboard left open by the screen shown before. */
    public static void onActivityResumed(Activity activity) {
        AppUtils.hideKeyboard(activity);
    }

    public static boolean isTrue(Boolean value) {
        // Unboxes only after the null check, so null gives false instead of a
        // NullPointerException.
        return value != null && value;
    }

    /** Server dates: "yyyyMMddHHmmss" or epoch milliseconds. */
    public static long getTimeMillis(Object value) {
        if (value == null) {
            // Null gives 0.
            return 0L;
        }
        if (value instanceof Date) {
            return ((Date) value).getTime();
        }
        if (value instanceof Number) {
            // Numbers are taken as epoch milliseconds; a floating-point value is truncated by
            // longValue.
            return ((Number) value).longValue();
        }
        String s = value.toString().trim();
        try {
            // Parses with the US locale, so digit handling does not depend on the device language,
            // and uses the device's default time zone.
            return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).parse(s).getTime();
        } catch (ParseException e) {
            // When the text does not fit the pattern, AppUtils.parseLong reads it as a plain
            // number instead.
            return AppUtils.parseLong(s);
        }
    }

    public static com.google.gson.Gson getGson() {
        return GsonProvider.getGson();
    }

    public static int toInt(String value) {
        return AppUtils.parseInt(value);
    }

    /** Codes that end the session: discarded or invalid token, login elsewhere, re-auth required. */
    public static boolean isSessionErrorCode(int errorCode) {
        // Exact matches against these four codes only; any other value, including 0, gives false.
        return errorCode == 1030000 || errorCode == 1030009 || errorCode == 10005 || errorCode == 1000002;
    }

    /** False when the text is only blanks (spaces, ideographic or filler spaces, tabs, newlines). */
    public static boolean isValidText(String text) {
        // Removes every whitespace and Unicode separator character and checks whether anything
        // remains. A space and a tab leave nothing and give false; an ideographic space followed
        // by "a" leaves "a" and gives true. Null and the empty string give true.
        return text == null || text.isEmpty() || !text.replaceAll("[\\s\\u3000\\u3164\\p{Z}]", "").isEmpty();
    }

    /** The time of day of a server date, in the device's time format. */
    public static String formatChatTime(Context context, String serverDate) {
        // Goes through getTimeMillis, so a null date becomes 0 and shows the epoch's time of day
        // in the device's time zone.
        return android.text.format.DateFormat.getTimeFormat(context).format(new Date(getTimeMillis(serverDate)));
    }

    public static void prepareDirectories(Context context) {
        // An existing directory makes mkdirs return false, which is ignored, so repeated calls
        // leave things as they are.
        new File(getRoomBackgroundPath(context)).mkdirs();
    }

    public static String getRoomBackgroundPath(Context context) {
        // A folder inside the app's internal files directory.
        return context.getFilesDir().getPath() + File.separator + "room_background";
    }

    public static boolean isSingleClick() {
        return ClickGuard.canClick();
    }

    public static boolean isClickAllowed(long intervalMs) {
        // Overload that passes the interval on to ClickGuard.
        return ClickGuard.canClick(intervalMs);
    }

    public static int getStatusBarHeight(Context context) {
        return UiUtils.getStatusBarHeight(context);
    }
}
