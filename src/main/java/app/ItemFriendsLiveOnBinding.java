/*
 * Builds the binding of layout item_friends_live_on by looking up its views once from the root and
 * handing the found recycler view to the superclass.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

/** The binding of layout item_friends_live_on: finds the views ItemFriendsLiveOnBinding reads (recycler_view) by their ids. */
public class ItemFriendsLiveOnBinding extends o.ItemFriendsLiveOnBinding {
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot 1 is the index the private constructor reads back as views[1].
        viewIds.put(R.id.recycler_view, 1);
    }

    public ItemFriendsLiveOnBinding(DataBindingComponent component, View root) {
        // The 2 is the size of the array of found views, so slot 1 exists.
        this(component, root, mapViews(component, root, 2, null, viewIds));
    }

    private ItemFriendsLiveOnBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, (RecyclerView) views[1]);
        root.setTag(null);
        setRootTag(root);
    }
}
