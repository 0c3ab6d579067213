/*
 * DiffUtil item callback for MessageItem lists. Two items count as the same entry when their
 * messages' msgType values are equal, and as unchanged when the items are equal and share the same
 * state. Both methods cast their arguments, so a value that is not a MessageItem throws
 * ClassCastException.
 */
package o;

final class ItemDiffCallback extends DiffUtil.ItemCallback {
    public ItemDiffCallback() {
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        MessageItem oldMessage = (MessageItem) oldItem;
        MessageItem newMessage = (MessageItem) newItem;
        Intrinsics.checkNotNullParameter(oldMessage, "");
        Intrinsics.checkNotNullParameter(newMessage, "");
        return Intrinsics.areEqual((Object) oldMessage.message.getMsgType(), (Object) newMessage.message.getMsgType());
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        MessageItem oldMessage = (MessageItem) oldItem;
        MessageItem newMessage = (MessageItem) newItem;
        Intrinsics.checkNotNullParameter(oldMessage, "");
        Intrinsics.checkNotNullParameter(newMessage, "");
        return Intrinsics.areEqual(oldMessage, newMessage) && oldMessage.state == newMessage.state;
    }
}
