/*
 * Click listener that passes each click to ClickHandler.handleClick with the handler and item
 * fixed at construction, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class MediaInspectInfoRequestCompanion implements View.OnClickListener {
    private Object item;
    private ClickHandler handler;

    public MediaInspectInfoRequestCompanion(ClickHandler handler, Object obj) {
        this.handler = handler;
        this.item = obj;
    }

    @Override
    public final void onClick(View view) {
        ClickHandler.handleClick(this.handler, this.item);
    }
}
