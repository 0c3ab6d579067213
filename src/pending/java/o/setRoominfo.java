/*
 * Data-binding class for a layout whose TextView shows text held by a makeMultiProfile.
 * mDirtyFlags holds pending work as bits: 1 when the observed text changes, 2 when a new profile
 * is set, and 4 for a full rebind that also attaches the click listener. executeBindings takes and
 * clears the flags under the lock, rebinds the text when any of the three bits is set, and sets
 * the click handler only on a full rebind. Clicks on the LinearLayout reach write(int), which
 * calls read on the current profile.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class setRoominfo extends ResponseDeleteOpenChatBlock implements ResponsePostSaveStarTalk.Listener {
    private final TextView readLatestData;
    private final LinearLayout mboundView0;
    private final CoordinatorLayout mContainerView;
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags;

    public setRoominfo(DataBindingComponent bindingComponent, View view) {
        // mapBindings gathers three views from the tree into the array that the private
        // constructor unpacks by index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
    }

    private setRoominfo(DataBindingComponent bindingComponent, View view, Object[] object) {
        super(bindingComponent, view);
        this.mDirtyFlags = -1L;
        this.mContainerView = (CoordinatorLayout) object[0];
        this.mContainerView.setTag(null);
        this.readLatestData = (TextView) object[1];
        this.readLatestData.setTag(null);
        this.mboundView0 = (LinearLayout) object[2];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so it can be found from the view.
        view.setTag(CRC32MismatchException.id.dataBinding, this);
        this.mCallback2 = new ResponsePostSaveStarTalk(this, 1);
        synchronized (this) {
            // 4 makes the first executeBindings bind the text and attach the click listener.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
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
    public final void write(makeMultiProfile profile) {
        data = profile;
        synchronized (this) {
            // Bit 2 marks a new profile; the text is rebound on the next executeBindings.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the profile's text source, is observed; every other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return write((AppLiveData<String>) ((AppLiveData) object), fieldId);
    }

    private boolean write(AppLiveData<String> source, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        makeMultiProfile profile = data;
        // 7 masks bits 1, 2 and 4, so a text change, a new profile or a full rebind each refresh
        // the text. Example: flags 2 give textDirty 2.
        long textDirty = 7 & dirtyFlags;
        String text = null;
        AppLiveData<String> source = null;
        if (textDirty != 0) {
            if (profile != null) {
                source = profile.getText();
            }
            write(0, (AppLiveData) source);
            if (source != null) {
                // text stays null when there is no profile or no source, and the TextView is then
                // bound with null.
                text = source.write();
            }
        }
        if (textDirty != 0) {
            HttpRequest.setTextBinding(this.readLatestData, text);
        }
        if ((dirtyFlags & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback2);
        }
    }

    /**
     * The int argument is ignored; the click acts on whichever profile is current.
     */
    @Override
    public final void write(int i) {
        makeMultiProfile profile = data;
        if (profile != null) {
            profile.read();
        }
    }
}
