/*
 * Takes a loaded message list for a room and stores it in the room's pending messages. It first
 * hands the list to MessageStore.access$35200 for the room, then stores it, sets newMessagesLoaded
 * and tells the optional callback.
 */
package o;

import android.content.Context;

import java.util.List;

final class ListAppendCallback implements AudioAttributes {
    private MessageStore.MessagesCallback messagesCallback;

    private MessageStore.RoomMessages roomMessages;

    private Context context;

    ListAppendCallback(MessageStore.RoomMessages roomMessages, Context context, MessageStore.MessagesCallback messagesCallback) {
        this.roomMessages = roomMessages;
        this.context = context;
        this.messagesCallback = messagesCallback;
    }

    @Override
    public final Object invoke(Object messages) {
        List list = (List) messages;
        MessageStore.access$35200(this.roomMessages.this$0, this.roomMessages.roomIdx, list);
        // With no pending messages the whole list is added at once; otherwise each message goes
        // through mergeMessage with the context.
        if (this.roomMessages.pendingMessages.size() == 0) {
            this.roomMessages.pendingMessages.addAll(list);
        } else {
            for (MessageInfo message : (List<MessageInfo>) list) {
                this.roomMessages.mergeMessage(this.context, message);
            }
        }
        this.roomMessages.newMessagesLoaded = true;
        if (this.messagesCallback != null) {
            // The second argument is always true on this path.
            this.messagesCallback.onMessages(list, true);
        }
        return null;
    }
}
