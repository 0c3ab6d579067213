package backend;

import android.content.Context;

/**
 * When a moim's album list was last read (kept beside the albums' read dates, o.ServerTime, in
 * the main preferences), and the time as the app reckons it.
 */
public final class MoimPreference {
    private static final MoimPreference INSTANCE = new MoimPreference();

    public static MoimPreference getInstance() {
        return INSTANCE;
    }

    public static long currentTime() {
        return o.ServerTime.getTime();
    }

    public void saveReadTime(Context context, long moimIdx, String date) {
        context.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE).edit().putString("album_read_time_" + moimIdx, date).apply();
    }
}
