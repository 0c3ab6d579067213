/*
 * Adapts album request outcomes to an AlbumListener. A failure or a null response reports (null,
 * -1), and any other response reports its data and error code.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAlbum;

public final class MoimAlbumCallback implements IOnMoimBaseRequestListener<MoimAlbum> {
    private MoimManager.AlbumListener callback;

    public MoimAlbumCallback(MoimManager.AlbumListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Throwable e) {
        // The intrinsics call on the throwable runs before the listener is notified.
        KotlinIntrinsics.IconCompatParcelizer(e, "");
        this.callback.onAlbumResult(null, -1);
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAlbum> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onAlbumResult(null, -1);
        } else {
            // getData() may itself be null and is passed on unchanged together with the error
            // code.
            this.callback.onAlbumResult(moimBaseResponse.getData(), moimBaseResponse.getErrorCode());
        }
    }
}
