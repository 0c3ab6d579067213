package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout item_background_select: its root view; the code binds none of its views. */
public class ItemBackgroundSelectBinding extends AmazonHttpClient {
    public ItemBackgroundSelectBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
