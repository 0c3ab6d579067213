/*
 * Forwards a group API reply to a listener as a MoimBaseResponse, or forwards a failed call's
 * throwable unchanged. The 502 check reads the raw response before the body is looked at, and any
 * body that came with a 502 is dropped.
 */
package app;

public final class ApiCallbacks$MoimCallback implements ApiCallback {
    private com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener listener;

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        Checks.checkNotNullParameter(call, "");
        Checks.checkNotNullParameter(response, "");
        if (response.rawResponse.code == 502) {
            // a bad gateway is handed on as error code -502
            com.soldeno.lysn.data.model.api.MoimBaseResponse moimBaseResponse = new com.soldeno.lysn.data.model.api.MoimBaseResponse();
            moimBaseResponse.setErrorCode(-502);
            com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener iOnMoimBaseRequestListener2 = this.listener;
            if (iOnMoimBaseRequestListener2 != null) {
                iOnMoimBaseRequestListener2.onResponse(moimBaseResponse);
            }
        } else {
            com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener iOnMoimBaseRequestListener3 = this.listener;
            if (iOnMoimBaseRequestListener3 != null) {
                // Every status other than 502, error statuses included, passes the parsed body as
                // it is. That body may be null, so the listener has to check it before use.
                iOnMoimBaseRequestListener3.onResponse((com.soldeno.lysn.data.model.api.MoimBaseResponse) response.body);
            }
        }
    }

    @Override
    public final void onFailure(ApiCall call, Throwable t) {
        Checks.checkNotNullParameter(call, "");
        Checks.checkNotNullParameter(t, "");
        com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener iOnMoimBaseRequestListener = this.listener;
        if (iOnMoimBaseRequestListener != null) {
            iOnMoimBaseRequestListener.onFailure(t);
        }
    }

    public ApiCallbacks$MoimCallback(com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener iOnMoimBaseRequestListener) {
        this.listener = iOnMoimBaseRequestListener;
    }
}
