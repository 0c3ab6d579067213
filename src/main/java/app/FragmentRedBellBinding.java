package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout fragment_red_bell: its root view; the code binds none of its views. */
public class FragmentRedBellBinding extends AmazonHttpClient {
    public FragmentRedBellBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
