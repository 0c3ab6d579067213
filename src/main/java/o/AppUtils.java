/*
 * Static helpers shared across screens. Every network check runs through
 * isNetworkAvailable(Context), and every click check uses ClickGuard.canClick. The storage helpers
 * use requiresCacheStorage to choose between external and internal app files. The mutable state is
 * the throttle timestamp, which the class lock guards, and the main-looper handler.
 */
package o;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** The app's shared helpers: broadcast actions, toasts, network state, click throttle, screen and file helpers. */
public final class AppUtils {
    public static final String ACTION_ADD_OBSERVER = "com.tordanex.bubble.jellyfish.ACTION_ADD_OBSERVER";
    public static final String ACTION_MY_PROFILE_UPDATED = "com.tordanex.bubble.jellyfish.ACTION_MY_PROFILE_UPDATED";
    public static final String ACTION_REFRESH = "com.tordanex.bubble.jellyfish.ACTION_REFRESH";
    public static final String ACTION_ROOM_LIST_UPDATED = "com.tordanex.bubble.jellyfish.ACTION_ROOM_LIST_UPDATED";
    public static final String ACTION_BUBBLE_CHAT_DELETED = "com.tordanex.bubble.jellyfish.ACTION_BUBBLE_CHAT_DELETED";
    public static final String BROADCAST_ACTION = "com.tordanex.bubble.jellyfish.BROADCAST_ACTION";
    /** Room search matches titles through LiveChat.matches (initial-sound extraction). */
    public static boolean useExtractionForSearch = true;

    /**
     * Bound to the main looper, so post and runOnMainThread run their work on the UI thread,
     * whatever thread calls them.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Half of Long.MIN_VALUE lets the first checkThrottle pass, because now minus it is about now
     * + 2^62, which is still positive. Long.MIN_VALUE itself would make the subtraction overflow
     * to a negative value, and the first call would be refused.
     */
    private static long lastThrottleTime = Long.MIN_VALUE / 2;

    private AppUtils() {
    }

    private static final MoimMarkers moimMarkers = new MoimMarkers();

    /** The moims' new-post markers. */
    public static MoimMarkers getPrefs() {
        return moimMarkers;
    }

    /** Each moim's latest post already marked (moimIdx → post time), kept as JSON under "moim_new_marker" in bubblejellyfish. */
    public static final class MoimMarkers {
        /** The markers, or null when none are kept. */
        public java.util.AbstractMap<Long, String> getLastReadMap(Context context) {
            String json = context.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE).getString("moim_new_marker", null);
            // With no stored key, the answer is null rather than an empty map, so callers must
            // check for null.
            if (json == null) {
                return null;
            }
            // The TypeToken carries the HashMap<Long, String> type, so Gson turns the JSON
            // object's string keys back into Long keys.
            return new com.google.gson.Gson().fromJson(json, new com.google.gson.reflect.TypeToken<java.util.HashMap<Long, String>>() {
            }.getType());
        }
    }

    /**
     * Callers implement either overload. The two-argument default drops the error code and calls
     * the one-argument form, whose default does nothing.
     */
    public interface ResultCallback {
        default void onResult(boolean success) {
        }

        default void onResult(boolean success, int errorCode) {
            onResult(success);
        }
    }

    public interface UploadCallback {
        void onSuccess();

        default void onFail() {
        }
    }

    public interface ProgressListener {
        void onProgressPercentage(String key, long percent);
    }

    public interface CheckCallback {
        void onResult(boolean ok, int code);
    }

    public static void showToast(Context context, String message, int duration) {
        // A null context or null message is ignored instead of throwing.
        if (context == null || message == null) {
            return;
        }
        Toast.makeText(context, message, duration).show();
    }

    public static void showToast(Context context, String message) {
        showToast(context, message, Toast.LENGTH_SHORT);
    }

    public static void showToastMessage(Context context, String message, int duration) {
        showToast(context, message, duration);
    }

    public static void showNetworkError(Context context) {
        if (context != null) {
            // Does nothing for a null context; otherwise it shows the app's network_error string.
            showToast(context, context.getString(R.string.network_error));
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable() {
        // Uses the process's current application as the context; if that is null, the overload's
        // guard returns false.
        return isNetworkAvailable(ActivityThread.currentApplication());
    }

    public static boolean isNetworkConnected() {
        return isNetworkAvailable();
    }

    public static boolean isOffline(Context context) {
        return !isNetworkAvailable(context);
    }

    /** Voice input needs the microphone permission. */
    public static boolean isAvailable(Context context) {
        return context != null && context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    /** Signed in: a user is set and holds the certificate the API requests are authorised with. */
    public static boolean isLoggedIn() {
        com.soldeno.lysn.userobject.UserInfo me = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo();
        // A null or empty certificate counts as signed out, even when a user is set.
        return me != null && me.getCerti() != null && !me.getCerti().isEmpty();
    }

    public static boolean isValidClick() {
        return ClickGuard.canClick();
    }

    public static boolean isClickAllowed() {
        return ClickGuard.canClick();
    }

    /** True when at least {@code intervalMs} passed since the last accepted call. */
    public static synchronized boolean checkThrottle(long intervalMs) {
        // elapsedRealtime is monotonic, so changing the wall clock cannot shorten or stretch the
        // wait.
        long now = SystemClock.elapsedRealtime();
        // Example with intervalMs 500 and the last accepted call at 10000: a call at 10300 gives
        // 300 < 500 and is refused, and the timestamp stays put, so refused calls do not extend
        // the window. A call at 10500 is accepted and becomes the new start.
        if (now - lastThrottleTime < intervalMs) {
            return false;
        }
        lastThrottleTime = now;
        return true;
    }

    public static void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public static void runOnMainThread(Runnable runnable) {
        // On the main thread the runnable runs at once, synchronously; from other threads it is
        // queued and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public static int dpToPx(Context context, float dp) {
        // Scales by the display density and truncates: 10.5dp at density 3.0 gives 31.5, returned
        // as 31.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimension, and the height is then
        // reported as 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Content drawn behind a transparent status bar (API 23+) needs a top margin. */
    public static boolean needsStatusBarMargin(Activity activity) {
        return activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isLandscape(activity);
    }

    public static boolean isLandscape(Context context) {
        return context != null && context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** Light (white) status bar icons are used when the app runs in night mode. */
    public static boolean useLightStatusIcons(Activity activity) {
        int mode = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Leaves the list for a room: the keyboard of a search on the list closes. */
    public static void clearOpenState(Activity activity) {
        hideKeyboard(activity);
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view still supplies a window token, so the keyboard can
        // be hidden anyway.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void openLink(Context context, String url) {
        if (context == null || url == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Any failure to start, such as no app handling the link, turns into a toast instead of a
        // crash.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            showToast(context, context.getString(R.string.no_activity_found_error_msg));
        }
    }

    /** A content URI for the file through the app's FileProvider; the intent gets read access. */
    public static Uri getFileUri(Context context, Intent intent, File file) {
        try {
            // The authority is the package name plus ".fileprovider". getUriForFile throws
            // IllegalArgumentException when the file is outside the provider's configured paths,
            // and null is returned then.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            // The read grant is added only after the URI is built, so a failed call leaves the
            // intent unchanged.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return uri;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** From Android 10 on, files go to the app's own storage instead of shared external storage. */
    public static boolean requiresCacheStorage() {
        // Q is API 29; from that level on this is true on every device.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static File getExternalStorageDir(Context context) {
        // Without mounted external storage there is no external files directory, and null is
        // returned.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return null;
        }
        return context.getExternalFilesDir(null);
    }

    public static File getStorageDir(Context context) {
        // Example: on API 29 and above, external storage is never queried and the internal files
        // directory is used. Below API 29, a null external directory also falls back to internal
        // files.
        File dir = requiresCacheStorage() ? null : getExternalStorageDir(context);
        return dir != null ? dir : context.getFilesDir();
    }

    public static boolean hasStoragePermission(Activity activity) {
        // From API 29 on, this counts as granted without asking, matching getStorageDir's switch
        // to internal storage.
        return requiresCacheStorage()
                || activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestStoragePermission(Activity activity) {
        activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
    }

    /** The longest side an image is scaled to: the screen's longer side. */
    public static int getMaxImageSize(Context context) {
        android.util.DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Example: a 1080 by 2400 screen gives 2400 in either orientation.
        return Math.max(dm.widthPixels, dm.heightPixels);
    }

    public static long parseLong(Object value) {
        if (value == null) {
            // Null, blank or non-numeric input gives 0, so a real 0 cannot be told apart from a
            // failed parse. " 42 " is trimmed and gives 42.
            return 0L;
        }
        try {
            return Long.parseLong(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static int parseInt(Object value) {
        // The cast keeps only the low 32 bits, so 4294967297 becomes 1.
        return (int) parseLong(value);
    }

    public static String getString(Context context, int resId, Object[] formatArgs) {
        return context.getString(resId, formatArgs);
    }

    public static SimpleDateFormat getFormat(String pattern) {
        // Each call makes a new formatter in the default locale, so callers never share one
        // formatter's mutable state.
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    public static long getNow() {
        return System.currentTimeMillis();
    }
}
