/*
 * Adapts a moim request listener to ResponseCallback, reporting false with no response on a
 * transport failure or a null response, and true with the response otherwise.
 */
package backend;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MoimInfoNullableListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {

    private MoimListFetcher.ResponseCallback callback;

    MoimInfoNullableListener(MoimListFetcher.ResponseCallback callback) {
        this.callback = callback;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(@NotNull Throwable throwable) {
        // The callback is dereferenced without a check, so a null callback throws
        // NullPointerException here and in onResponse.
        this.callback.onResult(false, null);
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(@Nullable MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(false, null);
            return;
        }
        // Success depends only on the response being present; a response whose data is null still
        // reports true.
        this.callback.onResult(true, moimBaseResponse);
    }
}
