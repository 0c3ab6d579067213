package app;

import android.content.Context;

/** The sticker state of the chat rooms: the room in front and the loader of its stickers. */
public final class StickerManager {
    private static StickerManager instance;
    public ChatRoomActivity activeRoom;
    public Policy loader;

    public static synchronized StickerManager getInstance(Context context) {
        if (instance == null) {
            instance = new StickerManager();
            instance.loader = new Policy();
        }
        return instance;
    }
}
