/*
 * Forwards each tap to ChoiceDialog's static dismiss handler, passing the dialog captured when the
 * listener was built.
 */
package app;

import android.view.View;

/** ChoiceDialog's listener: a tap runs ChoiceDialog.onDismissClick. */
public final class ActionClickListener implements View.OnClickListener {
    private final ChoiceDialog dialog;

    public ActionClickListener(ChoiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ChoiceDialog.onDismissClick(this.dialog);
    }
}
