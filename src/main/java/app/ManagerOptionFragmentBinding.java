package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout manager_option_fragment: its root view; the code binds none of its views. */
public class ManagerOptionFragmentBinding extends AmazonHttpClient {
    public ManagerOptionFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
