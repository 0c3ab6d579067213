/*
 * Handles the response to a moim request for one moimIdx. Each received response has its data
 * handed to MoimManager.applyResponseData for the owner and moimIdx, its error code passed to
 * onShowErrorToast, and is then forwarded whole with a true flag. The callback may be null; every
 * path checks it before calling, so a null listener only loses the notification.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class IconResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback listener;
    private MoimManager owner;
    private long moimIdx;
    private Context context;

    public IconResponseListener(MoimManager.ResponseCallback listener, MoimManager owner, long moimIdx, Context context) {
        this.listener = listener;
        this.owner = owner;
        this.moimIdx = moimIdx;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            MoimManager.ResponseCallback callback = this.listener;
            if (callback != null) {
                callback.onResult(false, null);
                return;
            }
            return;
        }
        // This runs before the toast and the callback, and getData() is passed as is even when it
        // is null.
        MoimManager.applyResponseData(this.owner, this.moimIdx, response.getData());
        int errorCode = response.getErrorCode();
        // No success check comes first, so every received response's code goes to
        // onShowErrorToast.
        ErrorCode.onShowErrorToast(this.context, errorCode, response.getDetail());
        MoimManager.ResponseCallback resultCallback = this.listener;
        if (resultCallback != null) {
            resultCallback.onResult(true, response);
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        NullChecks.checkParameter(t, "");
        MoimManager.ResponseCallback callback = this.listener;
        if (callback != null) {
            callback.onResult(false, null);
        }
    }
}
