/*
 * Static helpers for screens: a tap throttle backed by ClickGuard, dp conversion, hiding the soft
 * keyboard, toasts that skip null or empty text, connectivity checks, status bar and display
 * metrics, FileProvider uris and a post-time formatter. Several methods are other names that call
 * one another; canClick, isClickable, isActionAllowed and isEnabled all end in isClickAllowed. The
 * class keeps no state of its own; the tap timing lives in ClickGuard.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Screen helpers shared by the app's screens: click throttling, unit conversion, keyboard,
 * toasts, network state and the window's metrics.
 */
public final class UiUtils {
    /** Taps closer together than this are dropped. */
    public static final long CLICK_INTERVAL = ClickGuard.INTERVAL_MS;

    private UiUtils() {
    }

    /** False for a tap that follows the last accepted one too closely (a double tap); else the tap is recorded. */
    public static boolean isClickAllowed() {
        // Each alias below lands here, so a handler should make one such call per tap; per the
        // rule above, an accepted call is recorded, and a second call straight after it would
        // count as a double tap.
        return ClickGuard.canClick();
    }

    public static boolean canClick() {
        return isClickAllowed();
    }

    public static boolean isClickable() {
        return isClickAllowed();
    }

    public static boolean isActionAllowed() {
        return isClickAllowed();
    }

    public static boolean isEnabled() {
        return isClickAllowed();
    }

    public static int dpToPx(Context context, float dp) {
        // applyDimension multiplies dp by the display density and returns a float; the cast
        // truncates toward zero, so 7 dp at a density of 1.5 gives 10.5, which becomes 10 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        // With nothing focused, the decor view stands in, because any view attached to the window
        // supplies the window token that hideSoftInputFromWindow needs.
        hideKeyboard(activity, focus != null ? focus : activity.getWindow().getDecorView());
    }

    public static void hideKeyboard(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0 hide the keyboard without extra conditions.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showToast(Context context, String message, int duration) {
        // A null context or a null or empty message makes this a silent no-op, so callers can pass
        // optional server text without checking it first.
        if (context == null || message == null || message.isEmpty()) {
            return;
        }
        // The duration is passed straight to Toast, which takes LENGTH_SHORT or LENGTH_LONG.
        Toast.makeText(context, message, duration).show();
    }

    public static void showToast(Context context, String message) {
        showToast(context, message, Toast.LENGTH_SHORT);
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message, Toast.LENGTH_SHORT);
    }

    public static void showNetworkError(Context context) {
        if (context != null) {
            showToast(context, context.getString(R.string.network_error), Toast.LENGTH_SHORT);
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is null when there is no default network; only a network that is
        // already connected counts, not one still connecting.
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform dimension by name; an id of 0 means it was not found, and the
        // method then returns 0 rather than throwing.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getScreenWidth(Context context) {
        // Width and height come from the resources' current display metrics in pixels, so they
        // follow the configuration, including rotation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** True when the window draws under a translucent status bar (content starts at the top). */
    public static boolean isTranslucentStatusBar(Activity activity) {
        if (activity == null) {
            return false;
        }
        int flags = activity.getWindow().getAttributes().flags;
        // Either signal counts: the window's translucent-status flag or the decor view's
        // layout-fullscreen system UI flag.
        return (flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0
                || (activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0;
    }

    public static boolean hasTranslucentStatusBar(Activity activity) {
        return isTranslucentStatusBar(activity);
    }

    public static boolean hasDisplayCutout(Activity activity) {
        // Display cutouts have no API before level 28, so older devices always get false.
        if (activity == null || Build.VERSION.SDK_INT < 28) {
            return false;
        }
        android.view.WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        // getRootWindowInsets is null until the decor view is attached, so a call made too early
        // also gives false.
        return insets != null && insets.getDisplayCutout() != null;
    }

    /** A content uri for the file that the intent's receiver may read and write. */
    public static Uri getFileUri(Context context, Intent intent, File file) {
        // The authority is the package name plus ".fileprovider" and has to match a provider
        // declared in the manifest; otherwise getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        if (intent != null) {
            // Grant flags are added only when an intent is given; the uri is returned either way.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        return uri;
    }

    /** Time of a post: relative ("5 minutes ago") within a day, else the date. */
    public static String formatDate(Context context, long time) {
        long now = System.currentTimeMillis();
        // The difference is compared with one day; for a post three hours old it is about
        // 10,800,000 ms, under 86,400,000, so the text is relative, such as "3 hours ago". A
        // future time gives a negative difference, which also takes this branch.
        if (now - time < DateUtils.DAY_IN_MILLIS) {
            return DateUtils.getRelativeTimeSpanString(time, now, DateUtils.MINUTE_IN_MILLIS).toString();
        }
        // Older posts show the date with its year and no time of day.
        return DateUtils.formatDateTime(context, time, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR);
    }
}
