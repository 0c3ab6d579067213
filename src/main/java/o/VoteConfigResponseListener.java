/*
 * Forwards a VoteAPIResponse reply straight to MoimStore.ResultCallback as its data and error
 * code, with no toast and no stored state.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.VoteAPIResponse;

public final class VoteConfigResponseListener implements IOnMoimBaseRequestListener<VoteAPIResponse> {
    private MoimStore.ResultCallback callback;

    VoteConfigResponseListener(MoimStore.ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public void onResponse(MoimBaseResponse<VoteAPIResponse> response) {
        MoimStore.ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            // A null reply and a failed request both report (null, -1), so the callback cannot
            // tell them apart.
            resultCallback.onResult(response != null ? response.getData() : null, response != null ? response.getErrorCode() : -1);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        MoimStore.ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(null, -1);
        }
    }
}
