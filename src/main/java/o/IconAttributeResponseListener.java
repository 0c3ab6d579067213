/*
 * Adapts a moim API request to a ResponseCallback. A non-null response is forwarded with success
 * true. A null response or a transport failure both report false with no payload, and nothing is
 * cached or shown to the user.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class IconAttributeResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback listener;

    public IconAttributeResponseListener(MoimManager.ResponseCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.listener.onResult(false, null);
        } else {
            this.listener.onResult(true, response);
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        NullChecks.checkParameter(t, "");
        this.listener.onResult(false, null);
    }
}
