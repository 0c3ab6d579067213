package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout fragment_selected_image_gather: its root view; the code binds none of its views. */
public class FragmentSelectedImageGatherBinding extends AmazonHttpClient {
    public FragmentSelectedImageGatherBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
