/*
 * Adapts a moim request listener to ResponseCallback, reporting success only when both the
 * response and its data are present.
 */
package backend;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MoimInfoResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {

    private MoimListFetcher.ResponseCallback callback;

    MoimInfoResponseListener(MoimListFetcher.ResponseCallback callback) {
        this.callback = callback;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(@NotNull Throwable throwable) {
        // A transport failure reports false with no response; the callback must be non-null or
        // this throws.
        this.callback.onResult(false, null);
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(@Nullable MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        MoimAPIResponseData data;
        MoimListFetcher.ResponseCallback callback = this.callback;
        boolean success = true;
        // The response is passed on even when success is false, so a caller can still read its
        // error code when data is null; a null response is passed as null. Example: a response
        // with null data gives onResult(false, response).
        if (moimBaseResponse == null || (data = moimBaseResponse.getData()) == null) {
            success = false;
        }
        callback.onResult(success, moimBaseResponse);
    }
}
