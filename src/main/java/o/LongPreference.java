package o;

import android.content.SharedPreferences;

/** A long kept in shared preferences. */
public final class LongPreference extends BasePreference {
    public LongPreference(SharedPreferences preferences, String key, long defaultValue) {
        super(preferences, key, Long.valueOf(defaultValue));
    }

    @Override
    public final Object readValue(String key, Object defaultValue) {
        return Long.valueOf(getPreferences().getLong(key, ((Number) defaultValue).longValue()));
    }
}
