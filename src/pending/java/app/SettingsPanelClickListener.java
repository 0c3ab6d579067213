/*
 * Click listener that ignores the clicked view and passes its stored SettingsPanel to the static
 * SettingsPanel.handleClick.
 */
package app;

import android.view.View;

public final class SettingsPanelClickListener implements View.OnClickListener {
    private SettingsPanel server;

    public SettingsPanelClickListener(SettingsPanel panel) {
        this.server = panel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsPanel.handleClick(this.server);
    }
}
