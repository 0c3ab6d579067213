/*
 * Forwards every click to SelectedLanguageViewModel.handleClick with the view model given at
 * construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class setXApiKey implements View.OnClickListener {
    private SelectedLanguageViewModel settings;

    public setXApiKey(SelectedLanguageViewModel settings) {
        this.settings = settings;
    }

    public final void onClick(View view) {
        SelectedLanguageViewModel.handleClick(settings);
    }
}
