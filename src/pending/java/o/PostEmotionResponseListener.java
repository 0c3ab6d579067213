/*
 * Applies the reply to setting or changing an emotion on a post, updating the MoimPostDataHandler
 * caches before calling ResponseCallback.onComplete. With data, it stores the reply's pick list
 * under the post idx and merges member profiles and one dropped-user entry into the MoimInfo named
 * by the reply's own moimIdx. It then copies the returned emotion into the cached post. Without
 * data, it toasts by error code and, on 2040008, removes the post. Success is reported with code 0
 * and the full reply data.
 */
package o;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PostEmotionResponseListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {
    private MoimPostDataHandler action;
    private MoimPostDataHandler.ResponseCallback listener;
    private Context context;
    private com.soldeno.lysn.moim.domain.Post post;
    private long idx;

    /**
     * post is the Post object the request was made for, and its emotion list is the one updated
     * below. idx is the key into the handler's postMap and pickInfoMap.
     */
    PostEmotionResponseListener(MoimPostDataHandler.ResponseCallback listener, MoimPostDataHandler moimPostDataHandler, long j, Context context, com.soldeno.lysn.moim.domain.Post post) {
        this.listener = listener;
        this.action = moimPostDataHandler;
        this.idx = j;
        this.context = context;
        this.post = post;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimPostDataHandler.ResponseCallback responseCallback2 = this.listener;
            if (responseCallback2 != null) {
                responseCallback2.onComplete(true, null, -1);
                return;
            }
            return;
        }
        com.soldeno.lysn.moim.domain.MoimAPIResponseData data = moimBaseResponse.getData();
        String str = null;
        if (data != null) {
            MoimPostDataHandler moimPostDataHandler = this.action;
            long j = this.idx;
            MoimPostDataHandler.ResponseCallback responseCallback3 = this.listener;
            com.soldeno.lysn.moim.domain.Post post = this.post;
            // The pick list replaces any earlier entry for this post idx, because put overwrites
            // by key.
            Map pickInfoMap = MoimPostDataHandler.getPickInfoMap(moimPostDataHandler);
            List<com.soldeno.lysn.domains.PickInfo> list = data.pickInfoList;
            RuntimeChecks.checkNotNullExpressionValue((Object) list, "");
            pickInfoMap.put(Long.valueOf(j), list);
            MoimManager moimManager = MoimManager.Companion.getInstance();
            // This listener takes the moim from the reply's data rather than from a constructor
            // field, so the reply decides which MoimInfo is updated.
            long j2 = data.moimIdx;
            com.soldeno.lysn.moim.domain.MoimInfo moimInfoOfIdx = moimManager.moimInfoMap.get(j2);
            if (moimInfoOfIdx != null) {
                if (data.moimUserProfileList != null) {
                    moimInfoOfIdx.addMoimUserInfoList(data.moimUserProfileList);
                }
                List<com.soldeno.lysn.moim.domain.DropUserInfo> list2 = data.dropUserInfoList;
                if (list2 != null) {
                    RuntimeChecks.checkNotNull(list2);
                    Iterator<com.soldeno.lysn.moim.domain.DropUserInfo> it = list2.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        com.soldeno.lysn.moim.domain.DropUserInfo next = it.next();
                        // Dropped-user entries are matched against the MoimInfo's own moimIdx, and
                        // the loop stops at the first match.
                        if (moimInfoOfIdx.getMoimIdx() == next.getMoimIdx()) {
                            moimInfoOfIdx.addDropUserInfo(next);
                            break;
                        }
                    }
                }
            }
            com.soldeno.lysn.moim.domain.Emotion emotion = data.emotionInfo;
            if (emotion != null) {
                RuntimeChecks.checkNotNull(emotion);
                // The emotion is applied only when the handler still holds a post under idx. If
                // the post has been removed, both the count update and setMyEmotionInfo are
                // skipped.
                com.soldeno.lysn.moim.domain.Post post2 = moimPostDataHandler.postMap.get(Long.valueOf(j));
                if (post2 != null) {
                    // The scan walks the emotion list of the constructor's post and merges the
                    // returned emotion into the first entry with an equal emotionIdx. If no entry
                    // matches, no list entry changes, but myEmotionInfo on the postMap entry is
                    // still set.
                    Iterator<com.soldeno.lysn.moim.domain.Emotion> it2 = post.getEmotionInfoList().iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        com.soldeno.lysn.moim.domain.Emotion next2 = it2.next();
                        if (RuntimeChecks.areEqual(emotion.getEmotionIdx(), next2.getEmotionIdx())) {
                            next2.putAll(emotion);
                            break;
                        }
                    }
                    post2.setMyEmotionInfo(emotion);
                }
            }
            if (responseCallback3 != null) {
                // Success passes the whole reply data, so the caller also sees pickInfoList and
                // emotionInfo.
                responseCallback3.onComplete(true, data, 0);
                return;
            }
            return;
        }
        if (moimBaseResponse.getErrorCode() == 2040008) {
            this.action.removePost(this.idx);
        }
        int errorCode = moimBaseResponse.getErrorCode();
        // These three codes get the emotion-permission message. Every other code, including
        // 2040008, goes to the generic error toast.
        if (errorCode == 2030087 || errorCode == 2070087 || errorCode == 2070089) {
            Context context2 = this.context;
            if (context2 != null) {
                str = context2.getString(R.string.moim_post_emotion_auth_error);
            }
            AppUtils.showToast(this.context, str, 0);
        } else {
            com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        }
        MoimPostDataHandler.ResponseCallback responseCallback = this.listener;
        if (responseCallback != null) {
            responseCallback.onComplete(true, null, moimBaseResponse.getErrorCode());
        }
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public void onFailure(Throwable th) {
        RuntimeChecks.checkNotNullParameter(th, "");
        MoimPostDataHandler.ResponseCallback responseCallback = this.listener;
        if (responseCallback != null) {
            // A failed request reports false with code -1 and leaves the caches unchanged.
            responseCallback.onComplete(false, null, -1);
        }
    }
}
