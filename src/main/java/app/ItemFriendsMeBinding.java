package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout item_friends_me: its root view; the code binds none of its views. */
public class ItemFriendsMeBinding extends AmazonHttpClient {
    public ItemFriendsMeBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
