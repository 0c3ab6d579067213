/*
 * Handles the reply to the fragment's putAlbums request, which sends every album index in the
 * adapter's current order. On success it notifies the fragment's listener and closes the fragment;
 * otherwise it shows a toast with the error text for the code.
 */
package o;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAlbum;

final class AlbumBatchDeleteCallback implements MoimAlbumManager.AlbumCallback {
    private backend fragment;

    AlbumBatchDeleteCallback(backend moimAlbumEditFragment) {
        this.fragment = moimAlbumEditFragment;
    }

    @Override
    public final void onResult(MoimAlbum moimAlbum, int errorCode) {
        // A cleared listener also ends handling here, so after onDestroy nothing is shown or
        // closed.
        if (fragment.destroyed || fragment.isDetached() || fragment.listener == null) {
            return;
        }
        fragment.listener.setLoading(false);
        // Success needs both a non-null album body and error code 0; a body with a non-zero code
        // still goes to the toast.
        if (moimAlbum != null && errorCode == 0) {
            fragment.listener.onBatchDeleteSuccess();
            fragment.close();
        }
        else {
            final String errorMessage = ErrorCode.getErrorMessage(fragment.getContext(), errorCode, null);
            AppUtils.showToast(fragment.getContext(), errorMessage, 0);
        }
    }
}
