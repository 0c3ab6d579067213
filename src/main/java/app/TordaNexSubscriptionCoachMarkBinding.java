package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout dear_u_subscription_coach_mark: its root view; the code binds none of its views. */
public class TordaNexSubscriptionCoachMarkBinding extends AmazonHttpClient {
    public TordaNexSubscriptionCoachMarkBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
