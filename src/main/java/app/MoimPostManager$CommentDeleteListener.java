/*
 * Handles the server reply to deleting a comment on a post. A usable reply first merges the
 * returned member profiles and one drop record into the moim cached by the MoimManager singleton.
 * It then lowers the cached post's comment count and passes the whole response data to the
 * callback. A reply without data goes through an error path: code 2040008 also drops the cached
 * post, and a toast is chosen by error code before the callback gets a null payload. Only
 * onFailure reports false.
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

public final class MoimPostManager$CommentDeleteListener
        implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostManager.CommentDeleteCallback callback;
    private MoimPostManager manager;
    private long postIdx;
    private Context context;

    MoimPostManager$CommentDeleteListener(MoimPostManager.CommentDeleteCallback commentDeleteCallback, MoimPostManager manager,
                                  long postIdx, Context context) {
        this.callback = commentDeleteCallback;
        this.manager = manager;
        this.postIdx = postIdx;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            MoimPostManager.CommentDeleteCallback commentDeleteCallback = this.callback;
            if (commentDeleteCallback != null) {
                // A null reply reports true, no data and -1 as the error code, with no toast.
                commentDeleteCallback.onCommentDeleted(true, null, -1);
            }
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            MoimPostManager postManager = this.manager;
            long currentPostIdx = this.postIdx;
            MoimPostManager.CommentDeleteCallback commentDeleteCallback = this.callback;
            // The moim is looked up by the moimIdx in the response, not by anything stored in this
            // listener; if it is not cached, the member updates are skipped but the count change
            // and the callback still run.
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(data.moimIdx);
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
            // A deleted comment lowers the post's comment count.
            if (data.commentIdx > 0) {
                // The post is read from the cache by this listener's postIdx, so a count of 4
                // becomes 3; a post that is not cached leaves nothing to change.
                Post post = postManager.postMap.get(currentPostIdx);
                if (post != null) {
                    post.setCommentCount(post.getCommentCount() - 1);
                }
            }
            if (commentDeleteCallback != null) {
                // Success passes the full response data along with whatever error code the reply
                // carried.
                commentDeleteCallback.onCommentDeleted(true, response.getData(), response.getErrorCode());
            }
            return;
        }
        // Error 2040008 removes the post.
        if (response.getErrorCode() == 2040008) {
            this.manager.removePost(this.postIdx);
        }
        // Three codes share a permission-changed message and 2070100 gets a comment-disabled
        // message; every other code uses the generic error toast with the reply's detail.
        switch (response.getErrorCode()) {
            case 2030087:
            case 2070087:
            case 2070089:
                Context context = this.context;
                String string = null;
                // With no context the message stays null, and showToast is still called with it.
                if (context != null) {
                    string = context.getString(R.string.moim_menu_auth_changed_posting_error);
                }
                CommonUtil.showToast(this.context, string, 0);
                break;
            case 2070100:
                Context context2 = this.context;
                String string2 = null;
                if (context2 != null) {
                    string2 = context2.getString(R.string.toast_msg_disable_write_comment);
                }
                CommonUtil.showToast(this.context, string2, 0);
                break;
            default:
                ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
                break;
        }
        MoimPostManager.CommentDeleteCallback commentDeleteCallback = this.callback;
        if (commentDeleteCallback != null) {
            commentDeleteCallback.onCommentDeleted(true, null, response.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Checks.checkNotNullParameter(throwable, "");
        // Only a transport failure reports false, with -1 as the code.
        MoimPostManager.CommentDeleteCallback commentDeleteCallback = this.callback;
        if (commentDeleteCallback != null) {
            commentDeleteCallback.onCommentDeleted(false, null, -1);
        }
    }
}
