/*
 * Binds an email dialog layout to a header image and the views with ids cancel_btn and ok_btn
 * through data binding. The dialog container at slot 0 is the root. The layout has no bound
 * variables, so the dirty flag is the only binding state.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class EmailDialogBinding extends EmailDialogBindingBase {
    private static final SparseIntArray sViewIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final DialogContainerView mContainer;

    static {
        sViewIds.put(R.id.header_image, 1);
        sViewIds.put(R.id.cancel_btn, 2);
        sViewIds.put(R.id.ok_btn, 3);
    }

    public EmailDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root container at 0 plus the three ids mapped in sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private EmailDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cancel (slot 2) is passed first, then the header image (slot 1), then ok (slot 3).
        super(bindingComponent, root, (TextView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3]);
        this.mContainer = (DialogContainerView) bindings[0];
        this.mContainer.setTag(null);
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
            // Zero means executeBindings has run since the last invalidation; any other value,
            // including the initial -1, counts as pending.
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
