/*
 * Holds one ChoiceDialog and, on a tap on its view, calls the static ChoiceDialog.onPositiveClick
 * with it.
 */
package app;

import android.view.View;

/** ChoiceDialog's listener: a tap runs ChoiceDialog.onPositiveClick. */
public final class MainPanelClickListener implements View.OnClickListener {
    private final ChoiceDialog dialog;

    public MainPanelClickListener(ChoiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ChoiceDialog.onPositiveClick(this.dialog);
    }
}
