/*
 * Click listener that ignores the clicked view and passes the SettingsScreen given at construction
 * to SettingsScreen.read on every click.
 */
package backend;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {

    private SettingsScreen settings;

    public SettingsClickListener(SettingsScreen settings) {
        super();
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        SettingsScreen.read(this.settings);
    }
}
