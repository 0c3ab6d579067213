package app;

import android.content.Context;

/** The chat room screen in front: which room (and live) it shows. */
public final class RoomSession {
    private static String openRoomIdx;
    private static String openLiveId;
    private static boolean entering;

    private RoomSession() {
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
