package app;

import android.view.View;

import o.AmazonHttpClient;
import o.ProgressListener;

/** The binding of layout store_buy_live_item_success_fragment: its root view; the code binds none of its views. */
public class StoreBuyLiveItemSuccessFragmentBinding extends AmazonHttpClient {
    public StoreBuyLiveItemSuccessFragmentBinding(ProgressListener component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
