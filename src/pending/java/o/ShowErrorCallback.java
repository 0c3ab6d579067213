/*
 * Forwards any server reply straight to a ResponseCallback, with its data and error code. It then
 * passes every code except 2040007 to onShowErrorToast, code 0 included.
 */
package o;

import android.content.Context;

public final class ShowErrorCallback implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {
    private MoimPostManager.ResponseCallback callback;
    private Context context;

    public ShowErrorCallback(MoimPostManager.ResponseCallback responseCallback, Context context) {
        this.callback = responseCallback;
        this.context = context;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
        MoimPostManager.ResponseCallback responseCallback;
        // A null response gives true, no data and -1, and shows no toast.
        if (moimBaseResponse == null) {
            responseCallback = this.callback;
            if (responseCallback != null) {
                responseCallback.onResponseResult(true, null, -1);
                return;
            }
            return;
        }
        responseCallback = this.callback;
        if (responseCallback != null) {
            // The callback runs before the toast and receives the raw data and code, whether or
            // not the reply carries data.
            responseCallback.onResponseResult(true, moimBaseResponse.getData(), moimBaseResponse.getErrorCode());
        }
        if (moimBaseResponse.getErrorCode() != 2040007) {
            com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // On a transport failure the callback gets false, no data and -1, and no toast is shown.
        if (this.callback != null) {
            this.callback.onResponseResult(false, null, -1);
        }
    }
}
