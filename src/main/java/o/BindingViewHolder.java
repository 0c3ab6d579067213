/*
 * RecyclerView view holder that uses the given ItemBinding's root as its item view and keeps the
 * binding; onItemClicked does nothing.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    final ItemBinding binding;

    public BindingViewHolder(ItemBinding itemBinding) {
        super(itemBinding.root);
        KotlinIntrinsics.IconCompatParcelizer(itemBinding, "");
        this.binding = itemBinding;
    }

    public static void onItemClicked() {
    }
}
