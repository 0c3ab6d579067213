package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout item_special_message_image: its root view; the code binds none of its views. */
public class ItemSpecialMessageImageBinding extends AmazonHttpClient {
    public ItemSpecialMessageImageBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
