/*
 * Click handler that keeps a popup, a talk name and a SubTopic fixed at construction. On each
 * click it hands all three to SelectionPopup.handleTalkClick, whatever view was clicked.
 */
package app;

import android.view.View;

public final class SelectionPopupTalkClickListener implements View.OnClickListener {
    private SelectionPopup popup;
    private String talkName;
    private SubTopic subTopic;

    public SelectionPopupTalkClickListener(SelectionPopup selectionPopup, String talkName, SubTopic subTopic) {
        this.popup = selectionPopup;
        this.talkName = talkName;
        this.subTopic = subTopic;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SelectionPopup.handleTalkClick(this.popup, this.talkName, this.subTopic);
    }
}
