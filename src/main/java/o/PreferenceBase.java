/*
 * A BasePreference whose readValue is final and passes the same key and default to getValue, so a
 * subclass only implements getValue.
 */
package o;

import android.content.SharedPreferences;

/** BasePreference whose read step goes by getValue. */
public abstract class PreferenceBase extends BasePreference {
    protected PreferenceBase(SharedPreferences preferences, String key, Object defaultValue) {
        super(preferences, key, defaultValue);
    }

    public abstract Object getValue(String key, Object defaultValue);

    @Override
    public final Object readValue(String key, Object defaultValue) {
        return getValue(key, defaultValue);
    }
}
