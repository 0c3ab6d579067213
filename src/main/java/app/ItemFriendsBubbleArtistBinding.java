package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout item_friends_bubble_artist: its root view; the code binds none of its views. */
public class ItemFriendsBubbleArtistBinding extends AmazonHttpClient {
    public ItemFriendsBubbleArtistBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
