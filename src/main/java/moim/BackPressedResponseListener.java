/*
 * Relays the result of a moim request that returns MoimAPIResponseData to a ResponseCallback. A
 * non-null response first has its data handed to MoimApiManager.updateMoimInfo for the given moim
 * index, then goes through the error-toast helper, and then reaches the callback as success. A
 * null response or a failure reaches the callback as false with no response.
 */
package moim;

import android.content.Context;

public final class BackPressedResponseListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {
    private MoimApiManager.ResponseCallback callback;
    private Context context;
    private long moimIdx;
    private MoimApiManager host;

    public BackPressedResponseListener(MoimApiManager.ResponseCallback callback, MoimApiManager host, long moimIdx, Context context) {
        this.callback = callback;
        this.host = host;
        this.moimIdx = moimIdx;
        this.context = context;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            // A null callback is allowed; every outcome is then dropped without notice.
            MoimApiManager.ResponseCallback any = this.callback;
            if (any == null) {
                return;
            }
            any.onResponseResult(false, null);
            return;
        }
        // This runs before the callback, so the manager has been given this response's data by the
        // time the caller is told of success.
        MoimApiManager.updateMoimInfo(this.host, this.moimIdx, moimBaseResponse.getData());
        com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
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
