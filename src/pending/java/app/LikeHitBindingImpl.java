/*
 * Data-binding implementation for a like-hit layout. It maps seven views, shows one label string
 * in two text views, and tracks pending work in dirtyFlags. setLabel and invalidateAll set bits
 * and request a rebind. executeBindings takes and clears the bits under the lock, then writes the
 * label.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import o.CRC32MismatchException;

public final class LikeHitBindingImpl extends LikeHitBinding {
    /**
     * Gives the four id'd views their slots 3 to 6 in the bindings array; slot 0 is the root
     * layout and slots 1 and 2 are the two labels.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    private final CustomLayout rootLayout;

    static {
        viewsWithIds.put(R.id.like_hit, 3);
        viewsWithIds.put(R.id.like_hit_icon, 4);
        viewsWithIds.put(R.id.like_hit_reverse, 5);
        viewsWithIds.put(R.id.like_hit_icon_reverse, 6);
    }

    public LikeHitBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Seven slots are needed: the root, the two labels and the four views listed in
        // viewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, viewsWithIds));
    }

    private LikeHitBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass order, so slot 6 (reverse icon) is passed before slot 5
        // (reverse layout).
        super(bindingComponent, view, (CustomLayout) bindings[3], (ImageView) bindings[4], (ImageView) bindings[6], (CustomLayout) bindings[5], (CustomTextView) bindings[2], (CustomTextView) bindings[1]);
        this.dirtyFlags = -1;
        this.primaryLabel.setTag(null);
        this.secondaryLabel.setTag(null);
        this.rootLayout = (CustomLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        // Replaces the -1 set above with 2, so the first executeBindings writes the label even if
        // setLabel is never called.
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and clearing the flags in one locked step means a setLabel that arrives during
        // the view update marks a new pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String label = this.label;
        // Bit 0 marks a new label, bit 1 a full rebind.
        if ((flags & 3) != 0) {
            this.primaryLabel.setText(label);
            this.secondaryLabel.setText(label);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field change never calls for a rebind.
        return false;
    }
}
