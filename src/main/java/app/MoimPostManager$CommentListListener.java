/*
 * Handles the server reply to a comment list request for one post. With data, the returned member
 * profiles and the first drop record for the moim are merged into the moim cached by the
 * MoimManager singleton. The comment list and page info are then passed to the callback. Without
 * data, code 2040008 drops the cached post, a generic error toast is shown, and the callback gets
 * no list. Only onFailure reports false.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.Iterator;
import java.util.List;

public final class MoimPostManager$CommentListListener
        implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostManager.CommentListCallback callback;
    private MoimPostManager manager;
    private long postIdx;
    private Context context;
    private long moimIdx;

    public MoimPostManager$CommentListListener(
            MoimPostManager.CommentListCallback commentListCallback,
            MoimPostManager manager,
            long postIdx,
            Context context,
            long moimIdx) {
        this.callback = commentListCallback;
        this.manager = manager;
        this.postIdx = postIdx;
        this.context = context;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            if (this.callback != null) {
                // A null reply reports true with no list, no page info and -1 as the code.
                this.callback.onCommentList(true, null, null, -1);
            }
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            long currentMoimIdx = this.moimIdx;
            MoimPostManager.CommentListCallback commentListCallback = this.callback;
            // The moim comes from the moimIdx given at construction, so the drop record must match
            // that same index; if the moim is not cached, the merge is skipped but the list is
            // still delivered.
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(currentMoimIdx);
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
                        if (currentMoimIdx == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            if (commentListCallback != null) {
                // The error code in this branch is 0, not the code carried by the reply.
                commentListCallback.onCommentList(true, data.commentInfoList, data.pageInfo, 0);
            }
            return;
        }
        // Error 2040008 removes the post.
        if (response.getErrorCode() == 2040008) {
            this.manager.removePost(this.postIdx);
        }
        ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        if (this.callback != null) {
            // Errors report true with a null list and null page info, plus the reply's own code.
            this.callback.onCommentList(true, null, null, response.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Checks.checkNotNullParameter(throwable, "");
        if (this.callback != null) {
            // A transport failure reports false with -1.
            this.callback.onCommentList(false, null, null, -1);
        }
    }
}
