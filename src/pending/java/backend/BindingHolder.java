/*
 * Data-binding holder for a layout with no bound variables. The constructor maps one bound view,
 * tags the root view with the holder, marks it dirty and requests a rebind. Rebinding only clears
 * the dirty flag, so hasPendingBindings reports true from construction or invalidateAll until
 * executeBindings runs.
 */
package backend;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import o.DataBindingBase;

public final class BindingHolder extends DataBindingBase {

    private long mDirtyFlags = -1L;

    private final BindingRootView binding;

    public BindingHolder(DataBindingComponent bindingComponent, View view){
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1
                , null, null));
    }

    private BindingHolder(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        // mapBindings was asked for one slot, so index 0 is the only bound view, and its tag is
        // set to null after mapping.
        this.binding = (BindingRootView) bindings[0];
        this.binding.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return this.mDirtyFlags != 0x0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0;
        }
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1;
        }
        this.requestRebind();
    }
}
