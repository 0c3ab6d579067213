/*
 * RecyclerView adapter over a list of PostItem attachments that draws every position the same way,
 * either as file rows or as square image tiles. Each bind creates fresh click listeners that hold
 * the bound position and route image and delete clicks to the one shared ItemListener. The last
 * square tile can carry a "+N" overlay for extraCount further items. Set viewType before any
 * holders are created, because onBindViewHolder casts each holder by that same field and a change
 * between creation and binding would cast to the wrong holder class.
 */
package o;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

public final class PackageInfo extends RecyclerView.Adapter {
    AttachmentHost.ItemListener listener;
    /**
     * Display mode passed to each square view when it is bound.
     */
    public int mode = 0;
    /**
     * Shown as "+N" on the last tile; zero or less shows no overlay.
     */
    private int extraCount;
    private ArrayList<PostItem> items;
    public int viewType;

    public PackageInfo(ArrayList<PostItem> items, int extraCount, AttachmentHost.ItemListener listener) {
        this.items = items;
        this.extraCount = extraCount;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // the adapter's own viewType field decides the holder, not the requested type
        if (this.viewType == 1) {
            FileItemView itemView = new FileItemView(parent.getContext());
            return new FileHolder(itemView);
        }
        SquareItemView itemView = new SquareItemView(parent.getContext());
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the tile sizes itself in both directions.
        itemView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        return new SquareHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (viewType == 1) {
            FileHolder fileHolder = (FileHolder) holder;
            PostItem item = fileHolder.outer.items.get(i);
            FileItemView fv = (FileItemView) fileHolder.itemView;
            fv.setFileInfo(item);
            fv.setImageClickListener(new PackageInfo$FileHolder$5(fileHolder, i));
            fv.setDeleteOnClickListener(new PackageInfo$FileHolder$1(fileHolder, i));
            return;
        }
        SquareHolder squareHolder = (SquareHolder) holder;
        PostItem squareItem = squareHolder.outer.items.get(i);
        SquareItemView squareView = (SquareItemView) squareHolder.itemView;
        squareView.setSingleSquareImageView(squareItem, squareHolder.outer.mode, true);
        squareView.setImageClickListener(new PackageInfo$SquareHolder$4(squareHolder, i));
        StringBuilder sb = new StringBuilder();
        sb.append("+");
        sb.append(squareHolder.outer.extraCount);
        String text = sb.toString();
        // Example: with three items and extraCount 2, only position 2 shows "+2". Every other
        // position, and any extraCount of 0, gets null, which clears text left over from a
        // recycled view.
        if (squareHolder.outer.extraCount <= 0 || i != squareHolder.outer.items.size() - 1) {
            text = null;
        }
        squareView.setText(text);
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so the adapter shows nothing instead of failing.
        return this.items == null ? 0 : this.items.size();
    }

    public final class SquareHolder extends RecyclerView.ViewHolder {
        // enclosing adapter, read by the click listeners
        final PackageInfo outer = PackageInfo.this;

        public SquareHolder(SquareItemView itemView) {
            super(itemView);
        }
    }

    public final class FileHolder extends RecyclerView.ViewHolder {
        // enclosing adapter, read by the click listeners
        final PackageInfo outer = PackageInfo.this;

        public FileHolder(FileItemView itemView) {
            super(itemView);
        }
    }
}
