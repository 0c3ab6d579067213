package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout activity_optional_policy: its root view; the code binds none of its views. */
public class ActivityOptionalPolicyBinding extends AmazonHttpClient {
    public ActivityOptionalPolicyBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
