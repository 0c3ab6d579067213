/*
 * Turns the server reply to a comment request into one call on PostManager.CommentCallback, whose
 * first argument is true whenever a reply object arrived and false only when the request failed.
 * The second argument is 0 when the reply carries a positive commentIdx, the server error code
 * otherwise, and -1 for a null reply or a failed request.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class CommentResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private PostManager.CommentCallback callback;
    private Context context;
    private PostManager postManager;
    private long postIdx;

    public CommentResponseListener(PostManager.CommentCallback callback, PostManager postManager, long postIdx, Context context) {
        this.callback = callback;
        this.postManager = postManager;
        this.postIdx = postIdx;
        this.context = context;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if(response == null) {
            if(callback != null) {
                callback.onResult(true, -1);
            }
            return;
        }
        MoimAPIResponseData data = response.getData();
        // A missing data object counts as commentIdx 0, so it takes the error branch.
        if((data != null ? data.commentIdx : 0) > 0) {
            if(callback != null) {
                callback.onResult(true, 0);
            }
        } else {
            // Code 2040008 also makes the manager run handleSessionExpired for this post before
            // the toast is shown.
            if(response.getErrorCode() == 2040008) {
                postManager.handleSessionExpired(postIdx);
            }
            ErrorCode.onShowErrorToast(context, response.getErrorCode(), response.getDetail());
            if(callback != null) {
                callback.onResult(true, response.getErrorCode());
            }
        }
    }

    @Override
    public void onFailure(Throwable t) {
        if(callback != null) {
            callback.onResult(false, -1);
        }
    }
}
