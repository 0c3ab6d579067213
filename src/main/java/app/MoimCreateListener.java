/*
 * Adapts a moim API request listener to a MoimResponseCallback and passes every received response
 * through. Here success only needs a non-null response, so a response whose data is null still
 * reports true. A transport failure reports false with no response.
 */
package app;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class MoimCreateListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimRepository.MoimResponseCallback callback;

    public MoimCreateListener(MoimRepository.MoimResponseCallback callback) {
        this.callback = callback;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        this.callback.onMoimResponse(moimBaseResponse != null, moimBaseResponse);
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(Throwable error) {
        NullChecks.checkNotNullValue(error, "");
        this.callback.onMoimResponse(false, null);
    }
}
