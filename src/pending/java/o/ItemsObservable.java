/*
 * Diffs the previous font item list against the new one and passes the result to the owning
 * adapter.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ItemsObservable extends ObservableDelegate {
    private FontDownloadAdapter adapter;

    public ItemsObservable(Object obj, FontDownloadAdapter fontDownloadAdapter) {
        super(obj);
        this.adapter = fontDownloadAdapter;
    }

    // dispatches the difference between the old and the new item list to the adapter
    @Override
    public final void afterChange(PropertyHandle kProperty, Object list, Object list2) {
        Checks.checkNotNullParameter(kProperty, "");
        List<FontItem> list4 = (List) list2;
        List<FontItem> list3 = (List) list;
        // The callback is created as an inner object of this adapter; the first list is passed as
        // old and the second as new, and swapping them would turn inserts into removals.
        ListDiffer.DiffResult diffResult = ListDiffer.calculateDiff((ListDiffer.DiffCallback) this.adapter.new ItemsDiffCallback(list3, list4));
        diffResult.dispatchUpdatesTo(new AdapterUpdateCallback((RecyclerView.Adapter) this.adapter));
    }
}
