/*
 * Property delegate backing a boolean with a SharedPreferences entry: reads return the stored
 * value, or defaultValue when the key is absent, and writes cast the value to Boolean and save it
 * asynchronously with apply.
 */
package backend;

import android.content.SharedPreferences;

public final class SharedPreferencesBooleanProperty extends PreferenceProperty {
    public final SharedPreferences preferences;
    public final String key;
    public final boolean defaultValue;

    @Override
    public Object getValue(Object thisRef, PropertyReference property) {
        return preferences.getBoolean(key, defaultValue);
    }

    @Override
    public void setValue(Object thisRef, PropertyReference property, Object value) {
        // A null value fails to unbox and a non-Boolean fails the cast, so both throw here before
        // anything is written.
        boolean booleanValue = (Boolean) value;
        preferences.edit().putBoolean(key, booleanValue).apply();
    }

    public SharedPreferencesBooleanProperty(SharedPreferences sharedPreferences, String key, boolean defaultValue) {
        super();
        this.preferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
