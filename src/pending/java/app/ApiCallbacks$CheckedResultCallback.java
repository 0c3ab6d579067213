/*
 * Turns an API reply into a pass/fail result for a request listener. A reply counts as successful
 * only when its body exists and its ret flag equals Boolean.TRUE, so a null body or a null flag
 * counts as failure. On success the attributes function runs with the whole response before the
 * listener is told, so its effects are already in place when the listener runs. A failed call is
 * first passed to logParseError and then reported as false with no body.
 */
package app;

import com.soldeno.lysn.data.model.api.IOnRequestListener;

public final class ApiCallbacks$CheckedResultCallback implements ApiCallback {
    private AudioAttributes attributes;
    private IOnRequestListener listener;

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        Checks.checkNotNullParameter(call, "");
        Checks.checkNotNullParameter(response, "");
        com.soldeno.lysn.data.model.api.BaseResponse baseResponse = (com.soldeno.lysn.data.model.api.BaseResponse) response.body;
        boolean success = false;
        if (baseResponse != null) {
            success = Checks.areEqual(
                    baseResponse.getRet(), Boolean.TRUE);
        }
        if (success) {
            AudioAttributes attrs = this.attributes;
            if (attrs != null) {
                attrs.invoke(response);
            }
        }
        IOnRequestListener iOnRequestListener = this.listener;
        if (iOnRequestListener != null) {
            // The body is passed on even when success is false, so the listener can still read an
            // error out of it.
            iOnRequestListener.onResult(success, (com.soldeno.lysn.data.model.api.BaseResponse) response.body);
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

    public ApiCallbacks$CheckedResultCallback(AudioAttributes attributes, IOnRequestListener iOnRequestListener) {
        this.attributes = attributes;
        this.listener = iOnRequestListener;
    }
}
