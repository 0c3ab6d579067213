/*
 * Applies the reply to a single-album delete started by AlbumAdapterListener.onAlbumDelete. On
 * success the adapter takes the album list the server returns, and the empty message and title-bar
 * menu views are toggled to match. On failure a toast shows either an auth-changed message or the
 * generic text for the error code.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

import java.util.ArrayList;

final class AlbumDeleteCallback implements MoimAlbumManager.AlbumCallback {
    private backend fragment;

    AlbumDeleteCallback(backend fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(MoimAlbum moimAlbum, int errorCode) {
        // Checked before touching the listener or any view, because the reply can arrive after
        // onDestroy.
        if (fragment.destroyed || fragment.isDetached()) {
            return;
        }
        // Loading is cleared before the adapter check, so the indicator goes off even when the
        // adapter is missing.
        if (fragment.listener != null) {
            fragment.listener.setLoading(false);
        }
        if (fragment.albumAdapter == null) {
            return;
        }
        if (moimAlbum != null && errorCode == 0) {
            AppUtils.showToast(fragment.getContext(), fragment.getString(R.string.moim_album_delete_success), 0);
            final ArrayList<MoimAlbumInfo> albumList = moimAlbum.getAlbumList();
            // The returned list replaces the adapter's list wholesale instead of removing one row
            // locally.
            fragment.albumAdapter.albumList = albumList;
            fragment.albumAdapter.notifyDataSetChanged();
            // A null list counts as empty. For example, a response with no album list shows the
            // empty view and disables both menu views, so edit mode cannot be entered.
            boolean empty = albumList == null || albumList.size() == 0;
            if (empty) {
                fragment.emptyView.setVisibility(View.VISIBLE);
                fragment.titleBarMenu.setEnabled(false);
                fragment.titleBarMenuIcon.setEnabled(false);
            }
            else {
                fragment.emptyView.setVisibility(View.GONE);
                fragment.titleBarMenu.setEnabled(true);
                fragment.titleBarMenuIcon.setEnabled(true);
            }
        }
        else {
            // Three specific codes map to the auth-changed message. For any other code resId stays
            // 0, and the text comes from ErrorCode instead.
            int resId = 0;
            switch (errorCode) {
                case 2070089:
                case 2030087:
                case 2070087:
                    resId = R.string.moim_album_auth_changed_delete_error;
                    break;
            }
            final String message = (resId > 0) ? fragment.getString(resId) : ErrorCode.getErrorMessage(fragment.getContext(), errorCode, null);
            AppUtils.showToast(fragment.getContext(), message, 0);
        }
    }
}
