package app;

import com.soldeno.lysn.data.model.api.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The server took a sent talk: it becomes the room's latest talk in the chat store and is stored in talk.db. */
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
        this.talkInfo.setFailed(failed);
        if (this.room != null) {
            this.room.onTalkSendResult();
        }
    }

    @Override
    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        if (response.body() != null && Boolean.TRUE.equals(response.body().getRet())) {
            setFailed(false);
            o.TalkManager.getInstance().latestTalkMap.put(this.talkInfo.getRoomIdx(), this.talkInfo);
            try {
                // The talk keeps its row id, by which the talk menu's Delete drops it.
                this.talkInfo.setId(com.soldeno.lysn.data.local.message.TalkDatabase.getInstance(common.AppContext.get()).talkDao()
                        .insert(java.util.Collections.singletonList(this.talkInfo.convertTalk())).get(0));
            } catch (Exception notOpen) {
                // talk.db is not open: the talk stays the room's latest in the chat store only.
            }
        } else {
            setFailed(true);
        }
    }

    /** Not sent: the talk stays in the room's list with its failed mark. */
    @Override
    public void onFailure(Call<BaseResponse> call, Throwable t) {
        setFailed(true);
    }
}
