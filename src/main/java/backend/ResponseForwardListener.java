/*
 * Passes the raw reply straight to a ResponseCallback without touching the cache. Success is only
 * whether the response object is non-null, and a failure is logged and reported as false with
 * null.
 */
package backend;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class ResponseForwardListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimCache.ResponseCallback callback;

    public ResponseForwardListener(MoimCache.ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        // A response with an error code and no data still counts as success here, so callers
        // inspect its contents themselves.
        this.callback.onResult(response != null, response);
    }

    @Override
    public final void onFailure(Throwable t) {
        LogUtil.logError(t, "");
        this.callback.onResult(false, null);
    }
}
