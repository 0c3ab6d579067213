/*
 * Long-click handler bound to one message view holder and one chat message; a long press forwards
 * the message to the holder's item listener and returns that listener's result, or false when the
 * holder has no listener set.
 */
package app;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    private MessageViewHolder holder;
    private ChatMessage item;

    @Override
    public final boolean onLongClick(View view) {
        MessageViewHolder messageViewHolder = this.holder;
        ChatMessage message = this.item;
        NullChecks.checkNotNull(messageViewHolder, "");
        ChatViewHolder.ItemListener itemListener = messageViewHolder.itemListener;
        if (itemListener != null) {
            return itemListener.onItemLongClick(message);
        }
        return false;
    }

    public ItemLongClickListener(MessageViewHolder messageViewHolder, ChatMessage message) {
        this.holder = messageViewHolder;
        this.item = message;
    }
}
