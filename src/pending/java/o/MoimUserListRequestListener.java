/*
 * Reports a Moim user-list response to a UserListCallback as target, success and fail lists plus a
 * code. When targetUserIdxList is absent, it shows the server's error to the user.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.List;

public final class MoimUserListRequestListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context;
    private MoimManager.UserListCallback receiver;

    public MoimUserListRequestListener(MoimManager.UserListCallback receiver, Context context) {
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        List list = null;
        if (moimBaseResponse == null) {
            // A null response reports success true with code -1, the same code onFailure uses with
            // false.
            this.receiver.onResult(true, null, null, null, -1);
            return;
        }
        // The presence of targetUserIdxList picks the success path, which always reports code 0,
        // whatever the response's own error code.
        if ((moimBaseResponse.getData() != null ? moimBaseResponse.getData().targetUserIdxList : null) != null) {
            MoimManager.UserListCallback userListCallback = this.receiver;
            List<String> targetUserIdxList = moimBaseResponse.getData().targetUserIdxList;
            List successUserList = moimBaseResponse.getData() != null ? moimBaseResponse.getData().successUserList : null;
            if (moimBaseResponse.getData() != null) {
                list = moimBaseResponse.getData().failUserList;
            }
            userListCallback.onResult(true, targetUserIdxList, successUserList, list, 0);
            return;
        }
        // Error display falls through three steps: the ErrorCode message for the code as a toast,
        // else a non-empty detail in a MessageDialog, else a toast with the message for -1.
        String errorMessage = ErrorCode.getErrorMessage(this.context, moimBaseResponse.getErrorCode(), null, false);
        if (errorMessage != null && errorMessage.length() != 0) {
            ToastUtil.show(this.context, errorMessage, 0);
        } else if (moimBaseResponse.getDetail() != null && moimBaseResponse.getDetail().length() != 0) {
            MessageDialog messageDialog = new MessageDialog(this.context);
            messageDialog.setContent(moimBaseResponse.getDetail(), null, null);
            messageDialog.show();
        } else {
            ToastUtil.show(this.context, ErrorCode.getErrorMessage(this.context, -1, null), 0);
        }
        // After the message, the callback still gets true with null lists and the response's own
        // error code.
        this.receiver.onResult(true, null, null, null, moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.receiver.onResult(false, null, null, null, -1);
    }
}
