package o;

import android.content.Context;

/**
 * Room helpers under the name the open chat settings list calls: here only a user's title in a
 * room (the room profile's nickname in an open chat, else the user's name).
 */
public final class StickerUtils {
    private StickerUtils() {
    }

    public static String getRoomTitle(Context context, String roomIdx, String userIdx) {
        return OpenChatNicknames.getNickname(context, roomIdx, userIdx);
    }
}
