/*
 * Abstract data binding whose subclasses receive a BindingModel; it passes 0 to its base
 * constructor.
 */
package app;

import android.view.View;
import o.BaseDataBinding;

public abstract class ModelBinding extends BaseDataBinding {
    protected BindingModel model;

    public abstract void setModel(BindingModel model);

    protected ModelBinding(Object bindingComponent, View view) {
        super(bindingComponent, view, 0);
    }
}
