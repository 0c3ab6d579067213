/*
 * Adapts a moim API request listener to a MoimResponseCallback. A response counts as success only
 * when it carries non-null data, and a transport failure reports false with no response.
 */
package app;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class MoimActivityResultRegistryListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimRepository.MoimResponseCallback callback;

    public MoimActivityResultRegistryListener(MoimRepository.MoimResponseCallback callback) {
        this.callback = callback;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // Success needs a non-null response and non-null data. The response object is still passed
        // through when its data is null, so the callback receives it either way.
        this.callback.onMoimResponse((moimBaseResponse != null ? moimBaseResponse.getData() : null) != null, moimBaseResponse);
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(Throwable error) {
        NullChecks.checkNotNullValue(error, "");
        this.callback.onMoimResponse(false, null);
    }
}
