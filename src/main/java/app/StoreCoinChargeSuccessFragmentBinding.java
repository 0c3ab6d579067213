package app;

import android.view.View;

import o.AmazonHttpClient;
import o.ProgressListener;

/** The binding of layout store_coin_charge_success_fragment: its root view; the code binds none of its views. */
public class StoreCoinChargeSuccessFragmentBinding extends AmazonHttpClient {
    public StoreCoinChargeSuccessFragmentBinding(ProgressListener component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
