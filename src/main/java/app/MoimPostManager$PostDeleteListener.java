/*
 * Handles the server reply to deleting a post. A reply counts as success only if its postIdx is
 * positive and equals the listener's postIdx: the cached post is removed and the callback gets
 * true and 0. Any other reply, including one with data for a different post, shows a toast chosen
 * by error code and reports true with that code. A null reply and a transport failure both report
 * false and -1.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class MoimPostManager$PostDeleteListener
        implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostManager.PostDeleteCallback callback;
    private MoimPostManager manager;
    private long postIdx;
    private Context context;

    MoimPostManager$PostDeleteListener(
            MoimPostManager.PostDeleteCallback postDeleteCallback,
            MoimPostManager manager, long postIdx, Context context) {
        this.callback = postDeleteCallback;
        this.manager = manager;
        this.postIdx = postIdx;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        // Unlike the attachment and comment delete listeners, a null reply here reports false.
        if (response == null) {
            MoimPostManager.PostDeleteCallback postDeleteCallback = this.callback;
            if (postDeleteCallback != null) {
                postDeleteCallback.onPostDeleted(false, -1);
            }
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            long currentPostIdx = this.postIdx;
            MoimPostManager postManager = this.manager;
            MoimPostManager.PostDeleteCallback postDeleteCallback = this.callback;
            // For example, a listener for post 7 that receives postIdx 7 succeeds, while a postIdx
            // of 5 or 0 falls through to the error path even though data is present.
            if (data.postIdx > 0 && data.postIdx == currentPostIdx) {
                postManager.removePost(currentPostIdx);
                if (postDeleteCallback != null) {
                    postDeleteCallback.onPostDeleted(true, 0);
                }
                return;
            }
        }
        // Error 2040008 removes the post.
        if (response.getErrorCode() == 2040008) {
            this.manager.removePost(this.postIdx);
        }
        // The three permission codes show a delete-specific message read directly from the
        // context; all other codes use the generic error toast with the reply's detail.
        switch (response.getErrorCode()) {
            case 2030087:
            case 2070087:
            case 2070089:
                Context context = this.context;
                Checks.checkNotNull(context);
                String string = context.getString(R.string.moim_menu_auth_changed_delete_error);
                Checks.checkNotNullValue(string, "");
                CommonUtil.showToast(this.context, string, 0);
                break;
            default:
                ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
                break;
        }
        MoimPostManager.PostDeleteCallback postDeleteCallback = this.callback;
        if (postDeleteCallback != null) {
            postDeleteCallback.onPostDeleted(true, response.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Checks.checkNotNullParameter(throwable, "");
        MoimPostManager.PostDeleteCallback postDeleteCallback = this.callback;
        if (postDeleteCallback != null) {
            postDeleteCallback.onPostDeleted(false, -1);
        }
    }
}
