package app;

import com.soldeno.lysn.data.model.api.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The server took a sent talk: it becomes the room's latest talk in the chat store. */
final class SentMessageCallback implements Callback<BaseResponse> {
    private final o.TalkInfo talkInfo;

    SentMessageCallback(o.TalkInfo talkInfo) {
        this.talkInfo = talkInfo;
    }

    @Override
    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        if (response.body() != null && Boolean.TRUE.equals(response.body().getRet())) {
            o.TalkManager.getInstance().latestTalkMap.put(this.talkInfo.getRoomIdx(), this.talkInfo);
        }
    }

    /** Not sent: the talk stays in the room's list as it is. */
    @Override
    public void onFailure(Call<BaseResponse> call, Throwable t) {
    }
}
