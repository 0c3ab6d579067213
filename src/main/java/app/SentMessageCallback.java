package app;

import com.soldeno.lysn.data.model.api.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** A sent talk's answer: taken, it becomes the room's latest talk in the chat store; taken or not, it is stored in talk.db. */
public final class SentMessageCallback implements Callback<BaseResponse> {
    private final o.TalkInfo talkInfo;

    /** The room the talk was sent in, whose list redraws the talk's failed mark; may be null. */
    private final ChatRoomViewModel room;

    public SentMessageCallback(o.TalkInfo talkInfo) {
        this(talkInfo, null);
    }

    public SentMessageCallback(o.TalkInfo talkInfo, ChatRoomViewModel room) {
        this.talkInfo = talkInfo;
        this.room = room;
    }

    private void setFailed(boolean failed) {
        keep(this.talkInfo, failed);
        this.talkInfo.setFailed(failed);
        if (this.room != null) {
            this.room.onTalkSendResult();
        }
    }

    @Override
    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        if (response.body() != null && Boolean.TRUE.equals(response.body().getRet())) {
            o.TalkManager.getInstance().latestTalkMap.put(this.talkInfo.getRoomIdx(), this.talkInfo);
            setFailed(false);
        } else {
            setFailed(true);
        }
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

    /** Not sent: the talk stays in the room's list with its failed mark, and in talk.db. */
    @Override
    public void onFailure(Call<BaseResponse> call, Throwable t) {
        setFailed(true);
    }
}
