/*
 * Shows PostItems as image tiles in a RecyclerView, followed by footerCount footer rows that show
 * a progress bar while loading is true. Binding a tile combines several inputs: the item's 1-based
 * position in selectedItems, a lock taken from MoimManager and the matching album's use flag, and
 * a check of the member's auth number against the album's read auth. That check decides whether
 * the tile is shown plainly or masked with an auth tag. spanFor gives the grid layout each
 * position's tile size. Callers fill in the public fields: albums, listener, selectedItems,
 * selectionMode and loading.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;
import com.soldeno.lysn.moim.domain.MoimMenuAuth;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.tools.SpannedGridLayoutManager;

import o.MoimImageView;

import java.util.ArrayList;
import java.util.Iterator;

public final class AlbumGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Span sizes are shared by every adapter instance; SPAN_3X1 is the only one built with the
     * third argument true, and it is used for the footer.
     */
    private static SpannedGridLayoutManager.SpanSize SPAN_1X1 = new SpannedGridLayoutManager.SpanSize(1, 1, false);
    private static SpannedGridLayoutManager.SpanSize SPAN_2X1 = new SpannedGridLayoutManager.SpanSize(2, 1, false);
    private static SpannedGridLayoutManager.SpanSize SPAN_2X2 = new SpannedGridLayoutManager.SpanSize(2, 2, false);
    private static SpannedGridLayoutManager.SpanSize SPAN_3X1 = new SpannedGridLayoutManager.SpanSize(3, 1, true);
    /**
     * When null, no album lock is checked and every item's read auth falls back to 900.
     */
    public ArrayList<MoimAlbumInfo> albums;
    public Callback listener = null;
    /**
     * Number of trailing positions after the items that are bound as progress rows.
     */
    public int footerCount = 1;
    public ArrayList<PostItem> items;
    public boolean loading = false;
    /**
     * The list order sets the number drawn on each selected tile.
     */
    public ArrayList<PostItem> selectedItems;
    /**
     * Mode 0 hides selection numbers; mode 1 marks tiles as multi-select.
     */
    public int selectionMode = 0;
    private final int TYPE_ITEM = 0;
    private final int TYPE_PROGRESS = 1;

    public interface Callback {
        boolean isSpanEnabled();

        void onItemClick(int position);

        void onSpanClick(int memberAuth, int readAuth);
    }

    public AlbumGridAdapter(ArrayList<PostItem> items) {
        this.items = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType 0 is TYPE_ITEM; tiles are built in code, while footers are inflated from a
        // layout.
        if (viewType == 0) {
            MoimImageView albumItemView = new MoimImageView(viewGroup.getContext());
            return new ItemHolder(albumItemView);
        }
        return new ProgressHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.moim_album_progressbar_layout, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == this.TYPE_ITEM) {
            ItemHolder itemHolder = (ItemHolder) holder;
            PostItem postItem = itemHolder.outer.items.get(position);
            String selectNo = "";
            // For example, an item that is third in selectedItems gets "3"; the number stays empty
            // when it is not selected or the list is null.
            if (!(itemHolder.outer.selectedItems == null || !itemHolder.outer.selectedItems.contains(postItem))) {
                selectNo = String.valueOf(itemHolder.outer.selectedItems.indexOf(postItem) + 1);
            }
            int mode = itemHolder.outer.selectionMode;
            // Holders are recycled, so the number is hidden first and shown again only when it
            // applies.
            itemHolder.view.setVisibleSelectNo(false);
            if (!(mode == 0 || selectNo == null || selectNo.length() == 0)) {
                itemHolder.view.setVisibleSelectNo(true);
                itemHolder.view.setSelectNo(selectNo);
            }
            boolean locked;
            if (itemHolder.outer.albums != null) {
                // The menu lock is the starting value; a matching album can only add to it, never
                // clear it.
                locked = MoimManager.isMenuLocked(postItem.getMoimIdx(), postItem.getMenuIdx());
                long albumIdx = postItem.getAlbumIdx();
                Iterator<MoimAlbumInfo> it = itemHolder.outer.albums.iterator();
                while (it.hasNext()) {
                    MoimAlbumInfo moimAlbumInfo = it.next();
                    if (moimAlbumInfo.getAlbumIdx() == albumIdx) {
                        // An album that is not in use locks its items
                        locked |= moimAlbumInfo.getUseFlag() == 0;
                        break;
                    }
                }
            } else {
                locked = false;
            }
            itemHolder.view.setLock(locked);
            boolean large = false;
            int auth = itemHolder.outer.getItemAuth(postItem);
            int memberAuth = MoimManager.getMemberAuth(itemHolder.itemView.getContext(), postItem.getMoimIdx());
            // A member auth of 0 becomes 900, the same default getItemAuth returns, so with no
            // album info 900 <= 900 shows the tile unmasked.
            if (memberAuth == 0) {
                memberAuth = 900;
            }
            // Type 2 is always large; type 1 is large only for spans wider than 1x1: 2x1 sums to 3
            // and 2x2 to 4, while 1x1 sums to 2.
            if (postItem.getItemType() == 2) {
                large = true;
            } else if (postItem.getItemType() == 1) {
                SpannedGridLayoutManager.SpanSize span = itemHolder.outer.spanFor(position);
                if (span != null && span.colSpan + span.rowSpan > 2) {
                    large = true;
                }
            }
            boolean multiSelect = itemHolder.outer.selectionMode == 1;
            // A lower number means a higher auth level
            if (memberAuth <= auth) {
                itemHolder.view.setFileInfo(postItem, false, null, large, multiSelect);
            } else {
                // The tile is masked. At auth 800 or below, the tag comes from MoimMenuAuth's
                // charge-auth member tag; above it, the tag comes from MoimManager. For example,
                // member 900 and auth 500 gives a masked tile with the charge tag.
                itemHolder.view.setFileInfo(postItem, true, auth <= 800 ? MoimMenuAuth.getChargeAuthMemberTag(itemHolder.itemView.getContext(), postItem.getMoimIdx(), auth) : MoimManager.getAuthTag(itemHolder.itemView.getContext(), postItem.getMoimIdx(), auth), large, multiSelect);
            }
            // A new listener on each bind captures this position and these auth values, so a
            // recycled holder never keeps stale ones.
            itemHolder.view.setOnClickListener(new AlbumGridAdapter$ItemHolder$1(itemHolder, memberAuth, auth, position));
            return;
        }
        ((ProgressHolder) holder).progress.setVisibility(this.loading ? 0 : 8);
    }

    @Override
    public final int getItemCount() {
        // With null items, only the footer rows exist.
        if (this.items == null) {
            return this.footerCount;
        }
        return this.items.size() + this.footerCount;
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position at or after items.size() is a footer.
        if (this.items != null && position < this.items.size()) {
            return this.TYPE_ITEM;
        }
        return this.TYPE_PROGRESS;
    }

    /**
     * Takes the read auth from the first album whose index matches the item's. It returns 900 when
     * there are no albums, no match, or no menu auth.
     */
    public final int getItemAuth(PostItem postItem) {
        MoimAlbumInfo albumInfo = null;
        long albumIdx = postItem.getAlbumIdx();
        if (this.albums != null && this.albums.size() != 0) {
            Iterator<MoimAlbumInfo> it = this.albums.iterator();
            while (it.hasNext()) {
                MoimAlbumInfo next = it.next();
                if (next.getAlbumIdx() == albumIdx) {
                    albumInfo = next;
                    break;
                }
            }
        }
        if (albumInfo == null || albumInfo.getMenuAuth() == null) {
            return 900;
        }
        return albumInfo.getMenuAuth().getReadAuth();
    }

    /**
     * Example with 10 items and footerCount 1: getItemCount is 11, so position 10 gets 3x1. Only
     * the first footer position gets this span; any later footers fall through to the checks
     * below.
     */
    public final SpannedGridLayoutManager.SpanSize spanFor(int position) {
        // The footer spans the full row
        if (position == getItemCount() - this.footerCount) {
            return SPAN_3X1;
        }
        if (this.listener == null || !this.listener.isSpanEnabled()) {
            return SPAN_1X1;
        }
        // Large tiles repeat in a cycle of 31 positions
        int cycleIndex = position % 31;
        if (cycleIndex == 0 || cycleIndex == 20) {
            return SPAN_2X2;
        }
        if (cycleIndex == 10 || cycleIndex == 14) {
            return SPAN_2X1;
        }
        return SPAN_1X1;
    }

    public final class ItemHolder extends RecyclerView.ViewHolder {
        /**
         * Lets the bind code and the click listener reach the adapter's fields through the holder.
         */
        final AlbumGridAdapter outer = AlbumGridAdapter.this;
        MoimImageView view;

        public ItemHolder(MoimImageView view) {
            super(view);
            this.view = view;
        }
    }

    final class ProgressHolder extends RecyclerView.ViewHolder {
        View progress;

        ProgressHolder(View view) {
            super(view);
            // The progress bar is looked up once here, so binding only changes its visibility.
            progress = view.findViewById(R.id.cp_progressbar);
        }
    }
}
