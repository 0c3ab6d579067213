package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout item_policy_left_check: its root view; the code binds none of its views. */
public class ItemPolicyLeftCheckBinding extends AmazonHttpClient {
    public ItemPolicyLeftCheckBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
