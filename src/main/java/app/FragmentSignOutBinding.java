package app;

import android.view.View;

import o.AmazonHttpClient;
import o.ProgressListener;

/** The binding of layout fragment_sign_out: its root view; the code binds none of its views. */
public class FragmentSignOutBinding extends AmazonHttpClient {
    public FragmentSignOutBinding(ProgressListener component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
