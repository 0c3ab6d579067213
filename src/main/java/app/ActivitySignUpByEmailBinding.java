package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout activity_sign_up_by_email: its root view; the code binds none of its views. */
public class ActivitySignUpByEmailBinding extends AmazonHttpClient {
    public ActivitySignUpByEmailBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
