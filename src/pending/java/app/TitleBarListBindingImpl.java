/*
 * Data-binding class for a layout with a title bar, a divider and a RecyclerView under a
 * RootLayout root. The constructor maps the views into a four-slot array, passes slots 1 to 3 to
 * the superclass, tags the root view with this binding and requests a rebind. A dirtyFlags
 * bitmask, guarded by this object's lock, tracks pending work, and executeBindings only clears it.
 */
package app;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TitleBarListBindingImpl extends TitleBarListBinding {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final RootLayout boundRoot;
    /**
     * Starts at -1 with all bits set; the constructor then sets it to 2.
     */
    private long dirtyFlags = -1;

    // maps each view id to its index in the bindings array
    static {
        viewsWithIds.put(R.id.compose_title_bar_view, 1);
        viewsWithIds.put(R.id.title_bar_divider, 2);
        viewsWithIds.put(R.id.recycler_view, 3);
    }

    public TitleBarListBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The four slots hold the root at index 0 and, at indexes 1 to 3, the views listed in
        // viewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewsWithIds));
    }

    private TitleBarListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TitleBarView) bindings[1], (RecyclerView) bindings[3], (View) bindings[2]);
        this.boundRoot = (RootLayout) bindings[0];
        this.boundRoot.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            // Setting bit 2 marks the binding dirty, so the requested rebind has work to do.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is still owed.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observed field is handled, so a field change never marks the binding dirty.
        return false;
    }
}
