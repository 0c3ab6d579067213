/*
 * Forwards a reply to a ResponseCallback without caching or showing errors, marking it successful
 * exactly when the wrapper is non-null. A failure is reported as unsuccessful with no response.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class MoimManager$ResponseFlagListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    /**
     * Called without a null check, so it must be non-null.
     */
    private MoimManager.ResponseCallback callback;

    public MoimManager$ResponseFlagListener(MoimManager.ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> responseWrapper) {
        this.callback.onResult(responseWrapper != null, responseWrapper);
    }

    @Override
    public final void onFailure(Throwable t) {
        this.callback.onResult(false, null);
    }
}
