/*
 * Adapts a list of BlockMenu items into item_live_on_artist rows. Each holder keeps its binding,
 * and onBindViewHolder binds the item at its position. ItemDiffCallback, handed to the base
 * adapter, diffs the items.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class BubbleMessageInfo extends ListAdapterBase {

    public BubbleMessageInfo() {
        super(new ItemDiffCallback());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Checks.requireParam(viewHolder, "");
        // write(position) fetches the item from the base list. It is cast to BlockMenu and must
        // not be null.
        BlockMenu blockMenu = (BlockMenu) write(position);
        Checks.requireValue(blockMenu, "");
        Checks.requireParam(blockMenu, "");
        viewHolder.binding.bind(blockMenu);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.requireParam(parent, "");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ItemBinding inflate = (ItemBinding) ProgressEvent.inflate(from, AppResourceIds.MediaBrowserCompatItemReceiver.item_live_on_artist, parent, false);
        Checks.requireValue(inflate);
        return new ViewHolder(inflate);
    }

    /**
     * Keeps the binding so that binding again reuses the inflated views, and passes the root view
     * to the base holder.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final ItemBinding binding;

        public ViewHolder(ItemBinding itemBinding) {
            super(itemBinding.root);
            Checks.requireParam(itemBinding, "");
            this.binding = itemBinding;
        }
    }
}
