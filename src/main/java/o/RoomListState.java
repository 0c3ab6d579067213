package o;

/** Whether a room list was changed since it was last read (set by the community's chat room list). */
public final class RoomListState {
    public static boolean changed;

    private RoomListState() {
    }
}
