/*
 * Click listener that passes each click to ContentsItemHandler.handleClick with the item and
 * handler captured at construction; the clicked View is not used.
 */
package o;

import android.view.View;

public final class ChatContentsClickListener implements View.OnClickListener {
    private ContentsItem info;
    private ContentsItemHandler face;

    public ChatContentsClickListener(ContentsItem info, ContentsItemHandler face) {
        this.info = info;
        this.face = face;
    }

    @Override
    public final void onClick(View view) {
        ContentsItemHandler.handleClick(this.info, this.face);
    }
}
