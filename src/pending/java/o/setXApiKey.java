package o;

import android.view.View;

public final class setXApiKey implements View.OnClickListener {
    private setSettings settings;

    public setXApiKey(setSettings settings) {
        this.settings = settings;
    }

    /**
     * The clicked view is ignored. The call always goes to the settings object given at
     * construction.
     */
    public final void onClick(View view) {
        setSettings.handleClick(settings);
    }
}
