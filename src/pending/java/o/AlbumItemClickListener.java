/*
 * Row click handler that reports the row's MoimAlbumInfo to the adapter's listener only when the
 * adapter is not in edit mode and a listener is set; the mode is read at click time, not bind
 * time.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

final class AlbumItemClickListener implements View.OnClickListener {
    private AlbumEditAdapter.AlbumViewHolder holder;
    private MoimAlbumInfo info;

    AlbumItemClickListener(AlbumEditAdapter.AlbumViewHolder albumViewHolder, MoimAlbumInfo moimAlbumInfo) {
        this.holder = albumViewHolder;
        this.info = moimAlbumInfo;
    }

    @Override
    public final void onClick(View view) {
        if (this.holder.adapter.listener == null) {
            return;
        }
        if (!this.holder.adapter.isEditMode) {
            this.holder.adapter.listener.onItemClick(this.info);
        }
    }
}
