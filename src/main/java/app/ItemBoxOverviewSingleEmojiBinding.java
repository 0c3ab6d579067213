package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout item_box_overview_single_emoji: its root view; the code binds none of its views. */
public class ItemBoxOverviewSingleEmojiBinding extends AmazonHttpClient {
    public ItemBoxOverviewSingleEmojiBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
