/*
 * Saves the popup-alarm switch under the "popupAlarm" preference key. When the Context lookup
 * succeeds, it also records the boxed value in the SettingsSync changedSettings map.
 */
package o;

import android.content.Context;

public final class PopupAlarmSetter implements PopupAlarmSetting {
    @InjectConstructor
    public PopupAlarmSetter() {
    }

    @Override
    public final void set(boolean enabled) {
        PreferenceStore.Companion.getInstance().preferences.edit().putBoolean("popupAlarm", enabled).apply();
        SettingsSync sync = SettingsSync.getInstance();
        Boolean value = enabled;
        // The sync record is skipped when no Context comes back, but the preference has already
        // been written.
        if ((Context) ContextLookup.get(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()) != null) {
            sync.changedSettings.put("popupAlarm", value);
        }
    }
}
