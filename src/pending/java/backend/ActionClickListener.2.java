/*
 * Captures a handler with a title, url and style and, on each click, passes all four to
 * ActionHandler.onActionClick; the clicked view is ignored.
 */
package backend;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

    private final ActionHandler actionListener;
    private final String title;
    private final String url;
    private final String style;

    public ActionClickListener(ActionHandler handler, String title, String url, String style) {
        this.actionListener = handler;
        this.title = title;
        this.url = url;
        this.style = style;
    }

    @Override
    public final void onClick(View view) {
        ActionHandler.onActionClick(actionListener, title, url, style);
    }
}
