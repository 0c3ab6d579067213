/*
 * Adapts a view click into a call to ChatsAdapter.onArrowClick with the chat item, adapter and
 * extra object captured at construction.
 */
package o;

import android.view.View;

public final class ArrowClickListener implements ViewClickHandler.Listener {
    private ChatItem chatItem;
    private ChatsAdapter chatsAdapter;
    private Object set;

    public ArrowClickListener(ChatItem chatItem, ChatsAdapter chatsAdapter, Object obj) {
        this.chatItem = chatItem;
        this.chatsAdapter = chatsAdapter;
        this.set = obj;
    }

    /**
     * The clicked View is ignored; only the captured values are passed on.
     */
    @Override
    public final void onViewClick(View view) {
        ChatsAdapter.onArrowClick(this.chatItem, this.chatsAdapter, this.set);
    }
}
