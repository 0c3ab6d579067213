/*
 * Click handler for an album row's delete view: it passes the row's MoimAlbumInfo to the adapter's
 * listener and does nothing when no listener is set. The adapter attaches it only in edit mode.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

final class AlbumDeleteClickListener implements View.OnClickListener {
    private AlbumEditAdapter.AlbumViewHolder holder;
    private MoimAlbumInfo info;

    AlbumDeleteClickListener(AlbumEditAdapter.AlbumViewHolder albumViewHolder, MoimAlbumInfo moimAlbumInfo) {
        this.holder = albumViewHolder;
        this.info = moimAlbumInfo;
    }

    @Override
    public final void onClick(View view) {
        if (this.holder.adapter.listener == null) {
            return;
        }
        this.holder.adapter.listener.onDeleteClick(this.info);
    }
}
