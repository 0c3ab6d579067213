package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout item_live_chat: its root view; the code binds none of its views. */
public class ItemLiveChatBinding extends AmazonHttpClient {
    public ItemLiveChatBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
