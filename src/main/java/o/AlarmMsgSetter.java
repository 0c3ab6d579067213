/*
 * Saves the alarm-message switch under the "alarmMsg" preference key. When the Context lookup
 * returns a Context, it also records the new value in the SettingsSync changedAlarms map.
 */
package o;

import android.content.Context;

public final class AlarmMsgSetter implements AlarmMsgSetting {
    @InjectConstructor
    public AlarmMsgSetter() {
    }

    @Override
    public final void set(boolean enabled) {
        PreferenceStore.Companion.getInstance().preferences.edit().putBoolean("alarmMsg", enabled).apply();
        SettingsSync sync = SettingsSync.getInstance();
        // Only the sync record depends on getting a Context; the preference write above happens
        // either way.
        if ((Context) ContextLookup.get(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()) != null) {
            sync.changedAlarms.put("alarmMsg", enabled);
        }
    }
}
