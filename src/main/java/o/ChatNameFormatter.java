package o;

import android.content.Context;

/** The name a member goes by in a room, as the room's manager list shows it (as NameUtils.getDisplayName). */
public final class ChatNameFormatter {
    private ChatNameFormatter() {
    }

    public static String format(Context context, String roomIdx, String userIdx) {
        return NameUtils.getDisplayName(context, roomIdx, userIdx);
    }
}
