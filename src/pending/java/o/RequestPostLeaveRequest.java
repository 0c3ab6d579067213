/*
 * Binds a layout holding an included title bar and a text view whose visibility follows an enable
 * state. setEnableState records the state, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then shows the text view when enabled and hides it otherwise, and on every pass
 * lets the included binding run its own bindings. The included binding also shares this binding's
 * invalidation, pending-work check and lifecycle owner.
 */
package o;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class RequestPostLeaveRequest extends SingleViewBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mContainer;
    private final IncludedBinding mIncluded;
    private long mDirtyFlags;
    private final TextView mTextView;

    static {
        // The five slots are: 0 the root container, 1 the text view, 2 the included title bar, and
        // 3 and 4 the two alarm setting views.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        // The root view includes the title bar layout at binding index 2
        final String[] value = {"dontalk_title_bar"};
        final int[] value2 = {2};
        final int[] value3 = {R.layout.dontalk_title_bar};
        RequestPostLeaveRequest.INCLUDES.layouts[0] = value;
        RequestPostLeaveRequest.INCLUDES.indexes[0] = value2;
        RequestPostLeaveRequest.INCLUDES.layoutIds[0] = value3;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_dontalk_alarm_way_setting_message_sound_alarm, 3);
        sViewsWithIds.put(R.id.view_dontalk_alarm_way_setting_message_vibration_alarm, 4);
    }

    public RequestPostLeaveRequest(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, RequestPostLeaveRequest.INCLUDES, RequestPostLeaveRequest.sViewsWithIds));
    }

    private RequestPostLeaveRequest(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (View) array[3], (View) array[4]);
        this.mDirtyFlags = -1L;
        this.mIncluded = (IncludedBinding) array[2];
        // Registers the included binding as a child so it is rebound along with this one.
        this.setContainedBinding(this.mIncluded);
        (this.mContainer = (LinearLayout) array[0]).setTag(null);
        (this.mTextView = (TextView) array[1]).setTag(null);
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        synchronized (this) {
            // 0x2 is the full-rebind bit. The included binding is invalidated too, so its first
            // pass covers all of its views.
            this.mDirtyFlags = 2L;
        }
        this.mIncluded.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.mIncluded.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, so a caller waiting on pending
        // bindings waits for it as well.
        if (this.mIncluded.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setEnableState(final EnableState mEnableState) {
        this.mEnableState = mEnableState;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding's observed data follows the same lifecycle.
        this.mIncluded.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final EnableState mEnableState = this.mEnableState;
        // 0x3 covers both a new enable state (0x1) and a full rebind (0x2).
        final long changed = dirtyFlags & 0x3L;
        int visibility;
        if (changed != 0x0L) {
            boolean enabled = false;
            if (mEnableState != null) {
                enabled = mEnableState.enabled;
            }
            if (changed != 0x0L) {
                dirtyFlags |= 0x4L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. A null enable state counts as disabled, so the
            // text view is hidden; enabled true gives 0.
            visibility = enabled ? 0 : 8;
        } else {
            visibility = 0;
        }
        // The 0 from the else branch is never applied, because this test fails whenever that
        // branch ran.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.mTextView.setVisibility(visibility);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set here.
        executeBindingsOn(this.mIncluded);
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No fields are observed here, so a field change never marks this binding dirty.
        return false;
    }
}
