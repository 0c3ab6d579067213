/*
 * Forwards a reply to a ProfileCallback without reading it: a non-null response is passed on as
 * success, while a null response or a transport failure reports false with no response.
 */
package backend;

import backend.MoimLoader.ProfileCallback;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class ProxyCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private ProfileCallback callback;

    public ProxyCallback(ProfileCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            ProfileCallback profileCallback = this.callback;
            profileCallback.onResult(false, null);
            return;
        }
        ProfileCallback profileCallback2 = this.callback;
        // Neither the data nor the error code is checked here, so a response carrying an error
        // still arrives with success=true.
        profileCallback2.onResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable th) {
        ProfileCallback profileCallback = this.callback;
        profileCallback.onResult(false, null);
    }
}
