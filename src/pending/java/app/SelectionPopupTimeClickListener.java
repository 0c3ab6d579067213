/*
 * Click handler that binds a popup to one time string and passes both to
 * SelectionPopup.handleTimeClick on every click. The time is not parsed or checked here.
 */
package app;

import android.view.View;

public final class SelectionPopupTimeClickListener implements View.OnClickListener {
    private SelectionPopup popup;
    private String time;

    public SelectionPopupTimeClickListener(SelectionPopup selectionPopup, String time) {
        this.popup = selectionPopup;
        this.time = time;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SelectionPopup.handleTimeClick(this.popup, this.time);
    }
}
