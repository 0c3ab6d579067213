/*
 * Handles the reply to a moim removal request by reporting through RemoveCallback. When the
 * response carries data, the moim's entries are dropped from the owning repository's moimInfoMap
 * and moimDetailMap, and then the callback gets code 0. Every onResponse branch passes true as the
 * first argument. Only onFailure passes false, and onFailure and a null response both use -1.
 */
package app;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class MoimCreateFullyDrawnListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimRepository.RemoveCallback callback;
    private long moimId;
    private MoimRepository owner;

    MoimCreateFullyDrawnListener(MoimRepository.RemoveCallback callback, MoimRepository repository, long moimId) {
        this.callback = callback;
        this.owner = repository;
        this.moimId = moimId;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onRemoveResult(true, null, -1);
        } else if (moimBaseResponse.getData() != null) {
            MoimRepository repository = this.owner;
            long moimId = this.moimId;
            MoimRepository.RemoveCallback callback = this.callback;
            // Removes the cached summary and the cached detail for this moim id from the shared
            // repository maps before the caller is told.
            repository.moimInfoMap.remove(Long.valueOf(moimId));
            repository.moimDetailMap.remove(Long.valueOf(moimId));
            callback.onRemoveResult(true, null, 0);
        } else {
            this.callback.onRemoveResult(true, null, moimBaseResponse.getErrorCode());
        }
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(Throwable error) {
        NullChecks.checkNotNullValue(error, "");
        this.callback.onRemoveResult(false, null, -1);
    }
}
