/*
 * Forwards a translate-icon click for its message to the item view's itemListener; it drops clicks
 * that ClickGuard rejects and clicks made when no listener is set.
 */
package o;

import android.view.View;

final class TranslateClickListener implements View.OnClickListener {

    private ChatItemOtherView itemView;
    private ChatMessage talkItem;
    TranslateClickListener(ChatItemOtherView item, ChatMessage object) {
        itemView = item;
        talkItem = object;
    }

    @Override
    public final void onClick(View v) {
        if(!ClickGuard.canClick()) {
            return;
        }
        if(itemView.itemListener != null)
            itemView.itemListener.onTranslateClick(talkItem);
    }
}
