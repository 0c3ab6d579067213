/*
 * Concrete binding for the chat item that writes no data to its views. It maps four view ids to
 * slots in a five-entry bindings array and passes those views to the base constructor. One dirty
 * flag makes the framework see a pending rebind until executeBindings clears it. No observed field
 * is tracked, so a field change never causes work.
 */
package app;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class LiveInfoBindingImpl extends LiveInfoBgBinding {
    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is not listed and is
     * taken as the container in the constructor.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.chatting_message_content, 1);
        VIEW_IDS.put(R.id.live_end_icon, 2);
        VIEW_IDS.put(R.id.live_duration, 3);
        VIEW_IDS.put(R.id.live_report_btn, 4);
    }

    public LiveInfoBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, VIEW_IDS));
    }

    private LiveInfoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot order differs from argument order: slot 1 is the root layout, 3 the title, 2 the
        // icon, 4 the subtitle and 0 the container.
        super(bindingComponent, view, (RelativeLayout) objArr[1], (TextView) objArr[3], (ImageView) objArr[2], (TextView) objArr[4], (LinearLayout) objArr[0]);
        this.mDirtyFlags = -1;
        this.mContainer.setTag(null);
        view.setTag(BindingLibraryR.id.dataBinding, this);
        // Setting the flag to 1 before requestRebind makes hasPendingBindings report true until
        // the first executeBindings runs.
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observed fields exist, so every change id returns false and no rebind is requested.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag under the lock; no view is written here.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
