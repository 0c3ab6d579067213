/*
 * Binds a layout with a LinearLayout root, a title container, a room list and a divider, and
 * tracks one dirty flag for it. The constructor takes the views from the array that mapViews
 * fills, clears the tags on the root and the content layout, stores itself under the dataBinding
 * tag of the view, and marks itself dirty. invalidateAll sets the flag again, executeBindings
 * clears it, and hasPendingBindings reports whether it is set. No variables are bound, so
 * executeBindings writes nothing into the views.
 */
package app;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import o.RoomListView;

public final class ActiveOpenFlagBinding extends RoomListBindingBase {

    /**
     * Maps each view id to its slot in the array from mapViews: the title container goes in 2, the
     * room list in 3 and the divider in 4.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout root;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title_container, 2);
        sparseIntArray.put(R.id.lvRooms, 3);
        sparseIntArray.put(R.id.noresult_divider, 4);
    }

    public ActiveOpenFlagBinding(DataBindingComponent listener, View view) {
        // The array has 5 slots; slots 0 and 1 do not come from the id table above, and the
        // private constructor casts them to the root and to the first LinearLayout it passes to
        // the base.
        this(listener, view, mapViews(listener, view, 5, null, sViewsWithIds));
    }

    private ActiveOpenFlagBinding(
            DataBindingComponent listener,
            View view,
            Object[] texts) {
        super(
                listener,
                view,
                (LinearLayout) texts[1],
                (RoomListView) texts[3],
                (RelativeLayout) texts[4],
                (LinearLayout) texts[2]);
        // Starts with every bit set and is narrowed to the single pending bit once the views are
        // wired.
        this.mDirtyFlags = -1L;
        this.contentLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) texts[0];
        this.root = linearLayout;
        linearLayout.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, (Object) this);
        // The flag is read and written only under this lock, so a rebind on another thread sees a
        // consistent value.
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
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // With no observable fields bound, a field change never needs a rebind.
        return false;
    }
}
