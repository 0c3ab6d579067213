/*
 * Lists downloadable fonts in a RecyclerView. The item list lives in an ItemsObservable delegate
 * that starts as the shared empty list. That delegate's afterChange diffs old items against new
 * ones with ItemsDiffCallback and dispatches the result, so rows update one by one instead of all
 * at once. Each row is inflated from FontItemBinding and bound from the current list, and a click
 * reports the row's adapter position to the OnItemClickListener given at construction.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class FontDownloadAdapter extends RecyclerView.Adapter {
    /**
     * Property handle for items; every read through itemsDelegate passes it as the property
     * argument.
     */
    static final PropertyHandle[] ITEMS_PROPERTIES = {PropertyReflection.property((BasePropertyReference) new SimplePropertyReference(FontDownloadAdapter.class, "items", "getItems()Ljava/util/List;", 0))};
    private final OnItemClickListener listener;

    /**
     * Package-visible holder of the current list; getItemCount and onBindViewHolder each read it
     * again on every call.
     */
    final ReadWriteDelegate itemsDelegate;

    public FontDownloadAdapter(OnItemClickListener onItemClickListener) {
        Checks.checkNotNullParameter(onItemClickListener, "");
        this.listener = onItemClickListener;
        PropertyDelegates delegates = PropertyDelegates.INSTANCE;
        // Starting from the empty list, getItemCount returns 0 until another list is set.
        List initialItems = (List) EmptyListHolder.INSTANCE;
        this.itemsDelegate = (ReadWriteDelegate) new ItemsObservable(initialItems, this);
    }

    /**
     * Static accessor that lets ItemViewHolder.onItemClicked reach the private listener.
     */
    public static final OnItemClickListener getListener(FontDownloadAdapter fontDownloadAdapter) {
        return fontDownloadAdapter.listener;
    }

    @Override
    public final int getItemCount() {
        return ((List) this.itemsDelegate.getValue(this, ITEMS_PROPERTIES[0])).size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder itemViewHolder, int i) {
        ItemViewHolder itemViewHolder2 = (ItemViewHolder) itemViewHolder;
        Checks.checkNotNullParameter(itemViewHolder2, "");
        // The list is read at bind time, so the position must index the list most recently set.
        itemViewHolder2.binding.bindItem((FontItem) ((List) this.itemsDelegate.getValue(this, ITEMS_PROPERTIES[0])).get(i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Checks.checkNotNullParameter(viewGroup, "");
        FontItemBinding inflate = FontItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        Checks.checkNotNullExpressionValue(inflate, "");
        return new ItemViewHolder(inflate);
    }

    public interface OnItemClickListener {
        void onItemClick(int i);
    }

    /**
     * Tells ListDiffer how two font lists relate: rows match by id, and a matched row counts as
     * changed only when the two FontItem objects are not equal, so FontItem's equals decides which
     * rows get rebound.
     */
    public final class ItemsDiffCallback extends ListDiffer.DiffCallback {
        private FontDownloadAdapter owner;
        private final List<FontItem> oldItems;
        private final List<FontItem> newItems;

        public ItemsDiffCallback(List<FontItem> list, List<FontItem> list2) {
            Checks.checkNotNullParameter(list, "");
            Checks.checkNotNullParameter(list2, "");
            this.owner = FontDownloadAdapter.this;
            this.oldItems = list;
            this.newItems = list2;
        }

        @Override
        public final int getOldListSize() {
            return this.oldItems.size();
        }

        @Override
        public final int getNewListSize() {
            return this.newItems.size();
        }

        @Override
        public final boolean areItemsTheSame(int i, int i2) {
            return Checks.areEqual((Object) this.oldItems.get(i).id, (Object) this.newItems.get(i2).id);
        }

        @Override
        public final boolean areContentsTheSame(int i, int i2) {
            return Checks.areEqual((Object) this.oldItems.get(i), (Object) this.newItems.get(i2));
        }
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        private FontDownloadAdapter owner;
        final FontItemBinding binding;

        public ItemViewHolder(FontItemBinding fontItemBinding) {
            super(fontItemBinding.root);
            Checks.checkNotNullParameter(fontItemBinding, "");
            this.owner = FontDownloadAdapter.this;
            this.binding = fontItemBinding;
            // The click listener is set once when the holder is created, not on each bind, so the
            // position has to be read at click time.
            this.itemView.setOnClickListener(new ItemClickListener(FontDownloadAdapter.this, this));
        }

        public static void onItemClicked(FontDownloadAdapter fontDownloadAdapter, ItemViewHolder itemViewHolder) {
            Checks.checkNotNullParameter(fontDownloadAdapter, "");
            Checks.checkNotNullParameter(itemViewHolder, "");
            // The position is read when the click happens, so it reflects moves since binding; it
            // can be RecyclerView.NO_POSITION (-1) once the holder has left the adapter, and that
            // value is passed on unchanged.
            FontDownloadAdapter.getListener(fontDownloadAdapter).onItemClick(itemViewHolder.getAdapterPosition());
        }
    }
}
