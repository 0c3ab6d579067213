package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout layout_message_eidt: its root view; the code binds none of its views. */
public class LayoutMessageEidtBinding extends AmazonHttpClient {
    public LayoutMessageEidtBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
