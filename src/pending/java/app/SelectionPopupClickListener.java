/*
 * Forwards each click to SelectionPopup.handleClick for the popup given at construction; the view
 * argument plays no part.
 */
package app;

import android.view.View;

public final class SelectionPopupClickListener implements View.OnClickListener {
    private SelectionPopup popup;

    public SelectionPopupClickListener(SelectionPopup selectionPopup) {
        this.popup = selectionPopup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SelectionPopup.handleClick(this.popup);
    }
}
