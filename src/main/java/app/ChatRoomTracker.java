package app;

import android.content.Context;

/**
 * The chat room screen that is open now, one per process: the chat list closes it before it opens
 * another room. The chat room screen keeps itself as the room store's openChat while it is shown
 * (o.RoomManager, as o.RoomListFragment.closeOpenRoom reads it); this is read from there.
 */
public final class ChatRoomTracker {
    private static final ChatRoomTracker INSTANCE = new ChatRoomTracker();

    public ChatRoomActivity current;

    public static ChatRoomTracker getInstance(Context context) {
        INSTANCE.current = o.RoomManager.getInstance(context).openChat;
        return INSTANCE;
    }
}
