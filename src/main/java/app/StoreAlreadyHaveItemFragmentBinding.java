package app;

import android.view.View;

import o.AmazonHttpClient;
import o.ProgressListener;

/** The binding of layout store_already_have_item_fragment: its root view; the code binds none of its views. */
public class StoreAlreadyHaveItemFragmentBinding extends AmazonHttpClient {
    public StoreAlreadyHaveItemFragmentBinding(ProgressListener component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
