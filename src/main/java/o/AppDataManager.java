/*
 * Keeps two kinds of session state: values that live only as long as the process (the singleton's
 * two notice page lists and the static initial-sync flag), and values stored in the private
 * "app_data" preferences file that survive restarts. Each stored getter or setter opens that file
 * through the passed context's application context. Each setter writes with apply(), so later
 * reads see the value at once while the disk write finishes in the background.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/**
 * What the app keeps about this device's session: the notice pages the server asked to show, the
 * initial sync, and the last community, calendar event and check times the tabs have seen.
 */
public final class AppDataManager {
    private static final String PREFS = "app_data";
    /**
     * Created lazily by the synchronized getInstance. Both notice page lists start null until a
     * caller assigns them.
     */
    private static AppDataManager instance;
    /**
     * Volatile, so a value set on one thread is seen on others. It starts false in every new
     * process because it is never persisted.
     */
    private static volatile boolean initialSyncDone;

    public List<String> noticePages;
    public List<String> secondNoticePages;

    private AppDataManager() {
    }

    public static synchronized AppDataManager getInstance() {
        if (instance == null) {
            instance = new AppDataManager();
        }
        return instance;
    }

    public static boolean isInitialSyncDone() {
        return initialSyncDone;
    }

    public static void setInitialSyncDone(boolean done) {
        initialSyncDone = done;
    }

    private static SharedPreferences prefs(Context context) {
        // Any context reaches the same file, because it is resolved through the application
        // context.
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static long getLastMoimCheckTime(Context context) {
        return prefs(context).getLong("last_moim_check_time", 0L);
    }

    public static void setLastMoimCheckTime(Context context, long time) {
        prefs(context).edit().putLong("last_moim_check_time", time).apply();
    }

    public static long getLastCalendarCheckTime(Context context) {
        return prefs(context).getLong("last_calendar_check_time", 0L);
    }

    public static void setLastCalendarCheckTime(Context context, long time) {
        prefs(context).edit().putLong("last_calendar_check_time", time).apply();
    }

    public static long getLastReadMoimIdx(Context context) {
        // Answers -1 when no index was ever stored, while the check times fall back to 0.
        return prefs(context).getLong("last_read_moim_idx", -1L);
    }

    public static void setLastReadMoimIdx(Context context, long idx) {
        prefs(context).edit().putLong("last_read_moim_idx", idx).apply();
    }

    public static long getLastReadCalendarIdx(Context context) {
        return prefs(context).getLong("last_read_calendar_idx", -1L);
    }

    public static void setLastReadCalendarIdx(Context context, long idx) {
        prefs(context).edit().putLong("last_read_calendar_idx", idx).apply();
    }
}
