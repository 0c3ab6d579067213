/*
 * Relays a moim request's MoimAPIResponseData to a ResponseCallback: the data goes to
 * MoimApiManager.updateMoimInfo, then to the error toast, then to the callback as success. Error
 * codes found in ignoredErrorCodes skip the toast, while the callback still gets the response. A
 * null response or a failure reports false with no response, and a null callback drops every
 * outcome.
 */
package moim;

import android.content.Context;

import java.util.List;

public final class ObserverForBackInvokerLambda7Listener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {
    private MoimApiManager.ResponseCallback callback;
    private Context context;
    /**
     * This may be null, which means no code is ignored and the toast helper is always called.
     */
    private List<Integer> ignoredErrorCodes;
    private long moimIdx;
    private MoimApiManager host;

    ObserverForBackInvokerLambda7Listener(MoimApiManager.ResponseCallback callback, MoimApiManager host, long moimIdx, List<Integer> ignoredErrorCodes, Context context) {
        this.callback = callback;
        this.host = host;
        this.moimIdx = moimIdx;
        this.ignoredErrorCodes = ignoredErrorCodes;
        this.context = context;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimApiManager.ResponseCallback any = this.callback;
            if (any == null) {
                return;
            }
            any.onResponseResult(false, null);
            return;
        }
        MoimApiManager.updateMoimInfo(this.host, this.moimIdx, moimBaseResponse.getData());
        List<Integer> list = this.ignoredErrorCodes;
        // The error toast is skipped for error codes the caller asked to ignore.
        if (!(list == null ? false : list.contains(Integer.valueOf(moimBaseResponse.getErrorCode())))) {
            com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        }
        MoimApiManager.ResponseCallback any2 = this.callback;
        if (any2 == null) {
            return;
        }
        any2.onResponseResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable th) {
        MoimAPIConnection.checkNotNullValue(th, "");
        MoimApiManager.ResponseCallback any = this.callback;
        if (any == null) {
            return;
        }
        any.onResponseResult(false, null);
    }
}
