package o;

import android.view.View;

/** androidx.databinding.ViewDataBinding under another name: o.AmazonHttpClient, which the mapper hands out. */
public abstract class DataBindingBase extends AmazonHttpClient {
    protected DataBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
