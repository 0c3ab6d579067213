/*
 * RecyclerView holder that keeps the policy row's data binding, so the adapter can set the item
 * and handler when the row is reused.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

public final class CoordinateViewHolder extends RecyclerView.ViewHolder {
    final ItemPolicyLeftCheckBinding binding;

    public CoordinateViewHolder(ItemPolicyLeftCheckBinding itemBinding) {
        super(itemBinding.root);
        this.binding = itemBinding;
    }
}
