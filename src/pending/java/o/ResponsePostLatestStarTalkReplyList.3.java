package o;

import java.nio.ByteBuffer;

public final class ResponsePostLatestStarTalkReplyList extends ResponsePostLobbySetTokenCompanion {
    private static long charTableSeed;
    private static char[] charTable;

    // Unpacks the character table from a string literal read as UTF-16 chars and sets its seed.
    static void initCharTable() {
        try {
            char[] cs = new char[2673];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2673);
            charTable = cs;
            charTableSeed = -2236122656572070677L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
