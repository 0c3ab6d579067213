package app;

import android.view.View;

import o.AmazonHttpClient;
import o.ProgressListener;

/** The binding of layout fragment_protector_verify_email: its root view; the code binds none of its views. */
public class FragmentProtectorVerifyEmailBinding extends AmazonHttpClient {
    public FragmentProtectorVerifyEmailBinding(ProgressListener component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
