/*
 * Data binding for a cell item layout whose root is a CellLayout holding one WebpView. The binding
 * has no variables, so its single dirty bit only records whether a rebind is pending.
 */
package backend;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;

public final class CellItemBinding extends AbstractCellItemBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the sticon view into slot 1 of the array that mapBindings fills; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.cell_sticon, 1);
    }
    private final CellLayout cellItem;
    private long mDirtyFlags = -1;

    public CellItemBinding(DataBindingComponent bindingComponent, View view) {
        // 2 is the slot count: the root and the WebpView.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private CellItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (WebpView) objArr[1]);
        cellItem = (CellLayout) objArr[0];
        cellItem.setTag(null);
        view.setTag(LibraryR.id.dataBinding, this);
        synchronized (this) {
            // Setting bit 0x1 marks everything dirty, so the first rebind runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing bound, executing only clears the dirty flags.
            mDirtyFlags = 0x0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i1) {
        // No observable fields are bound, so no change ever invalidates the binding.
        return false;
    }
}
