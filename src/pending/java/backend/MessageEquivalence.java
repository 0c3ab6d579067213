/*
 * Tells a list differ how to compare MessageItem entries: two entries are the same item when their
 * itemId values are equal, and their contents match when their messages report equal message
 * types.
 */
package backend;

import java.util.Objects;

final class MessageEquivalence extends ItemDiffer.Callback {
    public MessageEquivalence() {
    }

    @Override
    public final boolean contentsMatch(Object obj, Object obj2) {
        MessageItem left = (MessageItem) obj;
        MessageItem right = (MessageItem) obj2;
        return Objects.equals((Object) left.message.getMsgType(), (Object) right.message.getMsgType());
    }

    @Override
    public final boolean itemsMatch(Object obj, Object obj2) {
        MessageItem left = (MessageItem) obj;
        MessageItem right = (MessageItem) obj2;
        return left.itemId == right.itemId;
    }
}
