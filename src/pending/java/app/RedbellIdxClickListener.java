/*
 * Forwards each click to SettingsPage$Actions.handleClick for the page it was built with; the
 * clicked view is ignored.
 */
package app;

import android.view.View;

public final class RedbellIdxClickListener implements View.OnClickListener {
    private SettingsPage settings;

    public RedbellIdxClickListener(SettingsPage settings) {
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        SettingsPage$Actions.handleClick(this.settings);
    }
}
