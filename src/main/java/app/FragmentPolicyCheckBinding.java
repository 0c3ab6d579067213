package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout fragment_policy_check: its root view; the code binds none of its views. */
public class FragmentPolicyCheckBinding extends AmazonHttpClient {
    public FragmentPolicyCheckBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
