/*
 * Click listener that passes the screen and text captured at construction to
 * SettingsScreen.onItemClicked. The clicked view is not used.
 */
package app;

import android.view.View;

public final class SettingsItemClickListener implements View.OnClickListener {
    private SettingsScreen settings;
    private String text;

    public SettingsItemClickListener(SettingsScreen settings, String text) {
        this.settings = settings;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        SettingsScreen.onItemClicked(this.settings, this.text);
    }
}
