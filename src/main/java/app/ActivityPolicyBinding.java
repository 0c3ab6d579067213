package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout activity_policy: its root view; the code binds none of its views. */
public class ActivityPolicyBinding extends AmazonHttpClient {
    public ActivityPolicyBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
