package app;

import android.content.Context;

/** A user's name as a room shows it (o.UserNameUtil under the vote row's name). */
public final class UserNameHelper {
    private UserNameHelper() {
    }

    public static String getUserName(Context context, String roomIdx, String userIdx) {
        return o.UserNameUtil.getUserName(context, roomIdx, userIdx);
    }
}
