/*
 * Keeps a policy screen's views in step with two Boolean LiveData values and forwards button
 * clicks to the view model. Changes set bits in dirtyFlags: LiveData notifications arrive through
 * RemoteActionCompatParcelizer(int, Object, int), and the two setters mark their variable.
 * RemoteActionCompatParcelizer() later takes the bits and updates only the views whose mask they
 * hit. The view model's flagOne drives the progress bar's visibility, the button state's flagTwo
 * enables the action button, and a click sets the view model's clickEvent.
 */
package o;

import androidx.databinding.DataBindingComponent;

import androidx.core.widget.ContentLoadingProgressBar;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class RequestPostConfirmEmail extends PolicyListBinding implements ResponsePostSaveStarTalk.Listener {
    private static final SparseIntArray viewIdIndexMap;
    /**
     * Pending-update bits: 1 means flagOne changed, 2 means flagTwo changed, 4 means buttonState
     * was set, 8 means viewModel was set and 16 means a full rebind. Every read and write of this
     * field takes the instance lock.
     */
    private long dirtyFlags;

    private final BaseConstraintLayout boundView0;

    private final ContentLoadingProgressBar boundView2;

    private final View.OnClickListener mCallback1;


    public RequestPostConfirmEmail(DataBindingComponent bindingComponent, View view) {
        // Seven slots: indexes 3 to 6 are found through viewIdIndexMap, while 0 to 2 are not in
        // that map.
        this(bindingComponent, view, Fx_(bindingComponent, view, 7, null, viewIdIndexMap));
    }


    private RequestPostConfirmEmail(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[5], (TextView) bindings[1], (FrameLayout) bindings[6], (TextView) bindings[4], (BaseConstraintLayout) bindings[3]);
        this.dirtyFlags = -1L;
        this.boundView0 = (BaseConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (ContentLoadingProgressBar) bindings[2];
        this.boundView2.setTag(null);
        this.actionButton.setTag(null);
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        // Source id 1 is what onCallbackClick receives; it ignores the id because this is the only
        // callback.
        this.mCallback1 = new ResponsePostSaveStarTalk(this, 1);
        synchronized (this) {
            // Bit 16 is in masks 22, 25 and 16, so the first pass of
            // RemoteActionCompatParcelizer() sets the progress bar, the button's enabled state and
            // the click listener; this replaces the -1 set above.
            this.dirtyFlags = 16L;
        }
        AudioAttributesImplApi26Parcelizer();
    }


    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        AudioAttributesImplApi26Parcelizer();
    }


    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            // True while any bit is still waiting for a pass.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public final void setButtonState(PolicyButtonState buttonState) {
        this.buttonState = buttonState;
        synchronized (this) {
            // Bit 4 is inside mask 22, so the next pass re-reads flagTwo from the new state; a
            // null state leaves the button disabled.
            this.dirtyFlags |= 4L;
        }
        AudioAttributesCompatParcelizer(12);
        super.AudioAttributesImplApi26Parcelizer();
    }


    @Override
    public final void setViewModel(PolicyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        AudioAttributesCompatParcelizer(19);
        super.AudioAttributesImplApi26Parcelizer();
    }


    @Override
    public final boolean RemoteActionCompatParcelizer(int localFieldId, Object observable, int fieldId) {
        // Local id 0 is flagOne and 1 is flagTwo, matching the ids given to write() in
        // RemoteActionCompatParcelizer(); any other id marks nothing and returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onFlagTwo((AppMutableLiveData) observable, fieldId);
        }
        return onFlagOne((AppMutableLiveData) observable, fieldId);
    }


    private boolean onFlagOne(AppMutableLiveData starTalkRestartAccountFlagOneLiveData, int fieldId) {
        // Only field id 0 sets the bit; any other field id leaves the flags untouched and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    private boolean onFlagTwo(AppMutableLiveData starTalkRestartAccountFlagTwoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final void RemoteActionCompatParcelizer() {
        boolean isFlagTwo;
        long dirtyFlags;
        boolean isFlagOne;
        int isVisible;
        int isVisibleV2;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the bits in one locked step means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        PolicyButtonState clickStarTalkRestartAccountLiveData = this.buttonState;
        PolicyViewModel clickStarTalkRestartAccountVM = this.viewModel;
        isFlagTwo = false;
        // Mask 22 is bits 2, 4 and 16. For example, if only setButtonState ran, the bits are 4:
        // this block runs, but 4 & 25 is 0, so the progress bar is left as it was. A null state,
        // null LiveData or null value all count as false.
        if ((dirtyFlags & 22) != 0) {
            AppLiveData starTalkRestartAccountFlagTwoLiveData;
            if (clickStarTalkRestartAccountLiveData != null) {
                starTalkRestartAccountFlagTwoLiveData = clickStarTalkRestartAccountLiveData.flagTwo;
            } else {
                starTalkRestartAccountFlagTwoLiveData = null;
            }
            // Ties the current flagTwo LiveData, possibly null, to local id 1, the id handled by
            // onFlagTwo.
            write(1, starTalkRestartAccountFlagTwoLiveData);

            Boolean start = starTalkRestartAccountFlagTwoLiveData != null ? (Boolean) starTalkRestartAccountFlagTwoLiveData.write() : null;
            isFlagTwo = start != null ? start : false;
        }
        AppLiveData starTalkRestartAccountFlagOneLiveData = null;
        isFlagOne = false;
        // Mask 25 is bits 1, 8 and 16: a flagOne change, a new view model or a full rebind.
        if ((dirtyFlags & 25) != 0) {
            if (clickStarTalkRestartAccountVM != null) {
                starTalkRestartAccountFlagOneLiveData = clickStarTalkRestartAccountVM.flagOne;
            }
            write(0, starTalkRestartAccountFlagOneLiveData);

            Boolean start = starTalkRestartAccountFlagOneLiveData != null ? (Boolean) starTalkRestartAccountFlagOneLiveData.write() : null;
            isFlagOne = start != null ? start : false;
            if ((dirtyFlags & 25L) != 0) {
                if (isFlagOne) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }

            // View visibility constants: 0 shows the progress bar and 8 removes it from layout, so
            // a missing or false flagOne hides it.
            if (isFlagOne) {
                isVisible = 0;
            } else {
                isVisible = 8;
            }
            isVisibleV2 = isVisible;
        } else {
            isVisibleV2 = 0;
        }
        if ((dirtyFlags & 25) != 0) {
            this.boundView2.setVisibility(isVisibleV2);
        }
        if ((dirtyFlags & 22) != 0) {
            this.actionButton.setEnabled(isFlagTwo);
        }
        // The listener is set only on a full rebind; it reads this.viewModel at click time, so a
        // later setViewModel needs no new listener.
        if ((dirtyFlags & 16) != 0) {
            this.actionButton.setOnClickListener(this.mCallback1);
        }
    }


    @Override
    public final void onCallbackClick(int sourceId) {
        // With no view model set the click does nothing; the source id is not checked.
        if (this.viewModel != null) {
            this.viewModel.clickEvent.AudioAttributesCompatParcelizer(true);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexMap = sparseIntArray;
        // Indexes here match the casts in the private constructor: 3 title, 4 subtitle, 5 divider,
        // 6 list container.
        sparseIntArray.put(R.id.title, 3);
        viewIdIndexMap.put(R.id.subtitle, 4);
        viewIdIndexMap.put(R.id.divider, 5);
        viewIdIndexMap.put(R.id.policy_list_container, 6);
    }
}
