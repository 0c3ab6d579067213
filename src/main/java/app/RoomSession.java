package app;

import android.content.Context;

/** The chat room screen in front: which room (and live) it shows. */
public final class RoomSession {
    private static String openRoomIdx;
    private static String openLiveId;
    private static boolean entering;

    private final String roomIdx;

    private RoomSession() {
        this.roomIdx = null;
    }

    /** The session of one open room. */
    public RoomSession(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public String getRoomIdx() {
        return this.roomIdx;
    }

    /** The room in the chat store, or null while the store does not have it. */
    public com.soldeno.lysn.RoomInfo getRoomData() {
        return this.roomIdx == null ? null : o.RoomManager.getInstance().roomInfoMap.get(this.roomIdx);
    }

    public o.RoomManager.RoomLoader getRoomLoader() {
        return o.RoomManager.getInstance().findRoomLoader(this.roomIdx);
    }

    /** The room's talks changed: the next load reads them again. */
    public void notifyMessagesChanged() {
        o.RoomManager.RoomLoader loader = getRoomLoader();
        if (loader != null) {
            loader.read = false;
        }
    }

    /** An admin notice arrived for the room: its talks are read again. */
    public void refreshNotices() {
        notifyMessagesChanged();
    }

    /**
     * Opens the room with its live, as the launcher's room notification asks (ROOM_LAUNCH with
     * "liveID"): the first commit's o.RoomListFragment.openRoomWithLive, which nothing else calls;
     * false when the room can't be opened.
     */
    public static synchronized boolean isRoomOpen(Context context, String roomIdx, String liveId) {
        return o.RoomListFragment.openRoomWithLive(context, roomIdx, liveId);
    }

    /**
     * A room screen is about to open (a room link): the room open now closes first, as every room
     * opener does (the first commit's o.RoomListFragment.closeOpenRoom, which nothing else calls).
     */
    public static synchronized void enterRoom(Context context) {
        entering = true;
        o.RoomListFragment.closeOpenRoom(context);
    }

    /** The room screen shows the room (and live). */
    public static synchronized void setOpenRoom(String roomIdx, String liveId) {
        openRoomIdx = roomIdx;
        openLiveId = liveId;
        entering = false;
    }
}
