/*
 * Binds a notice layout that has no bound variables. It finds three views, namely the root at
 * index 0 plus image and btn_no_reshow by id, passes the two non-root views to
 * MainNoticeBaseBinding, and tags the root view with itself. The dirty flag, guarded by
 * synchronized(this), is set to 1 on construction and by MediaBrowserCompatItemReceiver, each time
 * followed by AudioAttributesImplApi26Parcelizer. It is reported pending while nonzero and cleared
 * to 0 by RemoteActionCompatParcelizer().
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class MainNoticeBinding extends MainNoticeBaseBinding {
    // View ids mapped to their index in the bound views array
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;
    private final createSpinner rootLayout;

    public MainNoticeBinding(DataBindingComponent bindingComponent, View view) {
        // The 3 counts the root plus the two ids in viewsWithIds.
        this(bindingComponent, view, Fx_(bindingComponent, view, 3, (String[]) null, viewsWithIds));
    }

    private MainNoticeBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Passes the views in the reverse of their index order: btn_no_reshow (index 2) goes first
        // as the LinearLayout, and image (index 1) goes second as the ImageView.
        super(bindingComponent, view, (LinearLayout) views[2], (ImageView) views[1]);
        this.rootLayout = (createSpinner) views[0];
        this.rootLayout.setTag((Object) null);
        // Makes this binding retrievable from the view through getTag with the dataBinding key.
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int fieldIndex, Object source, int fieldId) {
        // Returns false for every field change, because this binding observes no fields.
        return false;
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            // Returns true from construction until RemoteActionCompatParcelizer() sets the flag to
            // 0.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        viewsWithIds.put(R.id.image, 1);
        viewsWithIds.put(R.id.btn_no_reshow, 2);
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        synchronized (this) {
            // Only clears the flag, because there are no bound values to write into the two views.
            this.dirtyFlags = 0;
        }
    }
}
