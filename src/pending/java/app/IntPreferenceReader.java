/*
 * Reads an integer preference by key. It builds the UserPreferences for that key and returns the
 * stored int, or that preference's default when the store holds no value for the key.
 */
package app;

public final class IntPreferenceReader implements IntLookup {
    @InjectConstructor
    public IntPreferenceReader() {
    }

    @Override
    public final int getValue(String str) {
        NullChecks.checkNotNull((Object) str, "");
        IntPreference preference = new UserPreferences(str).intPreference;
        NullChecks.checkNotNull(UserPreferences.PROPERTIES[2], "");
        return preference.prefs.getInt(preference.key, preference.defaultValue);
    }
}
