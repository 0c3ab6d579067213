package app;

import android.view.View;

import o.AmazonHttpClient;
import o.ProgressListener;

/** The binding of layout fragment_policy_list: its root view; the code binds none of its views. */
public class FragmentPolicyListBinding extends AmazonHttpClient {
    public FragmentPolicyListBinding(ProgressListener component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
