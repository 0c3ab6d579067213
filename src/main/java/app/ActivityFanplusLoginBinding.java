package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout activity_fanplus_login: its root view; the code binds none of its views. */
public class ActivityFanplusLoginBinding extends AmazonHttpClient {
    public ActivityFanplusLoginBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
