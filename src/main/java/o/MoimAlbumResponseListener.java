/*
 * Adapts a moim request listener to an AlbumCallback: a response passes its album data and error
 * code on, while a null response or a failure reports a null album with code -1.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAlbum;

public final class MoimAlbumResponseListener implements IOnMoimBaseRequestListener<MoimAlbum> {
    private MoimCache.AlbumCallback callback;

    public MoimAlbumResponseListener(MoimCache.AlbumCallback albumCallback) {
        this.callback = albumCallback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAlbum> moimBaseResponse) {
        // A null response has no error code to pass on, so the callback gets -1 with no album.
        if (moimBaseResponse == null) {
            this.callback.onResult(null, -1);
        } else {
            this.callback.onResult(moimBaseResponse.getData(), moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        Checks.logError(th, "");
        this.callback.onResult(null, -1);
    }
}
