package o;

import android.view.View;

/** androidx.databinding.ViewDataBinding under another name. */
public abstract class DataBindingBase extends androidx.databinding.ViewDataBinding {
    protected DataBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
