/*
 * Static helpers used across the app's screens. isGone decides whether an activity, fragment or
 * wrapped context can still be shown on, and a row of alias methods return its answer. Routing
 * stores the wanted main tab in the "main" preferences before it starts the main activity. The
 * date helpers read server timestamps as UTC and format them with the device's formats, and the
 * file helpers copy shared content into a cache folder.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.InputFilter;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/** Shared helpers of the launcher, chat, moim and vote screens: screen state, routing, dates, files. */
public final class LiveChat {
    private static final String PREFS = "main";
    /**
     * Guarded by synchronizing on the list itself, and pruned of gone activities on each
     * registration.
     */
    private static final List<Activity> activities = new java.util.ArrayList<>();

    private LiveChat() {
    }

    /** True when the screen (activity, fragment or context) is gone or going: nothing more may be shown on it. */
    static boolean isGone(Object owner) {
        if (owner instanceof Fragment) {
            Fragment fragment = (Fragment) owner;
            // A null activity falls through to the context branch below and counts as gone, so a
            // detached fragment reads as gone.
            return !fragment.isAdded() || fragment.isRemoving() || isGone(fragment.getActivity());
        }
        Object context = owner;
        // Unwraps ContextWrapper layers until an Activity turns up; an application context ends
        // the loop on its non-wrapper base and counts as not gone.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return context == null;
    }

    /**
     * This and each method below up to isFragmentFinishing return isGone's result unchanged.
     */
    public static boolean isDestroyed(Object owner) {
        return isGone(owner);
    }

    public static boolean isActivityFinished(Object owner) {
        return isGone(owner);
    }

    public static boolean isInvalidContext(Object owner) {
        return isGone(owner);
    }

    public static boolean isRunning(Object owner) {
        return isGone(owner);
    }

    public static boolean isLocked(Object owner) {
        return isGone(owner);
    }

    public static boolean isUnavailable(Object owner) {
        return isGone(owner);
    }

    public static boolean isClosed(Object owner) {
        return isGone(owner);
    }

    public static boolean isBlocked(Object owner) {
        return isGone(owner);
    }

    public static boolean isClosing(Object owner) {
        return isGone(owner);
    }

    public static boolean isFragmentFinishing(Object owner) {
        return isGone(owner);
    }

    /** Keeps the launcher's activity known while it routes; a destroyed one is dropped. */
    public static void registerActivity(Activity activity) {
        synchronized (activities) {
            // Pruning runs before the duplicate check; contains uses equals, which for activities
            // is identity.
            activities.removeIf(LiveChat::isGone);
            if (!activities.contains(activity)) {
                activities.add(activity);
            }
        }
    }

    /** Opens the main screen (o.MainActivity) with an action and string extras, on the given tab. */
    public static void startRoute(Context context, String action, Map<String, String> extras, int position) {
        Intent intent = new Intent();
        intent.setClassName(context, "o.MainActivity");
        // With these flags, a main activity already in the task is brought to the top, the screens
        // above it are cleared, and it gets the intent in onNewIntent instead of being created
        // again.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setAction(action);
        if (extras != null) {
            for (Map.Entry<String, String> e : extras.entrySet()) {
                intent.putExtra(e.getKey(), e.getValue());
            }
        }
        startActivityWithPosition(context, intent, position);
    }

    public static void startActivityWithPosition(Context context, Intent intent, int position) {
        // A negative position leaves the stored tab as it was; commit writes synchronously, so the
        // value is saved before the activity starts.
        if (position >= 0) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt("main_position", position).commit();
        }
        context.startActivity(intent);
    }

    /** Server timestamps: "yyyyMMddHHmmss" in UTC. */
    public static SimpleDateFormat getDateFormat() {
        return getDateFormat("yyyyMMddHHmmss");
    }

    public static SimpleDateFormat getDateFormat(String pattern) {
        // Each call builds a new instance because SimpleDateFormat is not thread-safe; Locale.US
        // keeps the digits ASCII.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    public static SimpleDateFormat getServerDateFormat() {
        return getDateFormat();
    }

    public static SimpleDateFormat serverDateFormat() {
        return getDateFormat();
    }

    /** A server timestamp (fraction after '.' ignored); null when it does not parse. */
    public static Date parseDate(String date) {
        if (date == null || date.isEmpty()) {
            return null;
        }
        try {
            // Only the text before the first '.' is parsed, so a timestamp with fractional seconds
            // still reads; any failure returns null.
            return getDateFormat().parse(date.split("\\.")[0]);
        } catch (Exception e) {
            return null;
        }
    }

    public static Date toDate(String date) {
        return parseDate(date);
    }

    public static long parseTime(String date) {
        Date d = parseDate(date);
        // 0L stands for an absent or unreadable date.
        return d == null ? 0L : d.getTime();
    }

    /** 0 full date, 1 full date and time, 2 short date, 3 short date and time, 4 long date. */
    public static String formatDate(Context context, Date date, int format) {
        if (date == null) {
            return "";
        }
        switch (format) {
            case 0:
                return DateFormat.getDateInstance(DateFormat.FULL).format(date);
            case 1:
                return DateFormat.getDateInstance(DateFormat.FULL).format(date) + " " + formatTime(context, date, 0);
            case 2:
            case 3: {
                // The device's short format loses its spaces and turns '.' and '-' into '/': a
                // shape like 'yy. M. d.' becomes 'yy/M/d/', and the trailing slash is then cut.
                String day = android.text.format.DateFormat.getDateFormat(context).format(date)
                        .replace(" ", "").replace(".", "/").replace("-", "/");
                if (day.endsWith("/")) {
                    day = day.substring(0, day.length() - 1);
                }
                return format == 2 ? day : day + " " + formatTime(context, date, 1);
            }
            case 4:
                return DateFormat.getDateInstance(DateFormat.LONG).format(date);
            // An unknown format code gives an empty string, as a null date does.
            default:
                return "";
        }
    }

    /** 0 medium time, 1 the device's time format. */
    public static String formatTime(Context context, Date time, int format) {
        if (format == 0) {
            return DateFormat.getTimeInstance(DateFormat.MEDIUM).format(time);
        }
        return format == 1 ? android.text.format.DateFormat.getTimeFormat(context).format(time) : "";
    }

    public static String getFormattedString(Context context, int resId, Object[] args) {
        return context.getString(resId, args);
    }

    public static String generateId() {
        // The suffix is the current milliseconds modulo 10000, so it is always 0 to 9999;
        // uniqueness rests on the random UUID.
        return "1_" + UUID.randomUUID() + "_" + (System.currentTimeMillis() % 10000);
    }

    public static String join(List<String> list, String separator) {
        return list == null ? "" : String.join(separator, list);
    }

    public static String getDefaultLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getMimeType(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // The provider's type comes first and the URL's extension is the fallback; the result is
        // null when neither is known.
        String type = context.getContentResolver().getType(uri);
        if (type == null || type.isEmpty()) {
            String ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            type = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        }
        return type;
    }

    /** Copies the content of the uri into the cache directory; the copy's path, or null. */
    public static String getCachedFilePath(Context context, Uri uri, String cacheDirPath) {
        String name = null;
        // Query errors are swallowed so the name fallbacks below still run.
        try (Cursor c = context.getContentResolver().query(uri, null, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                int i = c.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                name = i < 0 ? null : c.getString(i);
            }
        } catch (Exception ignored) {
        }
        if (name == null) {
            name = uri.getLastPathSegment() == null ? generateId() : new File(uri.getLastPathSegment()).getName();
        }
        // getName strips directory parts, so the copy lands directly in cacheDirPath; an existing
        // file of that name is overwritten.
        File out = new File(cacheDirPath, new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                os.write(buf, 0, n);
            }
            return out.getPath();
        } catch (Exception e) {
            // Any failure returns null, including a provider that gives no stream, which fails at
            // in.read.
            return null;
        }
    }

    public static String getCacheDirPath(Context context) {
        File dir = new File(context.getCacheDir(), "PostingTemporary");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** Images are uploaded at 1280 x 1280. */
    public static Bitmap scaleForUpload(Bitmap bm) {
        // Other sizes are stretched to exactly 1280 x 1280 without keeping the aspect ratio, so a
        // 1920 x 1080 bitmap comes back square; a bitmap already that size is returned as it is.
        if (bm.getWidth() != 1280 || bm.getHeight() != 1280) {
            return Bitmap.createScaledBitmap(bm, 1280, 1280, true);
        }
        return bm;
    }

    /** Drops the backgrounds, images and children of a view tree that is no longer shown. */
    public static void recycleView(View view) {
        o.UiUtil.unbindDrawables(view);
    }

    public static InputFilter[] appendInputFilter(InputFilter[] filters, InputFilter filter) {
        // The result is one longer with the new filter last: two filters in give three out, the
        // new one at index 2, and the input array is left unchanged.
        InputFilter[] result = java.util.Arrays.copyOf(filters, filters.length + 1);
        result[filters.length] = filter;
        return result;
    }
}
