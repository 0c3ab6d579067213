/*
 * Runs when the album list arrives before a media upload. It hides progress and stores the albums.
 * It starts the upload when no target album is set, when the target index is 0, or when the target
 * is still in the returned list; otherwise it shows an error toast. A null album or a nonzero
 * result code ends after only hiding progress.
 */
package o;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

final class AlbumResponseCallback implements MoimAlbumManager.OnAlbumListener {
    private AlbumPostListFragment emoticonList;

    AlbumResponseCallback(AlbumPostListFragment emoticonList) {
        this.emoticonList = emoticonList;
    }

    @Override
    public final void onAlbumLoaded(MoimAlbum moimAlbum, int resultCode) {
        if (!this.emoticonList.destroyed && !this.emoticonList.isDetached()) {
            if (this.emoticonList.listener != null) {
                // Progress is hidden before any result check, so every outcome reached while the
                // fragment is alive clears it.
                this.emoticonList.listener.setProgressVisible(false);
            }
            if (moimAlbum != null) {
                if (resultCode == 0) {
                    this.emoticonList.albumList = moimAlbum.getAlbumList();
                    if (this.emoticonList.albumList == null) {
                        // A missing album list is reported through the message for error code -1.
                        String errorMessage = ErrorCode.getErrorMessage(this.emoticonList.getContext(), -1, null);
                        UiUtils.showToast(this.emoticonList.getContext(), errorMessage, 0);
                        return;
                    } else if (this.emoticonList.albumInfo == null || this.emoticonList.albumInfo.getAlbumIdx() == 0) {
                        AlbumPostListFragment.startMediaUpload(this.emoticonList);
                    } else {
                        // Upload only if the target album is still accessible
                        for (MoimAlbumInfo moimAlbumInfo : this.emoticonList.albumList) {
                            if (this.emoticonList.albumInfo.getAlbumIdx() == moimAlbumInfo.getAlbumIdx()) {
                                AlbumPostListFragment.startMediaUpload(this.emoticonList);
                                return;
                            }
                        }
                        // Reached only when no returned album has the target album's index.
                        String string = this.emoticonList.getContext().getString(R.string.moim_can_not_upload_media_authority);
                        UiUtils.showToast(this.emoticonList.getContext(), string, 0);
                        return;
                    }
                }
            }
        }
    }
}
