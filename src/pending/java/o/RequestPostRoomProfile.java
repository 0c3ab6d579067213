/*
 * Binds a view model of type isMessageTooLong to a small layout: a TextView underlined on a full
 * rebind, and a ContentLoadingProgressBar shown only while the model's isLoading data holds true.
 * The setter and the change callback set bits in mDirtyFlags. The no-argument
 * RemoteActionCompatParcelizer reads and clears those bits, then updates the two views. No layouts
 * are included, so the pending-change check looks only at this binding's own flags.
 */
package o;

import androidx.databinding.DataBindingComponent;

import androidx.core.widget.ContentLoadingProgressBar;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class RequestPostRoomProfile extends getUseridxList {
    /**
     * Only the view at slot 3 is mapped by id; slots 0 to 2 come from the layout.
     */
    private static final SparseIntArray sViewIds = new SparseIntArray();
    // Bit 0: loading data; bit 1: view model; bit 2: full rebind.
    private long mDirtyFlags;
    private final BaseConstraintLayout RatingCompat;
    /**
     * Progress bar from slot 2, whose visibility follows the loading data.
     */
    private final ContentLoadingProgressBar MediaDescriptionCompat;

    static {
        sViewIds.put(AppResourceIds.AudioAttributesImplApi26Parcelizer.sign_up_btn, 3);
    }

    public RequestPostRoomProfile(DataBindingComponent progressListener, View view) {
        // 4 slots and null for the include table, since this layout has no included layouts.
        this(progressListener, view, Fx_(progressListener, view, 4, null, sViewIds));
    }

    private RequestPostRoomProfile(DataBindingComponent progressListener, View view, Object[] bindings) {
        super(progressListener, view, (TextView) bindings[1], (TextView) bindings[3]);
        // -1 marks everything during construction; it is replaced by the full-rebind bit 4 once
        // the views are assigned.
        this.mDirtyFlags = -1;
        this.AudioAttributesImplBaseParcelizer.setTag(null);
        this.RatingCompat = (BaseConstraintLayout) bindings[0];
        this.RatingCompat.setTag(null);
        this.MediaDescriptionCompat = (ContentLoadingProgressBar) bindings[2];
        this.MediaDescriptionCompat.setTag(null);
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        synchronized (this) {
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(isMessageTooLong ismessagetoolong) {
        this.MediaBrowserCompatItemReceiver = ismessagetoolong;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        AudioAttributesCompatParcelizer(19);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return read((AppLiveData) object, fieldId);
    }

    /**
     * Only field id 0 marks bit 0 and returns true.
     */
    private boolean read(AppLiveData createsystemaudiosource, int fieldId) {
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
        long updatedFlags;
        int progressVisibility;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        isMessageTooLong ismessagetoolong = this.MediaBrowserCompatItemReceiver;
        // 7 covers all three bits, so a loading change, a new view model or a full rebind each
        // recompute the progress visibility.
        long changedFlags = dirtyFlags & 7;
        if (changedFlags != 0) {
            AppLiveData<Boolean> loadingData = ismessagetoolong != null ? ismessagetoolong.isLoading : null;
            write(0, loadingData);
            Boolean loadingValue = loadingData != null ? loadingData.write() : null;
            // A null view model, null data or a null value counts as not loading, so the bar gets
            // 8 (GONE); true gives 0 (VISIBLE).
            boolean isLoading = loadingValue != null && loadingValue;
            if (changedFlags != 0) {
                if (isLoading) {
                    updatedFlags = dirtyFlags | 16;
                } else {
                    updatedFlags = dirtyFlags | 8;
                }
                dirtyFlags = updatedFlags;
            }
            if (isLoading) {
                progressVisibility = 0;
            } else {
                progressVisibility = 8;
            }
        } else {
            progressVisibility = 0;
        }
        // The underline depends on no data, so it is set only on a full rebind: after construction
        // or after MediaBrowserCompatItemReceiver.
        if ((dirtyFlags & 4) != 0) {
            newInstance.setUnderline(this.AudioAttributesImplBaseParcelizer, true);
        }
        if ((dirtyFlags & 7) != 0) {
            this.MediaDescriptionCompat.setVisibility(progressVisibility);
        }
    }
}
