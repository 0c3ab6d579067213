package o;

/** State shared by the chat room screens. */
public final class ChatRoomFlags {
    /** Set while another screen covers the room (the resume layout pass waits). */
    public static boolean suspended;

    private ChatRoomFlags() {
    }
}
