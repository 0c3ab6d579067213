/*
 * Handles the server reply to a post deletion while the fragment is alive. It hides progress
 * first. On success with error code 0 it removes the selected posts from the adapter, switches to
 * mode 0 and shows a success toast. Any other outcome shows an error toast, with a dedicated
 * message for three codes.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class DeleteResponseCallback implements MoimAlbumManager.OnDeleteListener {
    private AlbumPostListFragment outer;

    DeleteResponseCallback(AlbumPostListFragment outer) {
        this.outer = outer;
    }

    @Override
    public final void onDeleted(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (!this.outer.isDetached() && !this.outer.destroyed) {
            if (this.outer.listener != null) {
                this.outer.listener.setProgressVisible(false);
            }
            if (success) {
                if (moimBaseResponse.getErrorCode() == 0) {
                    if (this.outer.adapter != null) {
                        // removeAll drops every adapter item equal to one in selectedItems. The
                        // removed rows need not be next to each other, so the whole data set is
                        // refreshed.
                        this.outer.adapter.items.removeAll(this.outer.selectedItems);
                        this.outer.adapter.notifyDataSetChanged();
                    }
                    // Mode 0 is the mode that ToggleClickListener restores when leaving mode 1.
                    this.outer.setMode(0);
                    UiUtils.showToast(this.outer.getContext(), this.outer.getString(R.string.moim_menu_delete_success), 0);
                    return;
                }
            }
            // Reached both when the call failed and when it succeeded with a nonzero error code.
            String errorMessage;
            // These codes mean the album permissions changed
            if (moimBaseResponse.getErrorCode() != 2070089
                    && moimBaseResponse.getErrorCode() != 2070087
                    && moimBaseResponse.getErrorCode() != 2030087) {
                errorMessage = ErrorCode.getErrorMessage(this.outer.getContext(), moimBaseResponse.getErrorCode(), null);
            } else {
                errorMessage = this.outer.getString(R.string.moim_album_auth_changed_delete_error);
            }
            UiUtils.showToast(this.outer.getContext(), errorMessage, 0);
        }
    }
}
