/*
 * Keeps the chat room broadcast action strings in one place, so that every sender and receiver can
 * use the same values.
 */
package app;

/** The broadcasts a chat room listens to. */
public final class ChatBroadcasts {
    /**
     * An intent filter matches an action only by exact string, so changing any value here means
     * every sender and receiver of that action must change with it.
     */
    public static final String ACTION_ROOM_RELOAD = "com.tordanex.bubble.jellyfish.room_reload";
    public static final String ACTION_ROOM_REFRESH = "com.tordanex.bubble.jellyfish.room_refresh";
    public static final String ACTION_MESSAGE_CHANGED = "com.tordanex.bubble.jellyfish.message_changed";
    public static final String ACTION_ROOM_INFO_CHANGED = "com.tordanex.bubble.jellyfish.room_info_changed";
    public static final String ACTION_ROOM_MENU_CHANGED = "com.tordanex.bubble.jellyfish.room_menu_changed";

    /**
     * The constructor is private, so the class cannot be instantiated and only holds these
     * constants.
     */
    private ChatBroadcasts() {
    }
}
