/*
 * Data binding for an image-title item with an editable title. It gathers the layout's views into
 * an 11-slot array, hands them to the superclass, and tracks pending work in a dirty-flag word
 * guarded by the instance lock. The constructor and full invalidation set bit 1 and request a
 * rebind, and the binding pass then applies a setup step to the title edit.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

public final class OrderByBinding extends ImageTitleItemBinding {
    /**
     * Maps each layout ID to its slot in the bindings array. The constructor reads slots 0 through
     * 10, so 11 slots are requested, and slots 0 and 1 have no ID entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final BaseConstraintLayout itemLayout;
    /**
     * Bit 1 means the title edit still needs its setup. It starts at -1, which sets every bit,
     * until the constructor narrows it to 1.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.item_delete_btn, 2);
        sViewsWithIds.put(R.id.main_item_layout, 3);
        sViewsWithIds.put(R.id.image_delete_btn, 4);
        sViewsWithIds.put(R.id.thumbnail_view, 5);
        sViewsWithIds.put(R.id.image_empty_view, 6);
        sViewsWithIds.put(R.id.dimm_view, 7);
        sViewsWithIds.put(R.id.item_title_edit_layout, 8);
        sViewsWithIds.put(R.id.title_clear_btn, 9);
        sViewsWithIds.put(R.id.title_length_display_view, 10);
    }

    public OrderByBinding(DataBindingComponent progressListener, View view) {
        this(progressListener, view, Fx_(progressListener, view, 11, null, sViewsWithIds));
    }

    private OrderByBinding(DataBindingComponent progressListener, View view, Object[] bindings) {
        // Each slot index matches the table above. For example, slot 7 holds dimm_view and slot 10
        // holds title_length_display_view.
        super(progressListener, view, (View) bindings[7], (getSupportActionBar) bindings[4], (getSupportActionBar) bindings[6], (getSupportActionBar) bindings[2], (HorizontalScrollView) bindings[8], (BaseConstraintLayout) bindings[3], (getSupportActionBar) bindings[5], (getSupportActionBar) bindings[9], (dismiss) bindings[1], (createViewByPrefix) bindings[10]);
        this.mDirtyFlags = -1;
        this.itemLayout = (BaseConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.titleEdit.setTag(null);
        // Stores this binding on the root view under the dataBinding tag key, so the binding can
        // be looked up from its view.
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        // The flag is set under the lock before the rebind is requested, so the pending pass finds
        // work to do.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirtyFlags;
        // Flags are copied and cleared in one locked step, so a change that arrives during this
        // pass stays set for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 1 triggers work. It runs on the first pass and after each full invalidation.
        if ((dirtyFlags & 1) != 0) {
            newInstance.agc_(this.titleEdit, 30);
        }
    }
}
