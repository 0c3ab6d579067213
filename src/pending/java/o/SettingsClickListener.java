/*
 * Click handler that opens the given settings screen through SettingsNavigator, ignoring which
 * view was clicked.
 */
package o;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    private SettingsScreen settings;
    @Override public final void onClick(View view) { SettingsNavigator.open(this.settings); }
    public SettingsClickListener(SettingsScreen settingsScreen) { this.settings = settingsScreen; }
}
