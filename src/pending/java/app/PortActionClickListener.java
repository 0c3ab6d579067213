/*
 * Click listener that sends each click to the static port action handler, passing the
 * ActionClickHandler supplied at construction.
 */
package app;

import android.view.View;

public final class PortActionClickListener implements View.OnClickListener {
    private ActionClickHandler actions;

    public PortActionClickListener(ActionClickHandler vm) {
        this.actions = vm;
    }

    @Override
    public final void onClick(View v) {
        ActionClickHandler.onPortActionClick(this.actions);
    }
}
