package app;

import android.view.View;

import o.AmazonHttpClient;
import o.ProgressListener;

/** The binding of layout dear_u_subscription_date_layout: its root view; the code binds none of its views. */
public class TordaNexSubscriptionDateLayoutBinding extends AmazonHttpClient {
    public TordaNexSubscriptionDateLayoutBinding(ProgressListener component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
