package o;

import android.content.Context;

/** The name a member goes by in a room (as NameUtils.getDisplayName). */
public final class UserNameResolver {
    private UserNameResolver() {
    }

    public static String getUserName(Context context, String roomIdx, String userIdx) {
        return NameUtils.getDisplayName(context, roomIdx, userIdx);
    }
}
