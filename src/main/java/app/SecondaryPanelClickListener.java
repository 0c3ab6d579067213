/*
 * Holds the dialog passed at construction and hands it to the static handler on each click; the
 * clicked view is ignored.
 */
package app;

import android.view.View;

/** ChoiceDialog's listener: a tap runs ChoiceDialog.onNegativeClick. */
public final class SecondaryPanelClickListener implements View.OnClickListener {
    private final ChoiceDialog dialog;

    public SecondaryPanelClickListener(ChoiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ChoiceDialog.onNegativeClick(this.dialog);
    }
}
