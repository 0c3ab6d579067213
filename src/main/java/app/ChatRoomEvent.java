/*
 * Gives each kind of screen event its own subclass of one abstract type, so an observer tells them
 * apart by type and reads its payload from final fields fixed at construction; an event's data
 * cannot change after it is posted.
 */
package app;

/** The one-time events of a chat room's model for its screen. */
public abstract class ChatRoomEvent {
    public static final class ShowMessage extends ChatRoomEvent {
        public final String message;

        public ShowMessage(String message) {
            this.message = message;
        }
    }

    public static final class Open extends ChatRoomEvent {
        public final String target;

        public Open(String target) {
            this.target = target;
        }
    }

    public static final class ViewMessage extends ChatRoomEvent {
        public final o.ChatMessage message;

        public ViewMessage(o.ChatMessage message) {
            this.message = message;
        }
    }

    /**
     * Close and Refresh carry no data; the type alone is the event.
     */
    public static final class Close extends ChatRoomEvent {
    }

    public static final class OpenToon extends ChatRoomEvent {
        public final String packageId;

        public OpenToon(String packageId) {
            this.packageId = packageId;
        }
    }

    public static final class Refresh extends ChatRoomEvent {
    }
}
