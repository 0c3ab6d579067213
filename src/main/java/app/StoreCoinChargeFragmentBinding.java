package app;

import android.view.View;

import o.AmazonHttpClient;
import o.ProgressListener;

/** The binding of layout store_coin_charge_fragment: its root view; the code binds none of its views. */
public class StoreCoinChargeFragmentBinding extends AmazonHttpClient {
    public StoreCoinChargeFragmentBinding(ProgressListener component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
