/*
 * Saves the icon-badge switch under the "icon_badge" preference key. When a Context is available,
 * it records the value in the SettingsSync changedSettings map and then has BadgeRefresher redraw
 * the badge.
 */
package o;

import android.content.Context;

public final class IconBadgeSetter implements IconBadgeSetting {
    @InjectConstructor
    public IconBadgeSetter() {
    }

    @Override
    public final void set(final boolean enabled) {
        PreferenceStore.Companion.getInstance().preferences.edit().putBoolean("icon_badge", enabled).apply();
        SettingsSync sync = SettingsSync.getInstance();
        Boolean value = enabled;
        Context context = (Context) ContextLookup.get(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis());
        if (context != null) {
            sync.changedSettings.put("icon_badge", value);
            // Runs after the change is recorded and uses the same Context, so without a Context
            // neither step happens.
            BadgeRefresher.of(context).refresh(context);
        }
    }
}
