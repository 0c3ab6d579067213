/*
 * Binds a long to one shared-preferences key; readValue supplies the typed read for the base
 * class.
 */
package o;

import android.content.SharedPreferences;

/** A long kept in shared preferences. */
public final class LongPreference extends BasePreference {
    public final long defaultValue;

    public LongPreference(SharedPreferences preferences, String key, long defaultValue) {
        super(preferences, key, Long.valueOf(defaultValue));
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object readValue(String key, Object defaultValue) {
        // The default comes in as the boxed Long given to the base constructor, so the Number cast
        // holds.
        return Long.valueOf(getPreferences().getLong(key, ((Number) defaultValue).longValue()));
    }
}
