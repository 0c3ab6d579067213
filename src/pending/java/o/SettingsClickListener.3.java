/*
 * Delegates every click to the static SettingsHost.handleClick with the stored host, ignoring the
 * clicked view.
 */
package o;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    private SettingsHost settings;

    public SettingsClickListener(SettingsHost settings) {
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        SettingsHost.handleClick(this.settings);
    }
}
