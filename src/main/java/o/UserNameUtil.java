package o;

import android.content.Context;

/** A user's name as a room shows it. */
public final class UserNameUtil {
    private UserNameUtil() {
    }

    public static String getUserName(Context context, String roomIdx, String userIdx) {
        return app.ChatMessageUtils.getSenderName(context, roomIdx, userIdx);
    }
}
