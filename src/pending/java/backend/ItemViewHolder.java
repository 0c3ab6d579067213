/*
 * Base view holder that keeps an item's binding and uses the binding's root as the item view;
 * subclasses fill in the views in bind.
 */
package backend;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewHolder extends RecyclerView.ViewHolder {

    private final BindingBase itemBinding;

    public ItemViewHolder(BindingBase binding) {
        super(checkedBinding(binding).root);
        this.itemBinding = binding;
    }

    /**
     * Runs the null check before super(...) reads root from the binding.
     */
    private static BindingBase checkedBinding(BindingBase binding) {
        Fab.checkNotNullParameter(binding, "");
        return binding;
    }

    public abstract void bind(ListItemModel item);
}
