/*
 * Binds a vote item layout to a Mate view model. A dirty-flag field records what changed: bit 1
 * for the observed option-visible value, bit 2 for a new model, and bit 4 for a full rebind.
 * executeBindings clears the field and applies only the matching updates. Taps on the two text
 * views route through ids to the model's first or second button handler.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

public final class VoteItemListBinding extends AbstractVoteItemListBinding implements ResponsePostSaveStarTalk.Listener {
    private long mDirtyFlags = -1;

    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final TextView mboundView1;
    private final View.OnClickListener mCallback2;
    private final OptionView mboundView3;
    private final TextView mboundView2;
    private final View.OnClickListener mCallback1;

    public VoteItemListBinding(DataBindingComponent progressListener, View view) {
        // mapBindings gathers 4 views, read by the private constructor as root, two text views and
        // the OptionView at indexes 0 to 3.
        this(progressListener, view, mapBindings(progressListener, view, 4, null, null));
    }

    private VoteItemListBinding(DataBindingComponent progressListener, View view, Object[] objArr) {
        super(progressListener, view);
        androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) objArr[0];
        mboundView0 = coordinatorLayout;
        coordinatorLayout.setTag(null);
        TextView textView = (TextView) objArr[1];
        mboundView1 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[2];
        mboundView2 = textView2;
        textView2.setTag(null);
        OptionView optionView = (OptionView) objArr[3];
        mboundView3 = optionView;
        optionView.setTag(null);
        view.setTag(CRC32MismatchException.id.dataBinding, this);
        mCallback1 = new ResponsePostSaveStarTalk(this, 1);
        mCallback2 = new ResponsePostSaveStarTalk(this, 2);
        synchronized (this) {
            // Bit 4 alone drives the first pass, which attaches the click listeners and, because 4
            // & 7 is nonzero, also reads the option value.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void setViewModel(Mate talk) {
        mViewModel = talk;
        synchronized (this) {
            // Bit 2 makes the next pass re-read and re-register the option-visible observable from
            // the new model.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only field id 0, the option-visible observable registered in executeBindings, is
        // handled.
        if (i != 0) {
            return false;
        }
        ObservableValue source = (ObservableValue) obj;
        return onChangeOptionVisible(i2);
    }

    // 옵션 여부에 따라 설정
    private boolean onChangeOptionVisible(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        int i = 0;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Reading and clearing under the lock means that changes arriving after this point set
            // fresh bits for another pass.
            this.mDirtyFlags = 0L;
        }
        Mate talk = mViewModel;
        boolean z2 = false;
        // Mask 7 covers bits 1, 2 and 4, so any change re-reads the option value; for example,
        // only bit 2 set gives j2 = 2.
        long j2 = j & 7;
        if (j2 != 0) {
            ObservableValue<Boolean> eb = null;
            if (talk != null) {
                eb = talk.getOptionVisible();
            }
            updateRegistration(0, eb);
            Boolean value = null;
            if (eb != null) {
                value = eb.getValue();
            }
            // A null model, observable or value counts as false, which hides the OptionView.
            boolean optionPick = value == null ? false : value;

            if (j2 != 0) {
                j = optionPick ? j | 16 : j | 8;
            }
            if (!optionPick) {
                z2 = true;
            }
        }
        // Listeners are attached only on a full rebind because they never change after
        // construction.
        if ((4 & j) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback1);
            this.mboundView2.setOnClickListener(this.mCallback2);
        }
        if ((j & 7) != 0) {
            if (z2) {
                // 8 is View.GONE and 0 is View.VISIBLE, so false removes the OptionView from the
                // layout.
                i = 8;
            } else {
                i = 0;
            }
            this.mboundView3.setVisibility(i);
        }
    }

    @Override // o.ResponsePostSaveStarTalk.Listener
    public final void onCallbackClick(int i) {
        // Id 1 calls onFirstButtonClick and id 2 calls onSecondButtonClick; other ids or a null
        // model do nothing.
        if (i != 1) {
            if (i != 2) {
                return;
            }
            Mate talk = mViewModel;
            if (talk != null) {
                talk.onSecondButtonClick();
                return;
            }
            return;
        }
        Mate talk2 = mViewModel;
        if (talk2 != null) {
            talk2.onFirstButtonClick();
        }
    }
}
