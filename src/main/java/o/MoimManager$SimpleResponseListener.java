/*
 * Passes a reply straight to a ResponseCallback, showing an error toast first when the reply has
 * no data. Only a transport failure is reported as unsuccessful. A null wrapper is reported as
 * successful with a null response, so callers must check the response themselves.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class MoimManager$SimpleResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback callback;
    private Context context;

    MoimManager$SimpleResponseListener(MoimManager.ResponseCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> responseWrapper) {
        if (responseWrapper == null) {
            this.callback.onResult(true, null);
            return;
        }
        MoimAPIResponseData response = responseWrapper.getData();
        if (response != null) {
            this.callback.onResult(true, responseWrapper);
            return;
        }

        // A non-null wrapper without data still reports success and carries the wrapper, so the
        // caller can read its error code.
        ErrorCode.onShowErrorToast(this.context, responseWrapper.getErrorCode(), responseWrapper.getDetail());
        this.callback.onResult(true, responseWrapper);
    }

    @Override
    public final void onFailure(Throwable t) {
        this.callback.onResult(false, null);
    }
}
