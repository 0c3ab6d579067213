/*
 * Adapts a view click into a static handleClick call on the handler given at construction, so that
 * handler can act as a click listener.
 */
package backend;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    private ActionHandler handler;

    public ClickForwarder(ActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View v) {
        ActionHandler.handleClick(handler);
    }
}
