package backend;

import android.content.Context;

/** A member level's name as the access-level picker shows it (MoimAuthUtil's names). */
public final class MoimAuthText {
    private MoimAuthText() {
    }

    public static String getAuthName(Context context, long moimIdx, int auth) {
        return MoimAuthUtil.getAuthName(context, moimIdx, auth);
    }
}
