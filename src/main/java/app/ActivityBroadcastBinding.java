package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout activity_broadcast: its root view; the code binds none of its views. */
public class ActivityBroadcastBinding extends AmazonHttpClient {
    public ActivityBroadcastBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
