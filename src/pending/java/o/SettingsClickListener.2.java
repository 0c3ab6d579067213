package o;

import android.view.View;

/**
 * Every click calls SelectedLanguageViewModel.IconCompatParcelizer with the settings given at construction. The
 * clicked view is ignored.
 */
public final class SettingsClickListener implements View.OnClickListener {
    private SelectedLanguageViewModel settings;

    public SettingsClickListener(SelectedLanguageViewModel settings) {
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        SelectedLanguageViewModel.IconCompatParcelizer(this.settings);
    }
}
