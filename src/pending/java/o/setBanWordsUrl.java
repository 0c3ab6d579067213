/*
 * Data binding class for a layout whose root is a LinearLayout holding a selected-emoticon
 * preview: a layout, a remove view, a WebpView, an ImageView and a gif flag view. The public
 * constructor collects the six views through mapBindings and viewIdToIndex, then hands them to the
 * setBanWords superclass. No variables are bound, so executeBindings only clears the dirty flag.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melrevik.dontalk2.webp.WebpView;

public final class setBanWordsUrl extends setBanWords {
    /**
     * Maps view ids to slots in the bindings array. Slot 0 has no entry here and is read as the
     * root LinearLayout.
     */
    private static final SparseIntArray viewIdToIndex;
    /**
     * Nonzero means a rebind is pending. It is -1 during construction and is set to 1 once the
     * views are wired.
     */
    private long dirtyFlags;
    private final LinearLayout layout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(AppResourceIds.id.selected_emoticon_layout, 1);
        viewIdToIndex.put(AppResourceIds.id.selected_emoticon_remove, 2);
        viewIdToIndex.put(AppResourceIds.id.selected_emoticon_webp, 3);
        viewIdToIndex.put(AppResourceIds.id.selected_emoticon_image, 4);
        viewIdToIndex.put(AppResourceIds.id.selected_emoticon_gif_flag, 5);
    }

    public setBanWordsUrl(DataBindingComponent progressListener, View view) {
        this(progressListener, view, mapBindings(progressListener, view, 6, null, viewIdToIndex));
    }

    private setBanWordsUrl(DataBindingComponent progressListener, View view, Object[] bindings) {
        // The array slots are passed in the superclass parameter order: 5, 4, 1, 2, 3.
        super(progressListener, view, (View) bindings[5], (ImageView) bindings[4], (BaseConstraintLayout) bindings[1], (View) bindings[2], (WebpView) bindings[3]);
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.layout = linearLayout;
        linearLayout.setTag(null);
        // Tags the root view with this binding so it can be found again from the view.
        view.setTag(CRC32MismatchException.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever requests a rebind.
        return false;
    }
}
