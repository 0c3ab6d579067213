/*
 * Forwards a Moim API response to a ResponseCallback without inspecting it: any non-null response
 * reports (true, response), whatever its error code.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class MoimResponseCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback callback;

    public MoimResponseCallback(MoimManager.ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // Only a null response or onFailure reports (false, null), so callers must check the error
        // code inside a true result.
        if (moimBaseResponse == null) {
            this.callback.onResult(false, null);
        } else {
            this.callback.onResult(true, moimBaseResponse);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onResult(false, null);
    }
}
