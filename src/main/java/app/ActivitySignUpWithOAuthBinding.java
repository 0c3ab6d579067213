package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout activity_sign_up_with_o_auth: its root view; the code binds none of its views. */
public class ActivitySignUpWithOAuthBinding extends AmazonHttpClient {
    public ActivitySignUpWithOAuthBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
