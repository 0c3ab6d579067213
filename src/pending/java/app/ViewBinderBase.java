/*
 * Abstract base for a view binding. It holds two bindable models that subclasses can reach and a
 * toolbar binding fixed at construction. Subclasses define how each model is bound.
 */
package app;

import android.view.View;
import o.BindingBase;

public abstract class ViewBinderBase extends BindingBase {
    protected FirstBindingModel firstBinding;
    protected SecondBindingModel secondBinding;
    public final ToolbarBinding toolbar;

    public abstract void bindFirst(FirstBindingModel firstBindingModel);

    public abstract void bindSecond(SecondBindingModel secondBindingModel);

    protected ViewBinderBase(Object obj, View view, ToolbarBinding toolbarBinding) {
        super(obj, view, 3);
        this.toolbar = toolbarBinding;
    }
}
