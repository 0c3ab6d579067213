/*
 * On click, turns the pung preference on and then dismisses the controller of the selection
 * listener's owner.
 */
package o;

import android.view.View;

public final class PungClickListener implements View.OnClickListener {
    private PungSelectionListener source;

    @Override
    public final void onClick(View view) {
        SelectionDialog.Listener holder = this.source;
        BooleanPreference preference = AppPreferences.Companion.getInstance().pungPreference;
        // apply writes to disk asynchronously, so the dismiss below does not wait for the write to
        // finish.
        preference.preferences.edit().putBoolean(preference.key, true).apply();
        holder.owner.controller.dismiss();
    }

    public PungClickListener(PungSelectionListener activity2) {
        this.source = activity2;
    }
}
