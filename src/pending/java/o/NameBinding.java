/*
 * Binding for an anniversary layout with no variables. It maps eight view ids to slots 1 through
 * 8, casts each slot to its view type for the base class, and keeps slot 0 as the root container.
 * Only flag 0x1 is used, for a full invalidation. executeBindings just clears the flags, so after
 * one pass hasPendingBindings returns false.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class NameBinding extends NameBindingBase {
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each number is the slot index that the private constructor reads. The base class
        // receives the slots in a different order from their numbers, for example 6 comes before
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_close_btn, 1);
        sViewsWithIds.put(R.id.bubbleView, 2);
        sViewsWithIds.put(R.id.confetti_view, 3);
        sViewsWithIds.put(R.id.iv_anniversary_img, 4);
        sViewsWithIds.put(R.id.ll_bottom_contents, 5);
        sViewsWithIds.put(R.id.iv_first_day, 6);
        sViewsWithIds.put(R.id.v_anniversary_profile_view, 7);
        sViewsWithIds.put(R.id.tv_D_Day, 8);
    }

    private final AnniversaryContainerLayout container;
    private long mDirtyFlags = -1;

    public NameBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root container at index 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private NameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BubbleView) bindings[2], (ConfettiView) bindings[3],
                (ImageView) bindings[4], (ImageView) bindings[6], (LinearLayout) bindings[5],
                (TextView) bindings[8], (AnniversaryProfileView) bindings[7], (View) bindings[1]);
        // Slot 0 is the root view, which is not in sViewsWithIds.
        this.container = (AnniversaryContainerLayout) bindings[0];
        this.container.setTag(null);
        root.setTag(DataBindingR.id.dataBinding, this);
        synchronized(this) {
            // Marks the binding dirty so that the requested rebind runs executeBindings once.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No observable fields are bound, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock is the only effect, because there are no expressions to
            // evaluate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
