package app;

import android.view.View;

import o.AmazonHttpClient;
import o.ProgressListener;

/** The binding of layout fragment_password_register_layout: its root view; the code binds none of its views. */
public class FragmentPasswordRegisterLayoutBinding extends AmazonHttpClient {
    public FragmentPasswordRegisterLayoutBinding(ProgressListener component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
