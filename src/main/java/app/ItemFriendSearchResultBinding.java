package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout item_friend_search_result: its root view; the code binds none of its views. */
public class ItemFriendSearchResultBinding extends AmazonHttpClient {
    public ItemFriendSearchResultBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
