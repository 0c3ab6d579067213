/*
 * On click, stores true in the redbell preference and then passes action code 20 to the owner's
 * action handler, so the flag is saved before the action runs.
 */
package app;

import android.view.View;

public final class RedbellClickListener implements View.OnClickListener {
    private HostActivity$57 owner;

    @Override
    public final void onClick(View view) {
        Selection.Callback callback = this.owner;
        BooleanPreference redbellPreference = AppPreferences.Companion.getInstance().redbellPreference;
        ObjectChecks.checkNotNullParameter(AppPreferences.properties[10], "");
        redbellPreference.prefs.edit().putBoolean(redbellPreference.key, true).apply();
        callback.outer.actionHandler.onAction(20);
    }

    public RedbellClickListener(HostActivity$57 owner) {
        this.owner = owner;
    }
}
