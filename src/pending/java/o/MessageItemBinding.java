/*
 * Data-binding class for a message item layout whose three child views, contents, name and
 * message, are found by id and passed with the root to the base class. A single dirty bit drives
 * rebinding: the constructor and invalidateAll set it and request a rebind, executeBindings clears
 * it, and hasPendingBindings reports it. Nothing is bound and no fields are observed, so
 * executeBindings only resets the flag and onFieldChange returns false.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class MessageItemBinding extends MessageItemBindingBase {
    /**
     * Starts with every bit set; the constructor narrows it to the single bit 1.
     */
    private long mDirtyFlags = -1;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 holds the root and
     * has no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.contents, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.message, 3);
    }

    public MessageItemBinding(DataBindingComponent progressListener, View view) {
        // 4 is the slot count: the root plus the three ids above.
        this(progressListener, view, mapBindings(progressListener, view, 4, null, sViewsWithIds));
    }

    private MessageItemBinding(DataBindingComponent progressListener, View view, Object[] objArr) {
        // Arguments follow the base constructor's order, not slot order: contents (1), message
        // (3), name (2), then root (0).
        super(progressListener, view, (LinearLayout) objArr[1], (TextView) objArr[3], (TextView) objArr[2], (ItemRootLayout) objArr[0]);
        itemRoot.setTag(null);
        // Stores this binding on the root view under the binding tag id so it can be looked up
        // from the view.
        view.setTag(CRC32MismatchException.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
