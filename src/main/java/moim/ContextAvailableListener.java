/*
 * Delivers the result of a moim album request to an AlbumCallback. A response goes through the
 * error-toast helper and then passes its album data and error code on. A null response or a
 * failure passes null with error code -1. The callback is used without a null check, so it must be
 * non-null.
 */
package moim;

import android.content.Context;

public final class ContextAvailableListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAlbum> {
    private MoimApiManager.AlbumCallback callback;
    private Context context;

    ContextAvailableListener(MoimApiManager.AlbumCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAlbum> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onAlbumResult(null, -1);
        } else {
            com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
            this.callback.onAlbumResult(moimBaseResponse.getData(), moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        MoimAPIConnection.checkNotNullValue(th, "");
        this.callback.onAlbumResult(null, -1);
    }
}
