/*
 * Data binding for a layout whose root CoordinatorLayout sits at binding index 0 and an ok-button
 * TextView at index 1; executing bindings only clears the dirty flag, and field changes are
 * ignored.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class RoomsDataBinding extends RoomsBinding {
    private long mDirtyFlags;

    private static final SparseIntArray sViewsWithIds;

    private final androidx.coordinatorlayout.widget.CoordinatorLayout mBoundView0;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Maps the button's view id to slot 1, which the constructor casts to TextView.
        viewsWithIds.put(R.id.btn_ok, 1);
    }

    private RoomsDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        mDirtyFlags = ~0L;
        androidx.coordinatorlayout.widget.CoordinatorLayout boundView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        mBoundView0 = boundView;
        boundView.setTag(null);
        root.setTag(DataBindingR.id.dataBinding, this);
        // The dirty flag is set to 1 under the lock before requestRebind, so hasPendingBindings
        // reports true until executeBindings clears it.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public RoomsDataBinding(DataBindingComponent bindingComponent, View root) {
        // Two bindings are collected: the root at 0 and the mapped button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int flags) {
        return false;
    }
}
