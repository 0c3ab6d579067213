package o;

import com.soldeno.lysn.RoomInfo;

/** The room type flag the save warning reads: a mate (fan) bubble room. */
public final class IntFlag {
    private IntFlag() {
    }

    public static boolean isMate(int roomType) {
        return roomType == RoomInfo.ROOM_TYPE_MATE_BUBBLE;
    }
}
