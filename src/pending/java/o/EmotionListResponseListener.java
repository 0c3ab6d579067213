/*
 * Handles the reply to an emotion-list request for a post and hands the list and its paging info
 * to EmotionListCallback.onEmotionList. Any reply with data counts as success, even when the
 * emotion list itself is absent. Before reporting, the reply's member profiles and the first
 * matching dropped-user entry are merged into the cached MoimInfo for moimIdx. Replies without
 * data show an error toast, and code 2040008 also removes post idx from the handler.
 */
package o;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class EmotionListResponseListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {
    private MoimPostDataHandler action;
    private MoimPostDataHandler.EmotionListCallback listener;
    private Context context;
    private long idx;
    private long moimIdx;

    /**
     * idx is the post the list belongs to and is used only to remove that post on error. moimIdx
     * selects the cached MoimInfo to update.
     */
    EmotionListResponseListener(MoimPostDataHandler.EmotionListCallback responseListener, MoimPostDataHandler moimPostDataHandler, long j, Context context, long j2) {
        this.listener = responseListener;
        this.action = moimPostDataHandler;
        this.idx = j;
        this.context = context;
        this.moimIdx = j2;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
        // A null reply reports true with null list and page info, the same arguments as the error
        // path. The callback therefore cannot tell these two cases apart.
        if (moimBaseResponse == null) {
            MoimPostDataHandler.EmotionListCallback callback2 = this.listener;
            if (callback2 != null) {
                callback2.onEmotionList(true, null, null);
                return;
            }
            return;
        }
        com.soldeno.lysn.moim.domain.MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            long j = this.moimIdx;
            MoimPostDataHandler.EmotionListCallback callback3 = this.listener;
            com.soldeno.lysn.moim.domain.MoimInfo moimInfoOfIdx = MoimManager.Companion.getInstance().moimInfoMap.get(j);
            // The cache update is skipped when MoimManager has no entry for moimIdx, but the
            // callback still receives the list.
            if (moimInfoOfIdx != null) {
                if (data.moimUserProfileList != null) {
                    moimInfoOfIdx.addMoimUserInfoList(data.moimUserProfileList);
                }
                List<com.soldeno.lysn.moim.domain.DropUserInfo> list = data.dropUserInfoList;
                if (list != null) {
                    RuntimeChecks.checkNotNull(list);
                    Iterator<com.soldeno.lysn.moim.domain.DropUserInfo> it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        com.soldeno.lysn.moim.domain.DropUserInfo next = it.next();
                        // Only the first dropped-user entry belonging to this moim is added, and
                        // the loop then stops.
                        if (j == next.getMoimIdx()) {
                            moimInfoOfIdx.addDropUserInfo(next);
                            break;
                        }
                    }
                }
            }
            if (callback3 != null) {
                // emotionInfoList and pageInfo are passed through as received, so either may be
                // null.
                callback3.onEmotionList(true, data.emotionInfoList, data.pageInfo);
                return;
            }
            return;
        }
        if (moimBaseResponse.getErrorCode() == 2040008) {
            this.action.removePost(this.idx);
        }
        // Every error code uses the generic ErrorCode toast with the reply's detail. Unlike the
        // comment and emotion listeners, no code gets a custom message here.
        com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        MoimPostDataHandler.EmotionListCallback callback4 = this.listener;
        if (callback4 != null) {
            moimBaseResponse.getErrorCode();
            // The callback gets true with nulls, and the error code is not passed on.
            callback4.onEmotionList(true, null, null);
        }
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public void onFailure(Throwable th) {
        RuntimeChecks.checkNotNullParameter(th, "");
        MoimPostDataHandler.EmotionListCallback callback = this.listener;
        if (callback != null) {
            // Only a failed request reports false.
            callback.onEmotionList(false, null, null);
        }
    }
}
