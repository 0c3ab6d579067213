package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout item_box_overview_live_start: its root view; the code binds none of its views. */
public class ItemBoxOverviewLiveStartBinding extends AmazonHttpClient {
    public ItemBoxOverviewLiveStartBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
