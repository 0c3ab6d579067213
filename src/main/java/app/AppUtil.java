/*
 * Gathers small helpers for the event, post, vote and live item screens. Most of them pass
 * straight through to o.AppUtils and o.ClickGuard. The rest parse server dates and format them the
 * device's way, build a camera capture URI with write permission, and check whether a fragment
 * still has its activity.
 */
package app;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import o.AppUtils;
import o.ClickGuard;

/** Shared helpers of the event, post, vote and live item screens. */
public final class AppUtil {
    public static final String ACTION_MOIM_CHANGED = CommonUtil.ACTION_MOIM_CHANGED;
    public static final String ACTION_MOIM_UPDATED = "com.tordanex.bubble.jellyfish.moim_updated";
    public static final String LOG_BLIND_POST = "blind_post";
    public static final String LOG_EVENT_VIEW = "event_view";
    public static final String LOG_FILE_SAVED = "file_saved";

    private AppUtil() {
    }

    public static void showToast(Context context, String message, int duration) {
        AppUtils.showToast(context, message, duration);
    }

    public static void showMessage(Context context, String message) {
        AppUtils.showToast(context, message);
    }

    /**
     * Callers skip the click when o.ClickGuard returns false.
     */
    public static boolean isClickAllowed() {
        return ClickGuard.canClick();
    }

    public static boolean isNetworkAvailable(Context context) {
        return AppUtils.isNetworkAvailable(context);
    }

    public static boolean isNetworkAvailable() {
        return AppUtils.isNetworkAvailable();
    }

    public static void hideKeyboard(Activity activity) {
        AppUtils.hideKeyboard(activity);
    }

    /** Where the camera writes the photo: the file's content URI, writable by the capture activity. */
    public static android.net.Uri getCaptureUri(Context context, android.content.Intent intent, java.io.File file) {
        android.net.Uri uri = AppUtils.getFileUri(context, intent, file);
        // The capture activity writes the photo through this URI, so the intent must grant it
        // write permission.
        intent.addFlags(android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return uri;
    }

    public static boolean isInvalid(Fragment fragment) {
        // True when the fragment has no usable activity: it is null, not added, or its activity is
        // gone.
        return fragment == null || !fragment.isAdded() || fragment.getActivity() == null;
    }

    /** Server dates "yyyyMMddHHmmss"; null when the text does not parse. */
    public static Date parseDate(String date) {
        // Null in gives null out, the same answer as a failed parse.
        if (date == null) {
            return null;
        }
        try {
            // A new formatter on each call, since SimpleDateFormat keeps parse state between
            // calls. Locale.US fixes the parsing whatever the device locale is. Text after the
            // fourteen digits is ignored by parse.
            return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /** 1: date only, 2: time only, else date and time; in the device's formats. */
    public static String formatDate(Context context, Date date, int format) {
        String d = android.text.format.DateFormat.getDateFormat(context).format(date);
        String t = android.text.format.DateFormat.getTimeFormat(context).format(date);
        // Any other format value, such as 0, gives the date and then the time, joined by a space.
        return format == 1 ? d : format == 2 ? t : d + " " + t;
    }
}
