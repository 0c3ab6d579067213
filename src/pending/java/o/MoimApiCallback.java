/*
 * Turns request outcomes into a success flag for a ResponseListener. A failure or a null response
 * reports (false, null), and any non-null response reports true with the whole response.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class MoimApiCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseListener callback;

    public MoimApiCallback(MoimManager.ResponseListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Throwable e) {
        KotlinIntrinsics.IconCompatParcelizer(e, "");
        this.callback.onResponseResult(false, null);
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResponseResult(false, null);
            return;
        }
        // Success is true even when the response carries an error code or no data, because only a
        // null response counts as failure here.
        this.callback.onResponseResult(true, moimBaseResponse);
    }
}
