package o;

import android.content.Context;

/** Whether the user may take down others' votes in the moim: its owner or a sub-manager. */
final class VotePermission {
    private VotePermission() {
    }

    static boolean hasPermission(Context context, long moimIdx, String userIdx) {
        return app.MoimUtils.isMoimAdmin(context, moimIdx, userIdx);
    }
}
