package app;

import android.view.View;

import o.AmazonHttpClient;
import o.ProgressListener;

/** The binding of layout fragment_sign_up_by_email_profile: its root view; the code binds none of its views. */
public class FragmentSignUpByEmailProfileBinding extends AmazonHttpClient {
    public FragmentSignUpByEmailProfileBinding(ProgressListener component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
