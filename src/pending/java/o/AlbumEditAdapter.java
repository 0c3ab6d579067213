/*
 * RecyclerView adapter for an editable list of MoimAlbumInfo. onBindViewHolder fills each row's
 * title and shows a lock when the album's use flag is 0. In edit mode it also shows the drag and
 * delete views and wires AlbumDragTouchListener and AlbumDeleteClickListener to them.
 * AlbumItemClickListener is wired in every mode but only reports clicks outside edit mode.
 * Reordering arrives through onItemMove, which swaps entries in albumList and notifies both the
 * RecyclerView and the AlbumEditListener.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

import java.util.ArrayList;
import java.util.Collections;

public final class AlbumEditAdapter extends RecyclerView.Adapter implements ItemMoveCallback.Listener {
    /**
     * Backing list, set from outside; getItemCount treats null as empty, while binding and moving
     * index into it directly.
     */
    public ArrayList<MoimAlbumInfo> albumList;
    /**
     * May be null; every item listener checks it before calling.
     */
    public AlbumEditListener listener;
    /**
     * Read on every bind, so a change only affects rows bound afterwards, for example after
     * notifyDataSetChanged.
     */
    public boolean isEditMode = false;

    /**
     * Callbacks raised by rows and by moves; onOrderChanged fires after every swap.
     */
    public interface AlbumEditListener {
        public void onDeleteClick(MoimAlbumInfo info);

        public void onStartDrag(RecyclerView.ViewHolder holder);

        public void onItemClick(MoimAlbumInfo info);

        public void onOrderChanged();
    }

    final class AlbumViewHolder extends RecyclerView.ViewHolder {
        // Owning adapter, read by the item listeners.
        final AlbumEditAdapter adapter = AlbumEditAdapter.this;
        TextView titleView;
        View lockView;
        View dragView;
        View deleteView;

        public AlbumViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_moim_album_edit_item_title);
            lockView = itemView.findViewById(R.id.v_moim_album_lock);
            dragView = itemView.findViewById(R.id.v_moim_album_edit_drag);
            deleteView = itemView.findViewById(R.id.v_moim_album_edit_item_delete);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AlbumViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_moim_album_edit, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AlbumViewHolder albumViewHolder = (AlbumViewHolder) viewHolder;
        MoimAlbumInfo albumInfo = this.albumList.get(position);
        albumViewHolder.titleView.setText(albumInfo.getAlbumName());
        int useFlag = albumInfo.getUseFlag();
        View view = albumViewHolder.lockView;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE; a use flag of 0 shows the lock, and any
        // other value hides it.
        if (useFlag == 0) {
            view.setVisibility(0);
        } else {
            view.setVisibility(8);
        }
        View view2 = albumViewHolder.dragView;
        AlbumEditAdapter albumEditAdapter = albumViewHolder.adapter;
        if (albumEditAdapter.isEditMode) {
            view2.setVisibility(0);
        } else {
            view2.setVisibility(8);
        }
        View view3 = albumViewHolder.deleteView;
        if (albumViewHolder.adapter.isEditMode) {
            view3.setVisibility(0);
        } else {
            view3.setVisibility(8);
        }
        AlbumEditAdapter albumEditAdapter2 = albumViewHolder.adapter;
        // Listeners are created on each bind because a holder may be reused for another album;
        // each one captures this position's albumInfo.
        if (albumEditAdapter2.isEditMode) {
            albumViewHolder.dragView.setOnTouchListener(new AlbumDragTouchListener(albumViewHolder));
            albumViewHolder.deleteView.setOnClickListener(new AlbumDeleteClickListener(albumViewHolder, albumInfo));
        }
        albumViewHolder.titleView.requestLayout();
        albumViewHolder.titleView.invalidate();
        albumViewHolder.itemView.setOnClickListener(new AlbumItemClickListener(albumViewHolder, albumInfo));
    }

    @Override
    public final int getItemCount() {
        ArrayList<MoimAlbumInfo> arrayList = this.albumList;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public final void onMoveFinished() {
    }

    @Override
    public final boolean onItemMove(int fromPosition, int toPosition) {
        // Collections.swap exchanges exactly the two positions, so a drag from 2 to 3 swaps
        // entries 2 and 3; notifyItemMoved then animates the same move.
        Collections.swap(this.albumList, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        AlbumEditListener albumEditListener = this.listener;
        if (albumEditListener != null) {
            albumEditListener.onOrderChanged();
        }
        return true;
    }
}
