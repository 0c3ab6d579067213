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

    /** The room (with the live, if given) is the one on screen. */
    public static synchronized boolean isRoomOpen(Context context, String roomIdx, String liveId) {
        return roomIdx != null && roomIdx.equals(openRoomIdx) && (liveId == null || liveId.equals(openLiveId));
    }

    /** A room screen is about to open. */
    public static synchronized void enterRoom(Context context) {
        entering = true;
    }

    /** The room screen shows the room (and live). */
    public static synchronized void setOpenRoom(String roomIdx, String liveId) {
        openRoomIdx = roomIdx;
        openLiveId = liveId;
        entering = false;
    }
}
