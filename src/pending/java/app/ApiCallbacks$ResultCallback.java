/*
 * Reports every HTTP reply to a request listener as true, whatever its status or body. It reports
 * false with no body only when the call itself fails, after first passing that failure to
 * logParseError.
 */
package app;

import com.soldeno.lysn.data.model.api.IOnRequestListener;

public final class ApiCallbacks$ResultCallback implements ApiCallback {
    private IOnRequestListener listener;

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        Checks.checkNotNullParameter(call, "");
        Checks.checkNotNullParameter(response, "");
        IOnRequestListener iOnRequestListener = this.listener;
        if (iOnRequestListener != null) {
            // No status or ret check happens here, so an error reply also arrives as true and the
            // listener must inspect the body itself.
            iOnRequestListener.onResult(true, (com.soldeno.lysn.data.model.api.BaseResponse) response.body);
        }
    }

    @Override
    public final void onFailure(ApiCall call, Throwable t) {
        Checks.checkNotNullParameter(call, "");
        Checks.checkNotNullParameter(t, "");
        ApiCallbacks.logParseError(call, t);
        IOnRequestListener iOnRequestListener = this.listener;
        if (iOnRequestListener != null) {
            iOnRequestListener.onResult(false, (com.soldeno.lysn.data.model.api.BaseResponse) null);
        }
    }

    public ApiCallbacks$ResultCallback(IOnRequestListener iOnRequestListener) {
        this.listener = iOnRequestListener;
    }
}
