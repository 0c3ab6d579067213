/*
 * Base RecyclerView adapter that keeps its items in a ListDiffer built from the given comparator.
 * An AdapterUpdateCallback wraps this adapter as the differ's output. Item lookup and item count
 * both read the differ's currentList, so they follow the latest list the differ applied.
 */
package o;

public abstract class ListAdapterBase<T, VH extends androidx.recyclerview.widget.RecyclerView.ViewHolder> extends androidx.recyclerview.widget.RecyclerView.Adapter<VH> {
    /**
     * Overrides nothing, and the constructor registers it on the differ.
     */
    private final ListDiffer.Listener<T> diffListener = new ListDiffer.Listener<T>() {
    };
    public final ListDiffer<T> differ;

    public ListAdapterBase(ListDiff.ItemComparator<T> comparator) {
        AdapterUpdateCallback surface = new AdapterUpdateCallback(this);
        DifferConfig.Builder configBuilder = new DifferConfig.Builder(comparator);
        this.differ = new ListDiffer<>(surface, configBuilder.build());
        this.differ.listeners.add(this.diffListener);
    }

    public T getItem(int position) {
        return this.differ.currentList.get(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.differ.currentList.size();
    }
}
