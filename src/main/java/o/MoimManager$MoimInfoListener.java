/*
 * Caches the moim info from a reply through MoimManager and passes the whole reply to a
 * ResponseCallback. That callback must be non-null because it is called without a check. Any
 * non-null reply counts as successful, and one without data first shows an error toast with the
 * reply's error code. A null reply or a failure is reported as unsuccessful with no response.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class MoimManager$MoimInfoListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback callback;
    private Context context;
    private MoimManager owner;

    MoimManager$MoimInfoListener(MoimManager.ResponseCallback callback, Context context,
            MoimManager owner) {
        this.callback = callback;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> responseWrapper) {
        if (responseWrapper == null) {
            this.callback.onResult(false, null);
            return;
        }
        MoimAPIResponseData response = responseWrapper.getData();
        if (response != null) {
            MoimManager owner = this.owner;
            MoimManager.ResponseCallback callback = this.callback;
            // The return value of cacheMoimInfo is ignored, so the callback receives the raw
            // wrapper rather than a cached MoimInfo.
            owner.cacheMoimInfo(response.moimInfo);
            callback.onResult(true, responseWrapper);
            return;
        }

        ErrorCode.onShowErrorToast(this.context, responseWrapper.getErrorCode(), responseWrapper.getDetail());
        this.callback.onResult(true, responseWrapper);
    }

    @Override
    public final void onFailure(Throwable t) {
        this.callback.onResult(false, null);
    }
}
