package o;

import android.view.View;

/**
 * Every click calls setSettings.IconCompatParcelizer with the settings given at construction. The
 * clicked view is ignored.
 */
public final class SettingsClickListener implements View.OnClickListener {
    private setSettings settings;

    public SettingsClickListener(setSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        setSettings.IconCompatParcelizer(this.settings);
    }
}
