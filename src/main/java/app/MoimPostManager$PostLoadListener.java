/*
 * Handles the server reply to loading a single post. A reply with data is handed to
 * MoimPostManager.updatePostInfo, which yields the post the callback receives. If that post is
 * non-null and its moim is cached by the MoimManager singleton, the returned member profiles and
 * the first matching drop record are merged into that moim. A reply without data may drop the
 * cached post on code 2040008, shows a generic error toast and reports no post. Only onFailure
 * reports false.
 */
package app;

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

public final class MoimPostManager$PostLoadListener
        implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostManager.PostCallback callback;
    private MoimPostManager manager;
    private long postIdx;
    private Context context;

    MoimPostManager$PostLoadListener(MoimPostManager.PostCallback postCallback,
                                          MoimPostManager manager, long postIdx, Context context) {
        this.callback = postCallback;
        this.manager = manager;
        this.postIdx = postIdx;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            MoimPostManager.PostCallback postCallback = this.callback;
            if (postCallback != null) {
                // A null reply reports true with no post and -1, and shows no toast.
                postCallback.onPost(true, null, -1);
            }
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            MoimPostManager postManager = this.manager;
            MoimPostManager.PostCallback postCallback = this.callback;
            // The callback receives the value returned here, so a null return still yields a
            // success report with no post and code 0.
            Post post = postManager.updatePostInfo(data.postInfo);
            if (post != null) {
                // The moim is found through the post's own moimIdx, so without a post no member
                // data is merged.
                MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(post.getMoimIdx());
                if (moimInfo != null) {
                    if (data.moimUserProfileList != null) {
                        moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                    }
                    List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
                    if (dropUserInfoList != null) {
                        Checks.checkNotNull(dropUserInfoList);
                        // Only the first drop info of this moim is added.
                        Iterator<DropUserInfo> iteratorDropUserInfo = dropUserInfoList.iterator();
                        while (iteratorDropUserInfo.hasNext()) {
                            DropUserInfo dropUserInfo = iteratorDropUserInfo.next();
                            if (moimInfo.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                                moimInfo.addDropUserInfo(dropUserInfo);
                                break;
                            }
                        }
                    }
                }
            }
            if (postCallback != null) {
                postCallback.onPost(true, post, 0);
            }
            return;
        }
        // Error 2040008 removes the post.
        if (response.getErrorCode() == 2040008) {
            this.manager.removePost(this.postIdx);
        }
        ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        MoimPostManager.PostCallback postCallback = this.callback;
        if (postCallback != null) {
            // Errors report true with a null post and the reply's own code.
            postCallback.onPost(true, null, response.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Checks.checkNotNullParameter(throwable, "");
        MoimPostManager.PostCallback postCallback = this.callback;
        if (postCallback != null) {
            // A transport failure reports false, a null post and -1.
            postCallback.onPost(false, null, -1);
        }
    }
}
