/*
 * Binds a poll bubble layout whose views are looked up by id into a nine-slot array and handed to
 * the superclass. The binding has no variables. Its only state is a dirty flag: the constructor
 * and invalidateAll set it and request a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

public final class DataBindingImpl extends PollBubbleBinding  {

    // View ids mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is absent from this table and reaches the superclass as a BubbleLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.bubble_poll_image_layout, 2);
        sViewsWithIds.put(R.id.bubble_poll_image_view, 3);
        sViewsWithIds.put(R.id.title_text_view, 4);
        sViewsWithIds.put(R.id.translate_divider, 5);
        sViewsWithIds.put(R.id.translate_text_view, 6);
        sViewsWithIds.put(R.id.end_date_text_view, 7);
        sViewsWithIds.put(R.id.bottom_layout, 8);
    }

    /**
     * Starting at -1 makes every bit dirty until the constructor sets the single 0x1 bit used
     * afterward.
     */
    private long mDirtyFlags = -1L; 

    public DataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 9 is the array length, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (SectionLayout) bindings[8]
            , (BubbleLayout) bindings[2]
            , (PollImageView) bindings[3]
            , (BubbleLayout) bindings[0]
            , (BubbleTextView) bindings[7]
            , (SectionLayout) bindings[1]
            , (BubbleTextView) bindings[4]
            , (BroadcasterLive) bindings[5]
            , (BubbleTextView) bindings[6]
        );
        rootLayout.setTag(null);
        root.setTag(DataBindingRes.id.dataBinding, this);
        // The flag is set under the lock before requestRebind, so the scheduled pass sees pending
        // work.
        synchronized(this) {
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
    public final void executeBindings() {
        synchronized(this) {
            // Only clearing is needed because there are no binding expressions to evaluate.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

}
