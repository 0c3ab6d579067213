/*
 * Click listener that ignores the clicked view and passes its stored ActionHandler to the static
 * ActionHandler.onActionClick.
 */
package app;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private ActionHandler handler;

    public ActionClickListener(ActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        ActionHandler.onActionClick(this.handler);
    }
}
