package o;

import android.content.Context;

/**
 * The time as the app reckons it (the device's clock; nothing in the sources keeps the server's
 * offset) and the last time each moim album was read, kept in the main preferences.
 */
public final class ServerTime {
    private static final ServerTime INSTANCE = new ServerTime();

    public static ServerTime getInstance() {
        return INSTANCE;
    }

    public static long getTime() {
        return System.currentTimeMillis();
    }

    /** The album was read at date (DateUtil's format). */
    public void setAlbumDate(Context context, long albumIdx, String date) {
        context.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE).edit().putString("album_date_" + albumIdx, date).apply();
    }

}
