package app;

import android.os.Handler;
import android.os.Looper;

/**
 * A sent talk's result (o.ChatManager.sendMessage), on the main thread: sent, it becomes the room's latest talk in the
 * chat store; not sent, it is kept in talk.db with its failed mark; the room's list redraws either way.
 */
public final class SentMessageCallback implements o.ChatSender.ResultCallback {
    private final o.TalkInfo talkInfo;

    /** The room the talk was sent in, whose list redraws the talk's failed mark; may be null. */
    private final ChatRoomViewModel room;

    public SentMessageCallback(o.TalkInfo talkInfo, ChatRoomViewModel room) {
        this.talkInfo = talkInfo;
        this.room = room;
    }

    @Override
    public void onComplete(boolean success, int code) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (success) {
                o.TalkManager.getInstance().latestTalkMap.put(this.talkInfo.getRoomIdx(), this.talkInfo);
            } else {
                keep(this.talkInfo, true);
            }
            this.talkInfo.setFailed(!success);
            if (this.room != null) {
                this.room.onTalkSendResult();
            }
        });
    }

    /**
     * The talk kept in talk.db, taken or failed (the chats table's failed column, which the room's load
     * reads back), under its row id, by which the talk menu's Delete drops it.
     */
    public static void keep(o.TalkInfo talk, boolean failed) {
        try {
            com.soldeno.lysn.data.local.message.Talk row = talk.convertTalk();
            row.failed = failed;
            talk.setId(com.soldeno.lysn.data.local.message.TalkDatabase.getInstance(common.AppContext.get()).talkDao()
                    .insert(java.util.Collections.singletonList(row)).get(0));
        } catch (Exception notOpen) {
            // talk.db is not open: the talk stays in the open room (and the chat store) only.
        }
    }
}
