package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout store_buy_or_not_fragment: its root view; the code binds none of its views. */
public class StoreBuyOrNotFragmentBinding extends AmazonHttpClient {
    public StoreBuyOrNotFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
