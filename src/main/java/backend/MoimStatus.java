package backend;

/** The check MoimJoinListener makes before keeping a moim's settings and new-post marker. */
final class MoimStatus {
    private MoimStatus() {
    }

    /** A moim the user is in (relation "join" or "leaveRequest"), as the reply just left it in the store. */
    static boolean isVisible(long moimIdx) {
        return o.MoimUtils.isJoined(moimIdx);
    }
}
