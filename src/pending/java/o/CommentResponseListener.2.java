/*
 * Turns the server's reply to a comment request on a moim post into a single
 * ResponseCallback.onComplete call. Before reporting, it merges any member profiles and one
 * matching dropped-user entry from the reply into the cached MoimInfo for moimIdx. A reply counts
 * as success only when its data carries commentInfo. Other replies show a toast chosen by error
 * code, and error code 2040008 also removes the post idx from the MoimPostDataHandler. The first
 * onComplete argument is false only when the request itself failed.
 */
package o;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class CommentResponseListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {
    private MoimPostDataHandler action;
    private MoimPostDataHandler.ResponseCallback listener;
    private Context context;
    private long idx;
    private long moimIdx;

    /**
     * The callback may be null, and each path then skips reporting. idx names the post, and
     * moimIdx selects the MoimInfo that receives the profile and drop updates.
     */
    CommentResponseListener(MoimPostDataHandler.ResponseCallback listener, MoimPostDataHandler moimPostDataHandler, long j, Context context, long j2) {
        this.listener = listener;
        this.action = moimPostDataHandler;
        this.idx = j;
        this.context = context;
        this.moimIdx = j2;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
        // A null reply is reported as received with error code -1, and nothing is cached or
        // toasted.
        if (moimBaseResponse == null) {
            MoimPostDataHandler.ResponseCallback responseCallback = this.listener;
            if (responseCallback != null) {
                responseCallback.onComplete(true, null, -1);
                return;
            }
            return;
        }
        // The cache is updated only when the reply has data and MoimManager already holds a
        // MoimInfo for moimIdx. An unknown moim is skipped without error.
        com.soldeno.lysn.moim.domain.MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            long j = this.moimIdx;
            com.soldeno.lysn.moim.domain.MoimInfo moimInfoOfIdx = MoimManager.Companion.getInstance().moimInfoMap.get(j);
            if (moimInfoOfIdx != null) {
                if (data.moimUserProfileList != null) {
                    moimInfoOfIdx.addMoimUserInfoList(data.moimUserProfileList);
                }
                List<com.soldeno.lysn.moim.domain.DropUserInfo> list = data.dropUserInfoList;
                if (list != null) {
                    RuntimeChecks.checkNotNull(list);
                    // The loop stops at the first DropUserInfo whose moimIdx equals this moim. For
                    // example, if entries for moims 7, 3 and 3 arrive while moimIdx is 3, only the
                    // second entry is added.
                    Iterator<com.soldeno.lysn.moim.domain.DropUserInfo> it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        com.soldeno.lysn.moim.domain.DropUserInfo next = it.next();
                        if (j == next.getMoimIdx()) {
                            moimInfoOfIdx.addDropUserInfo(next);
                            break;
                        }
                    }
                }
            }
        }
        com.soldeno.lysn.moim.domain.MoimAPIResponseData data2 = moimBaseResponse.getData();
        // Success needs commentInfo and not just data. A reply whose data lacks commentInfo still
        // updates the cache above and then falls through to the error handling below.
        if (data2 != null && data2.commentInfo != null) {
            MoimPostDataHandler.ResponseCallback responseCallback3 = this.listener;
            if (responseCallback3 != null) {
                responseCallback3.onComplete(true, moimBaseResponse.getData(), 0);
            }
            return;
        }
        // This check runs before the toast switch, so the post is dropped from the handler no
        // matter which toast follows.
        if (moimBaseResponse.getErrorCode() == 2040008) {
            this.action.removePost(this.idx);
        }
        String str = null;
        // The three codes 2030087, 2070087 and 2070089 share the permission-changed message, and
        // 2070100 gets the comment-disabled message. Any other code is passed with the reply's
        // detail to ErrorCode.onShowErrorToast.
        switch (moimBaseResponse.getErrorCode()) {
            case 2030087:
            case 2070087:
            case 2070089: {
                Context context = this.context;
                if (context != null) {
                    str = context.getString(R.string.moim_menu_auth_changed_posting_error);
                }
                AppUtils.showToast(this.context, str, 0);
                break;
            }
            case 2070100: {
                Context context = this.context;
                if (context != null) {
                    str = context.getString(R.string.toast_msg_disable_write_comment);
                }
                AppUtils.showToast(this.context, str, 0);
                break;
            }
            default: {
                com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
                break;
            }
        }
        // The listener receives the raw error code with null data, so it can tell this path from
        // success (code 0) and from a null reply (-1).
        MoimPostDataHandler.ResponseCallback responseCallback2 = this.listener;
        if (responseCallback2 != null) {
            responseCallback2.onComplete(true, null, moimBaseResponse.getErrorCode());
        }
    }

    /**
     * A failed request reports false with code -1. No toast is shown here.
     */
    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public void onFailure(Throwable th) {
        RuntimeChecks.checkNotNullParameter(th, "");
        MoimPostDataHandler.ResponseCallback responseCallback = this.listener;
        if (responseCallback != null) {
            responseCallback.onComplete(false, null, -1);
        }
    }
}
