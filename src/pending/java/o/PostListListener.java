/*
 * Handles a page of posts for one moim. It updates that moim's MoimInfo in the MoimStore singleton
 * with member profiles and a drop-user entry, stores the posts in PostRepository, and passes the
 * stored posts with the page info to PostRepository.PostListCallback. Any response without usable
 * data goes through one error path that calls ErrorCode.onShowErrorToast and reports the server
 * code. A null response reports -1 without a toast, and onFailure reports false with -1.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.Iterator;
import java.util.List;

public final class PostListListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private PostRepository.PostListCallback mCallback;
    private Context mContext;
    private long mMoimIdx;
    private PostRepository mPostRepository;

    PostListListener(PostRepository.PostListCallback postListCallback, Context context, long j, PostRepository postRepository) {
        this.mCallback = postListCallback;
        this.mContext = context;
        this.mMoimIdx = j;
        this.mPostRepository = postRepository;
    }

    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            if (this.mCallback != null) {
                this.mCallback.onResult(true, null, null, -1);
            }
            return;
        } else if (moimBaseResponse.getData() != null) {
            MoimInfo moimInfo = MoimStore.Companion.getInstance().moimInfoMap.get(this.mMoimIdx);
            if (moimInfo != null) {
                // Unlike the drop list below, the profile list is passed on without a null check.
                moimInfo.addMoimUserInfoList(moimBaseResponse.getData().moimUserProfileList);
                if (moimBaseResponse.getData().dropUserInfoList != null) {
                    Iterator<DropUserInfo> it = moimBaseResponse.getData().dropUserInfoList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        DropUserInfo dropUserInfo = it.next();
                        // Matches against the MoimInfo's own index, and stops after the first
                        // matching drop entry.
                        if (moimInfo.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            List<Post> addPosts = this.mPostRepository.addPosts(moimBaseResponse.getData().postInfoList);
            // A null result from addPosts is treated like missing data and falls through to the
            // error path below, even though profiles were already merged.
            if (addPosts != null) {
                if (this.mCallback != null) {
                    this.mCallback.onResult(true, addPosts, moimBaseResponse.getData().pageInfo, 0);
                    return;
                }
                return;
            }
        }
        // Reached when data is null or addPosts returned null. The toast is shown before the
        // callback runs.
        ErrorCode.onShowErrorToast(this.mContext, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        if (this.mCallback != null) {
            this.mCallback.onResult(true, null, null, moimBaseResponse.getErrorCode());
        }
    }

    public final void onFailure(Throwable th) {
        if (this.mCallback != null) {
            this.mCallback.onResult(false, null, null, -1);
        }
    }
}
