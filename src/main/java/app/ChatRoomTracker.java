package app;

import android.content.Context;

/**
 * The chat room screen that is open now, one per process: the chat list closes it before it opens
 * another room. The chat room screen sets it while it is shown.
 */
public final class ChatRoomTracker {
    private static final ChatRoomTracker INSTANCE = new ChatRoomTracker();

    public ChatRoomActivity current;

    public static ChatRoomTracker getInstance(Context context) {
        return INSTANCE;
    }
}
