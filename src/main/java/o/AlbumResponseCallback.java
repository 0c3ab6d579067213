/*
 * Adapts a moim API response carrying a MoimAlbum into the two-argument AlbumCallback. It passes
 * the album and the response's error code, or null with -1 when there is no response or the
 * request fails.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAlbum;

public final class AlbumResponseCallback implements IOnMoimBaseRequestListener<MoimAlbum> {
    private MoimRequestHelper.AlbumCallback callback;

    public AlbumResponseCallback(MoimRequestHelper.AlbumCallback albumCallback) {
        this.callback = albumCallback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAlbum> moimBaseResponse) {
        // A missing response is reported the same way as a failed request, so the callback gets -1
        // in both cases.
        if (moimBaseResponse == null) {
            this.callback.onAlbum(null, -1);
        } else {
            this.callback.onAlbum(moimBaseResponse.getData(), moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Guard.validate(throwable, "");
        this.callback.onAlbum(null, -1);
    }
}
