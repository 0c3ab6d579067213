package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout dear_u_anniversary_layout: its root view; the code binds none of its views. */
public class TordaNexAnniversaryLayoutBinding extends AmazonHttpClient {
    public TordaNexAnniversaryLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
