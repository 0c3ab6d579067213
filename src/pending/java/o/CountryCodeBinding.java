/*
 * Binding for a subscription layout: the public constructor collects the layout's views into an
 * array indexed by sViewsWithIds and hands nine of them to the superclass by index, while slot 0
 * holds the root BindableView. A long dirty flag, read and written only under the instance lock,
 * tracks whether work is pending: it is set to 1 on construction and in
 * MediaBrowserCompatItemReceiver, AudioAttributesImplBaseParcelizer reports whether it is nonzero,
 * and RemoteActionCompatParcelizer() clears it. No field change is handled, so the flag changes
 * only through these calls.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CountryCodeBinding extends SubscriptionLayoutBinding {

    /**
     * Static and shared by every instance; its nine ids take indices 1 to 9, leaving index 0 for
     * the root view.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final BindableView mboundView0;

    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.v_close_btn, 2);
        sViewsWithIds.put(R.id.contents, 3);
        sViewsWithIds.put(R.id.v_heart_icon, 4);
        sViewsWithIds.put(R.id.tv_subscription_plus, 5);
        sViewsWithIds.put(R.id.tv_subscription_date, 6);
        sViewsWithIds.put(R.id.arrow, 7);
        sViewsWithIds.put(R.id.msg1, 8);
        sViewsWithIds.put(R.id.msg2, 9);
    }

    public CountryCodeBinding(DataBindingComponent bindingComponent, View root) {
        // Size 10 is the nine mapped ids plus slot 0 for the root.
        this(bindingComponent, root, Fx_(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private CountryCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index follows the static map, for example bindings[7] is the R.id.arrow view cast
        // to ImageView and bindings[3] is R.id.contents cast to BindableView.
        super(bindingComponent, root, (ImageView) bindings[7], (BindableView) bindings[3], (TextView) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[5], (View) bindings[2], (ImageView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (BindableView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        // The flag is set under the same lock the other methods use, so
        // AudioAttributesImplApi26Parcelizer() runs after the pending state is visible to them.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            // Any nonzero value, including the initial -1 or the 1 set later, counts as pending.
            if (this.mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so no field change marks this binding dirty.
        return false;
    }
}
