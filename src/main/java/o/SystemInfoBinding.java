/*
 * Binds a system-info layout to its views through the data-binding library. A static table maps
 * five view ids to slots in the bindings array, and the constructor casts those slots into the
 * base class's fields. A dirty-flag word records whether a rebind is pending. The layout has no
 * bound variables, so executeBindings only clears the flag, and field changes are never reported.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class SystemInfoBinding extends SystemInfoBindingBase {
    private static final SparseIntArray sViewIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final RelativeLayout mRoot;

    static {
        sViewIds.put(R.id.system_info_background, 1);
        sViewIds.put(R.id.system_info_message, 2);
        sViewIds.put(R.id.system_info_main_date, 3);
        sViewIds.put(R.id.system_info_variant_date, 4);
        sViewIds.put(R.id.system_info_confirm, 5);
    }

    public SystemInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the slot count: slot 0 holds the root layout, and the five ids in sViewIds take
        // slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewIds));
    }

    private SystemInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewIds: background 1, message 2, main date 3, variant date 4 and confirm
        // 5; they are passed to the base constructor in this reordered sequence.
        super(bindingComponent, root, (View) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        root.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }
}
