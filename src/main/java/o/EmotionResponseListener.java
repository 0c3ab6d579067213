/*
 * Applies the server reply to an emotion request on a post to shared state and reports the outcome
 * through PostManager.PostCallback. On success it stores the reply's pick info under the post
 * index, merges member profiles and one matching drop-user entry into the MoimInfo held by
 * MoimStore, and updates the stored Post's own-emotion entry and count before the callback runs.
 * On an error reply it may run session handling, shows a toast and passes the error code on; a
 * null reply or a failure reports -1.
 */
package o;

import android.content.Context;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.Emotion;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;

public final class EmotionResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private PostManager.PostCallback callback;
    private Context context;
    private PostManager postManager;
    private long postIdx;

    EmotionResponseListener(PostManager.PostCallback callback, PostManager postManager, long postIdx, Context context) {
        this.callback = callback;
        this.postManager = postManager;
        this.postIdx = postIdx;
        this.context = context;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if(response == null) {
            if(callback != null) {
                callback.onResult(true, null, -1);
            }
            return;
        }
        MoimAPIResponseData data = response.getData();
        if(data != null) {
            // Replaces any earlier pick info entry for this post index.
            PostManager.getPickInfoMap(postManager).put(postIdx, data.pickInfoList);

            // The MoimInfo is looked up by the moim index in the reply, not by a constructor
            // argument; if the store has none, profiles and drop info are skipped.
            MoimInfo moimInfo = MoimStore.INSTANCE.getState().moimInfoMap.get(data.moimIdx);
            if(moimInfo != null) {
                if(data.moimUserProfileList != null) {
                    moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                }
                if(data.dropUserInfoList != null) {
                    for(DropUserInfo dropUserInfo : data.dropUserInfoList) {
                        // Only the first drop-user entry with this moim's index is added; later
                        // matches are ignored.
                        if(moimInfo.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }

            Emotion emotion = data.emotionInfo;
            if(emotion != null) {
                Post post = postManager.posts.get(postIdx);
                if(post != null) {
                    post.setMyEmotionInfo(emotion);
                    // The user's earlier entry is replaced; only a first emotion raises the count.
                    boolean replaced = emotion.getUserIdx() != null && post.getEmotionInfoList().removeIf(earlier -> emotion.getUserIdx().equals(earlier.getUserIdx()));
                    post.getEmotionInfoList().add(emotion);
                    if (!replaced) {
                        post.setEmotionCount(post.getEmotionCount() + 1);
                    }
                }
            }
            if(callback != null) {
                callback.onResult(true, data, 0);
            }
        } else {
            if(response.getErrorCode() == 2040008) {
                postManager.handleSessionExpired(postIdx);
            }
            if(response.getErrorCode() == 2030087 ||
                    response.getErrorCode() == 2070087 ||
                    response.getErrorCode() == 2070089) {
                String errMsg = null;
                if(context != null) {
                    errMsg = context.getString(R.string.moim_post_emotion_auth_error);
                }
                ToastHelper.showToast(context, errMsg, Toast.LENGTH_SHORT);
            } else {
                ErrorCode.onShowErrorToast(context, response.getErrorCode(), response.getDetail());
            }
            if(callback != null) {
                callback.onResult(true, null, response.getErrorCode());
            }
        }
    }

    @Override
    public void onFailure(Throwable t) {
        if(callback != null) {
            callback.onResult(false, null, -1);
        }
    }
}
