/*
 * Marks time-capsule messages as done once the room has loaded messages. Each message in the given
 * list whose time capsule is "real" is set to "done" and passed to BubbleVoteResult.updateMessage.
 */
package o;

import kotlin.jvm.functions.Function2;

import java.util.List;

final class RealItemMarkDoneCallback implements Function2 {
    private MessageStore.RoomMessages roomMessages;

    // the listener passed to the constructor is not kept
    private MessageStore.UpdateListener updateListener = null;

    RealItemMarkDoneCallback(MessageStore.RoomMessages roomMessages, MessageStore.UpdateListener updateListener) {
        this.roomMessages = roomMessages;
    }

    @Override
    public final Object invoke(Object messages, Object hasMore) {
        List list = (List) messages;
        Boolean bool = (Boolean) hasMore;
        // If loadedMessages is empty, no message in the list is changed.
        if (this.roomMessages.loadedMessages.size() != 0) {
            for (MessageInfo message : (List<MessageInfo>) list) {
                if (message.getTimeCapsule() != null && "real".equals(message.getTimeCapsule())) {
                    // The second argument is false on every call here.
                    message.setTimeCapsule("done", false);
                    BubbleVoteResult.updateMessage(message);
                }
            }
        }
        return null;
    }
}
