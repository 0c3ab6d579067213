package backend;

/**
 * The idx a push names a room by before the room list has it: the room type with the moim or the
 * artist. (The server's own form is not in the sources.)
 */
public final class RoomIdxFactory {
    private RoomIdxFactory() {
    }

    public static String fromMoim(int roomType, long moimIdx) {
        return roomType + "_" + moimIdx;
    }

    public static String fromSender(int roomType, String senderIdx) {
        return roomType + "_" + senderIdx;
    }
}
