package app;

import android.view.View;

import o.AmazonHttpClient;
import o.ProgressListener;

/** The binding of layout store_live_item_header_view: its root view; the code binds none of its views. */
public class StoreLiveItemHeaderViewBinding extends AmazonHttpClient {
    public StoreLiveItemHeaderViewBinding(ProgressListener component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
