/*
 * Relays each shared-preference change to MenuScreen.handlePreferenceChange with the captured menu
 * and the changed key; the SharedPreferences argument is not passed on.
 */
package o;

import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private MenuScreen menu;

    public PreferenceChangeListener(MenuScreen menuList) {
        this.menu = menuList;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        MenuScreen.handlePreferenceChange(this.menu, key);
    }
}
