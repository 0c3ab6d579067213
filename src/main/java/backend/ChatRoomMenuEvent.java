package backend;

/** What the background select screen asks of its host. */
public abstract class ChatRoomMenuEvent {
    /** The screen is done: the host goes back. */
    public static final class BackPressed extends ChatRoomMenuEvent {
    }
}
