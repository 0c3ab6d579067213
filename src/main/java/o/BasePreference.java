package o;

import android.content.SharedPreferences;

/** A value kept in shared preferences under a key, with the default it reads as when unset. */
public abstract class BasePreference {
    public final SharedPreferences preferences;
    public final String key;
    public final Object defaultValueObject;

    protected BasePreference(SharedPreferences preferences, String key, Object defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValueObject = defaultValue;
    }

    public final SharedPreferences getPreferences() {
        return preferences;
    }

    public final String getKey() {
        return key;
    }

    public abstract Object readValue(String key, Object defaultValue);

    public final Object get() {
        return readValue(key, defaultValueObject);
    }
}
