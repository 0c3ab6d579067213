/*
 * Click listener that sends each click on its view to the static delete handler, passing the
 * ActionClickHandler it was constructed with.
 */
package app;

import android.view.View;

public final class DeleteActionClickListener implements View.OnClickListener {
    private ActionClickHandler actions;

    public DeleteActionClickListener(ActionClickHandler vm) {
        this.actions = vm;
    }

    @Override
    public final void onClick(View v) {
        ActionClickHandler.onDeleteActionClick(this.actions);
    }
}
