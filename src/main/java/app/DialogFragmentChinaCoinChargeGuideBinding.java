package app;

import android.view.View;

import o.AmazonHttpClient;
import o.ProgressListener;

/** The binding of layout dialog_fragment_china_coin_charge_guide: its root view; the code binds none of its views. */
public class DialogFragmentChinaCoinChargeGuideBinding extends AmazonHttpClient {
    public DialogFragmentChinaCoinChargeGuideBinding(ProgressListener component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
