/*
 * Handles the reply to a post detail request. When the reply has data, user profiles and one
 * matching dropped-user entry are merged into the MoimManager singleton's MoimInfo for the
 * constructor's moim index. The single post and the accompanying post list are then parsed through
 * the owning MoimPostManager, and only the single post is handed to the PostCallback. An error
 * reply shows a toast, and code 2040008 also calls handleDeletedPost for the post index.
 */
package o;

import android.content.Context;

import java.util.Iterator;

/**
 * postIdx is read only on the error path, while moimIdx picks the MoimInfo and filters the dropped
 * users.
 */
public final class PostDetailCallback implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {
    private MoimPostManager.PostCallback callback;
    private MoimPostManager owner;
    private long postIdx;
    private Context context;
    private long moimIdx;

    PostDetailCallback(MoimPostManager.PostCallback postCallback, MoimPostManager postManager, long j, Context context, long j2) {
        this.callback = postCallback;
        this.owner = postManager;
        this.postIdx = j;
        this.context = context;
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
            MoimPostManager.PostCallback postCallback = this.callback;
            // The MoimInfo lookup and the dropped-user match both use the constructor's moimIdx,
            // not a value taken from the reply.
            com.soldeno.lysn.moim.domain.MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(Long.valueOf(j));
            if (moimInfo != null) {
                if (content.moimUserProfileList != null) {
                    moimInfo.addMoimUserInfoList(content.moimUserProfileList);
                }
                if (content.dropUserInfoList != null) {
                    Iterator it = content.dropUserInfoList.iterator();
                    while (it.hasNext()) {
                        com.soldeno.lysn.moim.domain.DropUserInfo dropUserInfo = (com.soldeno.lysn.moim.domain.DropUserInfo) it.next();
                        // The loop stops at the first matching entry, so later matches are not
                        // added.
                        if (j == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            // parsePost runs before parsePostList, and only the single post reaches the callback;
            // the list's return value is discarded.
            com.soldeno.lysn.moim.domain.Post post = postManager.parsePost(content.postInfo);
            postManager.parsePostList(content.postInfoList);
            if (postCallback != null) {
                postCallback.onPostResult(true, post, 0);
            }
        } else {
            if (moimBaseResponse.getErrorCode() == 2040008) {
                this.owner.handleDeletedPost(this.postIdx);
            }
            // Every error code, 2040008 included, is shown through onShowErrorToast with the
            // server detail before the callback fires.
            com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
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
