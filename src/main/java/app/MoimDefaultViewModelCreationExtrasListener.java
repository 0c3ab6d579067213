/*
 * Bridges a moim API request to a MoimResponseCallback. A response counts as success only when it
 * is non-null and carries data. A transport failure sends false and a null response.
 */
package app;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class MoimDefaultViewModelCreationExtrasListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimRepository.MoimResponseCallback callback;

    MoimDefaultViewModelCreationExtrasListener(MoimRepository.MoimResponseCallback callback) {
        this.callback = callback;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // A response whose data is null is reported as a failure but is still handed over, so the
        // callback can read its fields.
        this.callback.onMoimResponse((moimBaseResponse != null ? moimBaseResponse.getData() : null) != null, moimBaseResponse);
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(Throwable error) {
        NullChecks.checkNotNullValue(error, "");
        this.callback.onMoimResponse(false, null);
    }
}
