/*
 * Handles the reply to loading a single post. When the reply has data, profiles and one matching
 * dropped-user entry are merged into the MoimManager singleton's MoimInfo for the constructor's
 * moim index. The post is then parsed through the owning MoimPostManager, and finishJoinCheck from
 * the reply is copied onto it. The owner's pick-info map entry for the post is synced before the
 * PostCallback is called. An error reply shows no toast, and code 2040008 also calls
 * handleDeletedPost.
 */
package o;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PostLoadCallback implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {
    private MoimPostManager.PostCallback callback;
    private MoimPostManager owner;
    private long postIdx;
    private long moimIdx;

    PostLoadCallback(MoimPostManager.PostCallback postCallback, MoimPostManager postManager, long j, long j2) {
        this.callback = postCallback;
        this.owner = postManager;
        this.postIdx = j;
        this.moimIdx = j2;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            if (this.callback != null) {
                this.callback.onPostResult(true, null, -1);
            }
            return;
        }
        com.soldeno.lysn.moim.domain.MoimAPIResponseData content = moimBaseResponse.getData();
        if (content != null) {
            long j = this.moimIdx;
            MoimPostManager postManager = this.owner;
            long j2 = this.postIdx;
            MoimPostManager.PostCallback postCallback = this.callback;
            com.soldeno.lysn.moim.domain.MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(Long.valueOf(j));
            if (moimInfo != null) {
                if (content.moimUserProfileList != null) {
                    moimInfo.addMoimUserInfoList(content.moimUserProfileList);
                }
                if (content.dropUserInfoList != null) {
                    Iterator it = content.dropUserInfoList.iterator();
                    while (it.hasNext()) {
                        com.soldeno.lysn.moim.domain.DropUserInfo dropUserInfo = (com.soldeno.lysn.moim.domain.DropUserInfo) it.next();
                        if (j == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            // parsePost may return null; in that case finishJoinCheck is skipped and the callback
            // still gets true, null and code 0.
            com.soldeno.lysn.moim.domain.Post post = postManager.parsePost(content.postInfo);
            if (post != null) {
                post.setFinishJoinCheck(content.finishJoinCheck);
            }
            // A null or empty pick list removes the post's entry, so this path never stores an
            // empty list; a non-empty list replaces the previous one.
            if (content.pickInfoList == null || content.pickInfoList.isEmpty()) {
                MoimPostManager.getPickInfoMap(postManager).remove(Long.valueOf(j2));
            } else {
                Map pickInfoMap = MoimPostManager.getPickInfoMap(postManager);
                List pickInfoList = content.pickInfoList;
                pickInfoMap.put(Long.valueOf(j2), pickInfoList);
            }
            if (postCallback != null) {
                postCallback.onPostResult(true, post, 0);
            }
        } else {
            if (moimBaseResponse.getErrorCode() == 2040008) {
                this.owner.handleDeletedPost(this.postIdx);
            }
            // The error code is forwarded to the callback without any toast.
            if (this.callback != null) {
                this.callback.onPostResult(true, null, moimBaseResponse.getErrorCode());
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // On a transport failure the callback gets false, no post and -1.
        if (this.callback != null) {
            this.callback.onPostResult(false, null, -1);
        }
    }
}
