package app;

import com.soldeno.lysn.data.model.api.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The server took a sent talk: it becomes the room's latest talk in the chat store and is stored in talk.db. */
public final class SentMessageCallback implements Callback<BaseResponse> {
    private final o.TalkInfo talkInfo;

    public SentMessageCallback(o.TalkInfo talkInfo) {
        this.talkInfo = talkInfo;
    }

    @Override
    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        if (response.body() != null && Boolean.TRUE.equals(response.body().getRet())) {
            o.TalkManager.getInstance().latestTalkMap.put(this.talkInfo.getRoomIdx(), this.talkInfo);
            try {
                com.soldeno.lysn.data.local.message.TalkDatabase.getInstance(common.AppContext.get()).talkDao()
                        .insert(java.util.Collections.singletonList(this.talkInfo.convertTalk()));
            } catch (Exception notOpen) {
                // talk.db is not open: the talk stays the room's latest in the chat store only.
            }
        }
    }

    /** Not sent: the talk stays in the room's list as it is. */
    @Override
    public void onFailure(Call<BaseResponse> call, Throwable t) {
    }
}
