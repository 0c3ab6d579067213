/*
 * Handles one page of posts for one moim. When the reply has data, the moim's cached post list may
 * be cleared first, then the returned posts are parsed through the owning MoimPostManager. User
 * profiles and a dropped-user entry are merged into the MoimManager singleton's MoimInfo. For a
 * request with no cursor, the first post's created time is recorded in PostCreatedTimeStore. The
 * parsed list and page info go to the PostListResultCallback, while an error reply only forwards
 * its code and shows no toast.
 */
package o;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class PostListCallback implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {
    private MoimPostManager.PostListResultCallback callback;
    private boolean refresh;
    private MoimPostManager owner;
    private long moimIdx;
    /**
     * A cursor of -1 is the only value under which the created time is saved, and the limit must
     * also be above zero.
     */
    private long cursor;
    private long limit;
    private Context context;

    PostListCallback(MoimPostManager.PostListResultCallback postListResultCallback, boolean z, MoimPostManager postManager, long j, long j2, long j3, Context context) {
        this.callback = postListResultCallback;
        this.refresh = z;
        this.owner = postManager;
        this.moimIdx = j;
        this.cursor = j2;
        this.limit = j3;
        this.context = context;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            if (this.callback != null) {
                this.callback.onPostListResult(true, null, null, -1);
            }
            return;
        }
        com.soldeno.lysn.moim.domain.MoimAPIResponseData content = moimBaseResponse.getData();
        if (content != null) {
            boolean z = this.refresh;
            MoimPostManager postManager = this.owner;
            long j = this.moimIdx;
            long j2 = this.cursor;
            long j3 = this.limit;
            Context context = this.context;
            MoimPostManager.PostListResultCallback postListResultCallback = this.callback;
            // With refresh set, the moim's entry in the owner's post list map is removed before
            // parsePostList runs on the new page.
            if (z) {
                MoimPostManager.getPostListMap(postManager).remove(Long.valueOf(j));
            }
            List<com.soldeno.lysn.moim.domain.Post> postList = postManager.parsePostList(content.postInfoList);
            com.soldeno.lysn.moim.domain.PageInfo pageInfo = content.pageInfo;
            com.soldeno.lysn.moim.domain.MoimInfo moimInfo = (com.soldeno.lysn.moim.domain.MoimInfo) MoimManager.Companion.getInstance().moimInfoMap.get(Long.valueOf(j));
            if (moimInfo != null) {
                moimInfo.addMoimUserInfoList(content.moimUserProfileList);
                if (content.dropUserInfoList != null) {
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
            // The created time is saved only when the list is non-empty, the cursor is exactly -1
            // and the limit is above zero. Example: cursor -1, limit 20 and three posts store the
            // first post's created string under moim j and limit 20, while cursor 57 with the same
            // posts stores nothing.
            if (!(postList == null || postList.isEmpty() || j2 != -1 || j3 <= 0)) {
                String created = postList.get(0).getCreated();
                // A null or empty created string is skipped, so nothing blank is written to the
                // store.
                if (created != null && created.length() != 0) {
                    PostCreatedTimeStore.getInstance().saveLastCreated(context, j, j3, created);
                }
            }
            if (postListResultCallback != null) {
                postListResultCallback.onPostListResult(true, postList, pageInfo, 0);
            }
        } else if (this.callback != null) {
            this.callback.onPostListResult(true, null, null, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // On a transport failure the callback gets false, null list and page info, and -1.
        if (this.callback != null) {
            this.callback.onPostListResult(false, null, null, -1);
        }
    }
}
