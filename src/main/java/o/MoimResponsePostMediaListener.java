/*
 * Passes a media-inspection response on to a ResponseCallback, where success means only that the
 * response carried data.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.ResponsePostMediaInspect;

public final class MoimResponsePostMediaListener implements IOnMoimBaseRequestListener<ResponsePostMediaInspect> {
    private MoimCache.ResponseCallback<ResponsePostMediaInspect> callback = null;

    MoimResponsePostMediaListener(MoimCache.ResponseCallback<ResponsePostMediaInspect> callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<ResponsePostMediaInspect> response) {
        // A null response and a response with null data both give false with no data, and no error
        // code is passed on.
        boolean isSuccess = (response == null ? null : response.getData()) != null;
        callback.onResult(isSuccess, response == null ? null : response.getData());
    }

    @Override
    public final void onFailure(Throwable t) {
        Checks.logError(t, "");
        callback.onResult(false, null);
    }
}
