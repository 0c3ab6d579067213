/*
 * Click listener that sends each click to the static host action handler, passing the
 * ActionClickHandler it was given at construction.
 */
package app;

import android.view.View;

public final class HostActionClickListener implements View.OnClickListener {
    private ActionClickHandler actions;

    public HostActionClickListener(ActionClickHandler vm) {
        this.actions = vm;
    }

    @Override
    public final void onClick(View v) {
        ActionClickHandler.onHostActionClick(this.actions);
    }
}
