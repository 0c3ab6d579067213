package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout list_item_policy_left_check_box: its root view; the code binds none of its views. */
public class ListItemPolicyLeftCheckBoxBinding extends AmazonHttpClient {
    public ListItemPolicyLeftCheckBoxBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
