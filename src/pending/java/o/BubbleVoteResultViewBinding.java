/*
 * Data binding for a vote result view: shows the count held in VoteLiveData's observable value in
 * countView as localized text, and wires clickView so clicks reach the live data's onClick.
 * mDirtyFlags records what changed; setVoteLiveData, invalidateAll and observable changes set bits
 * and request a rebind, and executeBindings reads and clears them under a lock before updating
 * views.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

public final class BubbleVoteResultViewBinding extends BaseBubbleBinding implements BubbleClickListener.Callback {
    // Bit 0: observed count changed, bit 1: live data replaced, bit 2: full rebind.
    private long mDirtyFlags = -1L;
    private final RatingView mboundView0;
    /**
     * One listener with source id 1, created once and reused for every full rebind.
     */
    private final View.OnClickListener mboundView4;

    public BubbleVoteResultViewBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three views: index 0 is the root RatingView, 1 countView and 2
        // clickView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private BubbleVoteResultViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        this.countView.setTag(null);
        this.clickView.setTag(null);
        this.mboundView0 = (RatingView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be found from the view.
        root.setTag(DataBindingR.id.dataBinding, this);
        this.mboundView4 = new BubbleClickListener(this, 1);
        synchronized (this) {
            // The full-rebind bit makes the first executeBindings set both the count and the click
            // listener.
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
            // Any non-zero bit means a rebind is still pending.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setVoteLiveData(VoteLiveData voteLiveData) {
        // The field is replaced before marking dirty so the next executeBindings reads the new
        // live data.
        this.liveData = voteLiveData;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is tracked; it is the count observable registered in executeBindings.
        if (localFieldId != 0) {
            return false;
        }
        ObservableValue observableValue = (ObservableValue) object;
        return onFieldDirty(fieldId);
    }

    private boolean onFieldDirty(int fieldId) {
        // Field id 0 marks the count dirty; other ids return false and request nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing together under the lock means changes that arrive during
            // binding set bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VoteLiveData voteLiveData = this.liveData;
        int viewGroup = 0;
        // Any of the three bits re-reads the count.
        long j = dirtyFlags & 7L;
        if (j != 0L) {
            ObservableValue<Integer> count = voteLiveData != null ? voteLiveData.getValue() : null;
            // Registers the current observable as local field 0, so its changes come back through
            // onFieldChange.
            BindingHelper.registerObservable(this, 0, count);
            Integer num = count != null ? count.getValue() : null;
            // Null live data, a null observable or a null value all display 0.
            viewGroup = num != null ? num.intValue() : 0;
        }
        if (j != 0L) {
            TextBindingAdapter.setLocalizedText(this.countView, viewGroup);
        }
        // The click listener is set only on a full rebind: after construction or invalidateAll.
        if ((dirtyFlags & 4L) != 0L) {
            this.clickView.setOnClickListener(this.mboundView4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The source id is ignored since only one click listener exists; with no live data the
        // click does nothing.
        VoteLiveData voteLiveData = this.liveData;
        if (voteLiveData != null) {
            voteLiveData.onClick();
        }
    }
}
