/*
 * Relays a vote API result to a VoteCallback, passing the response's data and error code through
 * unchanged. A null response or a transport failure both yield null data with code -1, so the
 * callback cannot tell those two cases apart from its arguments.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.VoteAPIResponse;

public final class VoteResponseListener implements IOnMoimBaseRequestListener<VoteAPIResponse> {
    private MoimManager.VoteCallback wrapper;

    VoteResponseListener(MoimManager.VoteCallback wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void onResponse(MoimBaseResponse<VoteAPIResponse> response) {
        if (response == null) {
            this.wrapper.onResult(null, -1);
        } else {
            this.wrapper.onResult(response.getData(), response.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        NullChecks.checkParameter(t, "");
        this.wrapper.onResult(null, -1);
    }
}
