package app;

import android.content.Context;
import android.graphics.Typeface;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.List;

/** The data of the open chat room: its info from the chat store and who is in it now. */
public final class ChatRoomRepository {
    private final String roomIdx;
    private final List<String> activeUserIdxList = new ArrayList<>();

    public ChatRoomRepository(Context context, String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public String getRoomIdx() {
        return this.roomIdx;
    }

    public RoomInfo getRoomInfo() {
        return this.roomIdx == null ? null : o.RoomManager.getInstance().roomInfoMap.get(this.roomIdx);
    }

    /** The users in the room right now. */
    public List<String> getActiveUserIdxList() {
        return this.activeUserIdxList;
    }

    /** Translates a message that mentions users: the mentions stay, the rest is translated. */
    public void translateMentionMessage(o.ChatMessage message, boolean force, boolean silent) {
        ChatMessageUtils.requestTranslation(null, message, force, info -> {
        });
    }

    /** The font a message shows in. */
    public Typeface getItemTypeface(o.ChatMessage message) {
        return Typeface.DEFAULT;
    }
}
