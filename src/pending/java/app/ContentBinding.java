/*
 * Abstract data binding for a layout that includes another binding, exposed as prefix, and takes a
 * model and a listener through abstract setters.
 */
package app;

import android.view.View;
import o.BindingBase;

public abstract class ContentBinding extends BindingBase {
    protected BindingModel model;
    protected BindingListener listener;
    public final IncludedBinding prefix;

    public abstract void setModel(BindingModel model);

    public abstract void setListener(BindingListener listener);

    protected ContentBinding(Object bindingComponent, View root, IncludedBinding includedBinding) {
        super(bindingComponent, root, 2);
        this.prefix = includedBinding;
    }
}
