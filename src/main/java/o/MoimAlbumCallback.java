/*
 * Passes a MoimAlbum response on to an AlbumCallback as its data plus its error code.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAlbum;

public final class MoimAlbumCallback implements IOnMoimBaseRequestListener<MoimAlbum> {
    private MoimManager.AlbumCallback callback;

    MoimAlbumCallback(MoimManager.AlbumCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAlbum> moimBaseResponse) {
        // A null response and a failure both report (null, -1), so -1 cannot tell them apart. A
        // non-null response passes its data even when that data is null.
        if (moimBaseResponse == null) {
            this.callback.onResult(null, -1);
        } else {
            this.callback.onResult(moimBaseResponse.getData(), moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onResult(null, -1);
    }
}
