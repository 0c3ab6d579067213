package app;

/** The views of the chat room on screen (null while none is). */
public final class ActiveChatRoom {
    public static ChatRoomViewHolder viewHolder;

    private ActiveChatRoom() {
    }
}
