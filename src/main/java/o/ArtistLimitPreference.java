package o;

import android.content.Context;

/**
 * The artist change limit that the user last ticked "don't show again" for ("artist_limit"
 * settings): the artist choice shows its limit alert again only when the limit differs.
 */
public final class ArtistLimitPreference {
    private static final ArtistLimitPreference INSTANCE = new ArtistLimitPreference();

    private ArtistLimitPreference() {
    }

    public static ArtistLimitPreference getInstance() {
        return INSTANCE;
    }

    public static int getCheckedLimitCount(Context context) {
        return context.getSharedPreferences("artist_limit", Context.MODE_PRIVATE).getInt("checked_limit_count", 0);
    }

    public static void setCheckedLimitCount(Context context, int count) {
        context.getSharedPreferences("artist_limit", Context.MODE_PRIVATE).edit().putInt("checked_limit_count", count).apply();
    }
}
