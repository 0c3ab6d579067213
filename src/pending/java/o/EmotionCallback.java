/*
 * Handles the server reply to an emotion request on one post and merges that reply into shared
 * caches before telling the caller's ResponseCallback. When the reply has data, the returned pick
 * list is stored in the owner's pick-info map under the post index. User profiles and at most one
 * matching dropped-user entry go into the MoimManager singleton's MoimInfo. When an emotionIdx
 * comes back, that emotion is removed from the constructor's post and the cached post's own
 * emotion is cleared. An error reply may call handleDeletedPost and always shows a toast; each
 * path makes at most one callback call.
 */
package o;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The first onResponseResult argument is true whenever the server answered and false only from
 * onFailure. The code is -1 for a null response or a transport failure, 0 on success, and
 * otherwise the server's error code.
 */
public final class EmotionCallback implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {
    private MoimPostManager.ResponseCallback callback;
    private MoimPostManager owner;
    private long postIdx;
    private Context context;
    private com.soldeno.lysn.moim.domain.Post post;

    EmotionCallback(MoimPostManager.ResponseCallback responseCallback, MoimPostManager postManager, long j, Context context, com.soldeno.lysn.moim.domain.Post post) {
        this.callback = responseCallback;
        this.owner = postManager;
        this.postIdx = j;
        this.context = context;
        this.post = post;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
        // A null response still counts as answered: the callback gets true, no data and -1, and no
        // cache is touched.
        if (moimBaseResponse == null) {
            if (this.callback != null) {
                this.callback.onResponseResult(true, null, -1);
            }
            return;
        }
        com.soldeno.lysn.moim.domain.MoimAPIResponseData content = moimBaseResponse.getData();
        if (content != null) {
            MoimPostManager postManager = this.owner;
            long j = this.postIdx;
            MoimPostManager.ResponseCallback responseCallback = this.callback;
            com.soldeno.lysn.moim.domain.Post post = this.post;
            Map pickInfoMap = MoimPostManager.getPickInfoMap(postManager);
            List pickInfoList = content.pickInfoList;
            // Any earlier pick list for this post is replaced, and a null list from the reply is
            // passed to put as it is rather than removing the key.
            pickInfoMap.put(Long.valueOf(j), pickInfoList);
            com.soldeno.lysn.moim.domain.MoimInfo moimInfo = (com.soldeno.lysn.moim.domain.MoimInfo) MoimManager.Companion.getInstance().moimInfoMap.get(Long.valueOf(content.moimIdx));
            if (moimInfo != null) {
                if (content.moimUserProfileList != null) {
                    moimInfo.addMoimUserInfoList(content.moimUserProfileList);
                }
                if (content.dropUserInfoList != null) {
                    // Only the first dropped-user entry whose moim index equals this MoimInfo's
                    // index is added. The break skips the rest, so a reply with two matching
                    // entries keeps just the first.
                    Iterator it = content.dropUserInfoList.iterator();
                    while (it.hasNext()) {
                        com.soldeno.lysn.moim.domain.DropUserInfo dropUserInfo = (com.soldeno.lysn.moim.domain.DropUserInfo) it.next();
                        if (moimInfo.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            String str = content.emotionIdx;
            if (str != null) {
                // The emotion edit runs only while the post is still in postMap. If it is absent,
                // nothing is removed and myEmotionInfo is left as it was.
                com.soldeno.lysn.moim.domain.Post post2 = (com.soldeno.lysn.moim.domain.Post) postManager.postMap.get(Long.valueOf(j));
                if (post2 != null) {
                    // The loop walks the post passed to the constructor, while post2 only has its
                    // myEmotionInfo cleared. Breaking right after remove keeps the for-each from
                    // stepping on after the list changed. Example: count 5 with one matching
                    // emotion leaves the list one shorter and the count at 4.
                    for (com.soldeno.lysn.moim.domain.Emotion emotion : post.getEmotionInfoList()) {
                        if (KotlinIntrinsics.IconCompatParcelizer((Object) str, (Object) emotion.getEmotionIdx())) {
                            post.getEmotionInfoList().remove(emotion);
                            post.setEmotionCount(post.getEmotionCount() - 1L);
                            break;
                        }
                    }
                    post2.setMyEmotionInfo(null);
                }
            }
            if (responseCallback != null) {
                responseCallback.onResponseResult(true, content, 0);
            }
        } else {
            // Code 2040008 calls handleDeletedPost with this post index first, then falls through
            // to the same toast and callback as any other error.
            if (moimBaseResponse.getErrorCode() == 2040008) {
                this.owner.handleDeletedPost(this.postIdx);
            }
            int errorCode = moimBaseResponse.getErrorCode();
            // These three codes show the fixed moim_post_emotion_auth_error string. With a null
            // context the string is null and ToastHelper.show is still called.
            if (errorCode == 2030087 || errorCode == 2070087 || errorCode == 2070089) {
                Context context = this.context;
                String string = context != null ? context.getString(R.string.moim_post_emotion_auth_error) : null;
                ToastHelper.show(this.context, string, 0);
            } else {
                // Every other code goes to onShowErrorToast together with the server's detail
                // text.
                com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
            }
            if (this.callback != null) {
                this.callback.onResponseResult(true, null, moimBaseResponse.getErrorCode());
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // On a transport failure the callback gets false, no data and -1, and the Throwable is not
        // passed on.
        if (this.callback != null) {
            this.callback.onResponseResult(false, null, -1);
        }
    }
}
