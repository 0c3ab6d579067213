package o;

import android.view.View;

/** androidx.databinding.ViewDataBinding under another name: o.AmazonHttpClient. */
public abstract class BaseDataBinding extends AmazonHttpClient {
    protected BaseDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
