package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout item_friend_search_tag: its root view; the code binds none of its views. */
public class ItemFriendSearchTagBinding extends AmazonHttpClient {
    public ItemFriendSearchTagBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
