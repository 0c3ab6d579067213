/*
 * Concrete data binding for the join layout. It pulls the root coordinator layout and the cancel
 * and ok buttons out of the inflated view, tags the root with this binding, and tracks a pending
 * rebind with one dirty flag; it has no bindable variables.
 */
package backend;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class MoimJoinView extends MoimJoinBaseView {
    /**
     * Maps view ids to slots of the bindings array, cancel to 1 and ok to 2. Slot 0 holds the root
     * layout, which gives the 3 slots passed to mapBindings.
     */
    private static final SparseIntArray stateIds = new SparseIntArray();
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    private long dirtyFlags;

    static {
        stateIds.put(R.id.btn_cancel, 1);
        stateIds.put(R.id.btn_ok, 2);
    }

    public MoimJoinView(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, null, stateIds));
    }

    private MoimJoinView(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, (TextView) _bindings[1], (TextView) _bindings[2]);
        // Starts at -1, with all bits set, and is set to 1 under the lock before the first rebind
        // is requested.
        this.dirtyFlags = -1;
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) _bindings[0];
        this.rootLayout.setTag(null);
        // Storing this binding under the dataBinding id lets it be found again from its root view.
        _root.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag, including the 1 set by the constructor or invalidateAll, means a
            // rebind is still pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void clearPendingBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable, int bindingComponentUniqueId) {
        return false;
    }
}
