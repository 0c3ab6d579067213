/*
 * Reads and writes one string preference, returning the given default when the stored value is
 * missing or null, with writes saved through an asynchronous apply().
 */
package o;

import android.content.SharedPreferences;

public final class StringPreference extends PreferenceBase {
    @Override
    public final Object getValue(String key, Object defaultValue) {
        String string = getPreferences().getString(key, (String) defaultValue);
        // Casts the default to String, so a non-String default fails here rather than being
        // returned.
        return string != null ? string : (String) defaultValue;
    }

    public StringPreference(SharedPreferences preferences, String key, String defaultValue) {
        super(preferences, key, defaultValue);
    }

    public final void setValue(String value) {
        getPreferences().edit().putString(getKey(), value).apply();
    }
}
