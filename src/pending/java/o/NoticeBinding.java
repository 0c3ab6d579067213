/*
 * Binds a notice layout, showing or hiding one view according to a Boolean LiveData taken from the
 * bound getBannedList model. Setting the model, a LiveData change, or a full rebind each sets a
 * bit in mDirtyFlags. The binding pass takes and clears those bits under the lock, rereads the
 * LiveData, and applies the visibility.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class NoticeBinding extends getExistingHashTags {
    /**
     * Maps layout ids to slots in the view array: the close button to 2 and the notice frame to 3,
     * matching the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the LiveData value changed, 2 that the model was replaced, and 4 a full rebind;
     * starting at -1 leaves every bit set.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.btn_close, 2);
        sViewsWithIds.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.notice_frame, 3);
    }

    public NoticeBinding(DataBindingComponent progressListener, View view) {
        this(progressListener, view, Fx_(progressListener, view, 4, null, sViewsWithIds));
    }

    private NoticeBinding(DataBindingComponent progressListener, View view, Object[] objArr) {
        super(progressListener, view, (ImageView) objArr[2], (TextView) objArr[1], (FrameLayout) objArr[3], (LinearLayout) objArr[0]);
        this.AudioAttributesImplApi26Parcelizer_3.setTag((Object) null);
        this.AudioAttributesImplBaseParcelizer.setTag((Object) null);
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        synchronized (this) {
            // Setting 4 forces the first pass to evaluate everything.
            this.mDirtyFlags = 4;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            // Any set bit means a binding pass is still owed.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void AudioAttributesCompatParcelizer(getBannedList model) {
        this.MediaBrowserCompatItemReceiver = model;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        AudioAttributesCompatParcelizer(19);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int localFieldId, Object object, int fieldId) {
        // Handles only local id 0, the id the binding pass hands to write along with the LiveData;
        // other ids report no change.
        if (localFieldId != 0) {
            return false;
        }
        return handleCallback((AppLiveData) object, fieldId);
    }

    private boolean handleCallback(AppLiveData source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        int visibility;
        long dirtyFlags;
        Boolean value;
        boolean shown;
        synchronized (this) {
            // Clearing the bits inside the lock means changes that arrive during the pass set
            // fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        getBannedList model = this.MediaBrowserCompatItemReceiver;
        boolean showView = false;
        long changedFlags = dirtyFlags & 7;
        if (changedFlags != 0) {
            AppLiveData<Boolean> source = null;
            if (model != null) {
                source = model.RemoteActionCompatParcelizer();
            }
            write(0, source);
            if (source != null) {
                value = source.write();
            } else {
                value = null;
            }
            // A null model, null LiveData or null value all count as not shown: false or null
            // gives visibility 8 (View.GONE), and true gives 0 (View.VISIBLE).
            if (value == null) {
                shown = false;
            } else {
                shown = value.booleanValue();
            }
            if (changedFlags != 0) {
                if (shown) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if (shown) {
                showView = true;
            }
            if (showView) {
                visibility = 0;
            } else {
                visibility = 8;
            }
        } else {
            visibility = 0;
        }
        // The view is touched only when bit 1, 2 or 4 was set; with none set, the default 0 is
        // never applied.
        if ((dirtyFlags & 7) != 0) {
            this.AudioAttributesImplApi26Parcelizer_3.setVisibility(visibility);
        }
    }
}
