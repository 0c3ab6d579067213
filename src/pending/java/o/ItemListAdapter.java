/*
 * Shows background items in a RecyclerView list. BackgroundItemDiffCallback diffs the items. Each
 * row inflates item_background_select into a BackgroundItemViewHolder that shares the adapter's
 * listener. Binding a row sets its item and a click listener on its container.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemListAdapter extends ListAdapterBase
{
    private final BackgroundSelectListener callback;
    
    public ItemListAdapter(BackgroundSelectListener listener)
    {
        super((ItemDiffer.ItemCallback)new BackgroundItemDiffCallback());
        callback = listener;
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i)
    {
        DataBindingBase inflated = BindingUtil.inflate(LayoutInflater.from(viewgroup.getContext()), R.layout.item_background_select, viewgroup, false);
        ItemBackgroundSelectBinding binding = (ItemBackgroundSelectBinding)inflated;
        BackgroundSelectListener listener = callback;
        return new BackgroundItemViewHolder(binding, listener);
    }
    
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i)
    {
        BackgroundItemViewHolder holder = (BackgroundItemViewHolder)viewHolder;
        Object obj = getItem(i);
        BackgroundItem item = (BackgroundItem)obj;
        holder.binding.setItem(item);
        // A new click listener is attached on every bind, so a click refers to the item now at
        // this position and not to one the holder showed before recycling.
        holder.binding.itemContainer.setOnClickListener(new BackgroundItemClickListener(holder, item));
    }
}
