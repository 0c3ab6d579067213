/*
 * Binds a layout that has a ShadowView root wrapping one FrameLayout, and tracks one dirty flag.
 * The constructor casts the root and the frame out of the array from mapViews, clears the root's
 * tag and stores itself under the dataBinding tag of the view, then marks itself dirty and asks
 * for a rebind. invalidateAll repeats that marking, executeBindings only clears the flag, and
 * hasPendingBindings is true while the flag is non-zero.
 */
package app;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class AddressBinding extends FrameBindingBase {

    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ShadowView frame;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The frame goes in slot 1 of a two-slot array; slot 0 is the root, which the private
        // constructor casts to ShadowView.
        sparseIntArray.put(R.id.frame, 1);
    }

    public AddressBinding(DataBindingComponent listener, View view) {
        this(listener, view, mapViews(listener, view, 2, null, sViewsWithIds));
    }

    private AddressBinding(
            DataBindingComponent listener,
            View view,
            Object[] texts) {
        super(listener, view, (FrameLayout) texts[1]);
        // Every bit is set while the views are wired, then the flag narrows to the single pending
        // bit below.
        this.mDirtyFlags = -1L;
        ShadowView rObject = (ShadowView) texts[0];
        this.frame = rObject;
        rObject.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, (Object) this);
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
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings stays false until invalidateAll sets the flag again.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // No observable fields are bound, so no change ever asks for a rebind.
        return false;
    }
}
