package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout frgament_select_oauth_task: its root view; the code binds none of its views. */
public class FragmentSelectOauthTaskBinding extends AmazonHttpClient {
    public FragmentSelectOauthTaskBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
