/*
 * Forwards every click to a ClickHandler's handleClick, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    private ClickHandler handler;

    public ClickForwarder(ClickHandler clickHandler) {
        this.handler = clickHandler;
    }

    @Override
    public final void onClick(View view) {
        this.handler.handleClick();
    }
}
