/*
 * Handles the reply to a post-list request for one moim: on success it merges member profiles and
 * one matching drop-user entry into that moim's MoimInfo in MoimStore, converts the reply's post
 * list through PostManager.convertPosts, and passes the posts and page info to
 * PostManager.PostListCallback with code 0. Error replies are forwarded only as their code, with
 * no toast and no session handling. A null reply or a failure reports -1 with null posts and page
 * info.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.List;

public final class PostListResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private PostManager.PostListCallback callback;
    private long moimIdx;
    private PostManager postManager;

    PostListResponseListener(PostManager.PostListCallback callback, long moimIdx, PostManager postManager) {
        this.callback = callback;
        this.moimIdx = moimIdx;
        this.postManager = postManager;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if(response == null) {
            if(callback != null) {
                callback.onResult(true, null, null, -1);
            }
            return;
        }
        MoimAPIResponseData data = response.getData();
        if(data != null) {
            MoimInfo moimInfo = MoimStore.INSTANCE.getState().moimInfoMap.get(moimIdx);
            if(moimInfo != null) {
                if(data.moimUserProfileList != null) {
                    moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                }
                if(data.dropUserInfoList != null) {
                    for(DropUserInfo dropUserInfo : data.dropUserInfoList) {
                        // Only the first drop-user entry for this moim is added; others are
                        // skipped.
                        if(moimIdx == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            List<Post> posts = postManager.convertPosts(data.postInfoList);
            if(callback != null) {
                callback.onResult(true, posts, data.pageInfo, 0);
            }
        } else {
            if(callback != null) {
                // The first argument stays true because a reply arrived; only onFailure passes
                // false.
                callback.onResult(true, null, null, response.getErrorCode());
            }
        }
    }

    @Override
    public void onFailure(Throwable t) {
        if(callback != null) {
            callback.onResult(false, null, null, -1);
        }
    }
}
