/*
 * Writes an int into the shared SettingsStore's int preference by editing its storage under the
 * preference key and applying the edit.
 */
package o;

public final class IntPreferenceWriter implements IntValueConsumer {
    @Injected
    public IntPreferenceWriter() {
        super();
    }
    
    @Override
    public final void accept(final int n) {
        final IntPreference preference = SettingsStore.Companion.getInstance().intPreference;
        Checks.checkParameter((Object)SettingsStore.delegatedProperties[2], "");
        // The reader uses the same preference object and key, so the value written here is what
        // its getValue reads back.
        preference.preferences.edit().putInt(preference.key, n).apply();
    }
}
