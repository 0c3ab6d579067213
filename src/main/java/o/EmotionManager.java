/*
 * Fetches one page of the users who reacted to a post through the moim API and reports the outcome
 * to the caller's listener. A single shared instance is reached through Companion.getInstance().
 * The request builds a query map and sends it. The reply is adapted so that both the response path
 * and the failure path call the listener once, with data only on success.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.moim.domain.Emotion;
import com.soldeno.lysn.moim.domain.PageInfo;

import java.util.List;
import java.util.Map;

/** The users who reacted to a post (emotions), a page at a time. */
public final class EmotionManager {
    public static final Companion Companion = new Companion();
    private static final EmotionManager instance = new EmotionManager();

    public interface OnEmotionListListener {
        void onEmotionListResult(boolean isSuccess, List<? extends Emotion> emotions, PageInfo pageInfo);
    }

    public static final class Companion {
        public EmotionManager getInstance() {
            return instance;
        }
    }

    /** Requests the page after cursor (0 from the start) of postIdx's emotions in moimIdx. */
    public void requestEmotionUsers(Context context, long postIdx, long moimIdx, long cursor, OnEmotionListListener listener) {
        // Starts from the base request's fields and adds the moim index; the post index goes in as
        // a separate argument rather than into this map.
        Map<String, String> query = new BaseRequest().toMap();
        query.put("moimIdx", String.valueOf(moimIdx));
        // A cursor of 0 or less sends no cursor key, which is how the first page is asked for; for
        // example, cursor 0 sends only the base fields and moimIdx.
        if (cursor > 0) {
            query.put("cursor", String.valueOf(cursor));
        }
        MoimApi moimApi = (MoimApi) MoimManager.Companion.getInstance().api.read();
        moimApi.getEmotions(postIdx, query).IconCompatParcelizer(new MoimRequestCallback$Adapter(new IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData>() {
            @Override
            public void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> response) {
                // Success needs a reply, error code 0 and non-null data; otherwise the listener
                // gets false with a null list and null page info.
                boolean ok = response != null && response.getErrorCode() == 0 && response.getData() != null;
                listener.onEmotionListResult(ok, ok ? response.getData().emotionInfoList : null, ok ? response.getData().pageInfo : null);
            }

            @Override
            public void onFailure(Throwable t) {
                listener.onEmotionListResult(false, null, null);
            }
        }));
    }
}
