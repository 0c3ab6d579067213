/*
 * Reads the int preference of the shared SettingsStore from its storage under its key, passing the
 * preference's default value for the case where no entry is stored.
 */
package o;

public final class IntPreferenceReader implements IntValueProvider {
    @Injected
    public IntPreferenceReader() {
        super();
    }
    
    @Override
    public final int getValue() {
        final IntPreference preference = SettingsStore.Companion.getInstance().intPreference;
        // The same delegated property index 2 is checked in the writer, so both refer to one
        // preference.
        Checks.checkParameter((Object)SettingsStore.delegatedProperties[2], "");
        return preference.preferences.getInt(preference.key, preference.defaultValue);
    }
}
