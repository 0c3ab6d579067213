/*
 * Binds a layout rooted at a ShadowFrameLayout that holds a frame and an end view but carries no
 * observable data. Its single dirty bit only marks that an initial or invalidated pass is pending,
 * and executeBindings just clears it.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class ShadowFrameBindingImpl extends ShadowFrameBinding {
    private static final SparseIntArray sViewIds;
    private long mDirtyFlags = -1;
    private final ShadowFrameLayout mShadowDrawable;

    static {
        // R.id.frame and R.id.end fill slots 1 and 2 of the three-slot bindings array; slot 0 is
        // the root.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.frame, 1);
        sViewIds.put(R.id.end, 2);
    }

    public ShadowFrameBindingImpl(ProgressListener bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    private ShadowFrameBindingImpl(ProgressListener bindingComponent, View root, Object[] bindings) {
        // Slot 2 (end) is passed as a plain View and slot 1 (frame) as a FrameLayout, in that
        // order.
        super(bindingComponent, root, (View) bindings[2], (FrameLayout) bindings[1]);
        this.mShadowDrawable = (ShadowFrameLayout) bindings[0];
        this.mShadowDrawable.setTag((Object) null);
        root.setTag(CRC32MismatchException.id.dataBinding, this);

        synchronized(this) {
            // The field starts at -1, so a pass is already pending; 1 marks the one full pass that
            // needs doing.
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        // There is nothing to apply, and clearing the bit makes hasPendingBindings false until
        // invalidateAll sets it again.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int i1) {
        // No observable fields are passed to this binding, so no field change ever asks for a
        // rebind.
        return false;
    }
}
