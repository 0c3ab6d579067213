package app;

import android.view.View;

import o.AmazonHttpClient;
import o.ProgressListener;

/** The binding of layout item_friends_live_on: its root view; the code binds none of its views. */
public class ItemFriendsLiveOnBinding extends AmazonHttpClient {
    public ItemFriendsLiveOnBinding(ProgressListener component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
