/*
 * Handles the result of writing a comment to a post. On success it bumps the cached post's comment
 * count in PostRepository. On a server error it may drop the post from the repository and shows a
 * toast, then reports to PostRepository.Callback. The callback's boolean is true whenever a
 * response arrived, even an error one, and false only from onFailure. The int is 0 on success, the
 * server code on error, and -1 for a null response or a failure.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;

public final class CommentWriteListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private PostRepository.Callback mCallback;
    private Context mContext;
    private long mPostIdx;
    private PostRepository mPostRepository;

    public CommentWriteListener(PostRepository.Callback callback, PostRepository postRepository, long j, Context context) {
        this.mCallback = callback;
        this.mPostRepository = postRepository;
        this.mPostIdx = j;
        this.mContext = context;
    }

    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            if (this.mCallback != null) {
                this.mCallback.onResult(true, null, -1);
            }
        } else if (moimBaseResponse.getData() == null || moimBaseResponse.getData().commentInfo == null) {
            String str;
            // Code 2040008 removes the post from the repository before the toast and the callback
            // run, so callers already see the repository without it.
            if (moimBaseResponse.getErrorCode() == 2040008) {
                this.mPostRepository.removePost(this.mPostIdx);
            }
            switch (moimBaseResponse.getErrorCode()) {
                case 2030087:
                case 2070087:
                case 2070089:
                    Context context = this.mContext;
                    // Without a Context the toast gets a null message string.
                    if (context != null) {
                        str = context.getString(R.string.moim_menu_auth_changed_posting_error);
                    } else {
                        str = null;
                    }
                    ToastHelper.showToast(this.mContext, str, 0);
                    break;
                case 2070100:
                    ToastHelper.showToast(this.mContext, this.mContext != null ? this.mContext.getString(R.string.toast_msg_disable_write_comment) : null, 0);
                    break;
                default:
                    ErrorCode.onShowErrorToast(this.mContext, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
                    break;
            }
            if (this.mCallback != null) {
                this.mCallback.onResult(true, null, moimBaseResponse.getErrorCode());
            }
        } else {
            // The count is changed in place on the cached Post. If the post is not in postMap, no
            // count is bumped but success is still reported.
            Post post = this.mPostRepository.postMap.get(this.mPostIdx);
            if (post != null) {
                post.setCommentCount(post.getCommentCount() + 1);
            }
            if (this.mCallback != null) {
                this.mCallback.onResult(true, moimBaseResponse.getData(), 0);
            }
        }
    }

    public final void onFailure(Throwable th) {
        if (this.mCallback != null) {
            this.mCallback.onResult(false, null, -1);
        }
    }
}
