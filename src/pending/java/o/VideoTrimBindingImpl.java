/*
 * Data binding implementation for the video trim layout. It locates the root and four child views
 * once at construction and hands them to VideoTrimBinding. The layout has no bound variables, so
 * dirtyFlags only records whether a rebind was requested, and executing bindings just clears it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class VideoTrimBindingImpl extends VideoTrimBinding {
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is the root, which is why
     * mapBindings is given five slots.
     */
    private static final SparseIntArray BINDING_IDS = new SparseIntArray();
    private long dirtyFlags;
    private final RootLayout mainBinding;

    static {
        BINDING_IDS.put(R.id.thumbnail_line_layout, 1);
        BINDING_IDS.put(R.id.dimmed_view, 2);
        BINDING_IDS.put(R.id.thumbnail_timeline_pointer, 3);
        BINDING_IDS.put(R.id.video_view, 4);
    }

    public VideoTrimBindingImpl(DataBindingComponent bindingComponent, View view) { this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, BINDING_IDS)); }

    private VideoTrimBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (View) bindings[2], (ThumbnailLineLayout) bindings[1], (TimelinePointerView) bindings[3], (TrimVideoView) bindings[4]);
        // dirtyFlags is 1 while a rebind is pending and 0 after executeBindings; setting it before
        // requestRebind ensures the first binding pass is scheduled.
        this.dirtyFlags = -1;
        RootLayout rootView = (RootLayout) bindings[0];
        this.mainBinding = rootView;
        rootView.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int localFieldId) {
        // No observable fields are bound, so a field change never marks the binding dirty.
        return false;
    }
}
