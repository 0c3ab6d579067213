/*
 * Data-binding class for a layout made of a container, an icon and a text view, with no bound
 * variables. It looks up the three views once when it is built. After that it keeps a single dirty
 * bit: invalidateAll sets it and executeBindings clears it, and no view is updated in either step.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class LiveTitleBindingImpl extends LiveTitleBinding {
    
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;

    static {
        // Slots 1 and 2 of the bindings array are cast to the icon and the title in the private
        // constructor. Slot 0 is cast to the RelativeLayout.
        sViewsWithIds.put(R.id.live_start_icon, 1);
        sViewsWithIds.put(R.id.live_title, 2);
    }

    public LiveTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array size of 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LiveTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.liveLayout.setTag(null);
        root.setTag(DataBindingR.id.dataBinding, this);
        // invalidate target notifiers
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses, so hasPendingBindings returns true until
            // executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on data, so executing only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
