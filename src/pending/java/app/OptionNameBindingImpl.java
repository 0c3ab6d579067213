/*
 * Data-binding implementation that shows an option's label in titleText and a companion's display
 * text in detailText, and sends clicks on a name text view to the companion. Each setter sets a
 * dirty bit under the object lock and requests a rebind: bit 1 for the option, bit 2 for the
 * companion, and 4 for a full rebind. executeBindings takes and clears those bits together, then
 * updates only the views whose inputs changed. Clicks pass through a ClickRelay that calls back
 * onRelayedClick.
 */
package app;

import androidx.databinding.DataBindingComponent;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class OptionNameBindingImpl extends OptionNameBinding implements ClickRelay.Callback {
    /**
     * Gives the array slots for views found by id; the private constructor reads slots 4, 5 and 6
     * from it.
     */
    private static final SparseIntArray viewIndexMap;
    private long dirtyFlags;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    private final View.OnClickListener clickListener;
    private final TextView nameTextView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.container, 4);
        sparseIntArray.put(R.id.option_name_container, 5);
        sparseIntArray.put(R.id.option_name_background, 6);
    }

    public OptionNameBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 7 is the size of the views array, and the private constructor reads every slot from 0 to
        // 6.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, viewIndexMap));
    }

    private OptionNameBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (LinearLayout) views[4], (TextView) views[2], (View) views[6], (RelativeLayout) views[5], (TextView) views[1]);
        this.dirtyFlags = -1L;
        androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) views[0];
        this.coordinatorLayout = coordinatorLayout;
        coordinatorLayout.setTag(null);
        TextView textView = (TextView) views[3];
        this.nameTextView = textView;
        textView.setTag(null);
        this.titleText.setTag(null);
        this.detailText.setTag(null);
        // Tags the root view with this binding object.
        view.setTag(DataBindingR.id.dataBinding, this);
        // The relay is built with this object as its callback and source id 1.
        this.clickListener = new ClickRelay(this, 1);
        synchronized (this) {
            // Bit 4 falls inside both masks 5 and 6 used by executeBindings, so the first bind
            // writes both texts (null while unset) and attaches the click listener.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has views to update.
            return this.dirtyFlags != 0;
        }
    }

    @Override // app.OptionNameBinding
    public final void setOption(NameOption option) {
        this.option = option;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override // app.OptionNameBinding
    public final void setCompanion(MateResourceCompanion companion) {
        this.companion = companion;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String label;
        long flags;
        SpannableStringBuilder displayText;
        synchronized (this) {
            // Reading and clearing the bits in one locked step means a setter that runs after this
            // point sets a fresh bit for the next pass instead of losing it.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NameOption option = this.option;
        MateResourceCompanion companion = this.companion;
        // Mask 5 is the option bit 1 or the full bit 4; for example, flags 2 give 0 here, so
        // titleText is left alone.
        long optionFlags = 5 & flags;
        // A null option still counts as changed and clears the title to null.
        if (optionFlags == 0 || option == null) {
            label = null;
        } else {
            label = option.label;
        }
        long companionFlags = flags & 6;
        if (companionFlags == 0 || companion == null) {
            displayText = null;
        } else {
            displayText = companion.displayText();
        }
        // The listener is attached only on a full rebind, since it never depends on the option or
        // companion.
        if ((flags & 4) != 0) {
            this.nameTextView.setOnClickListener(this.clickListener);
        }
        if (optionFlags != 0) {
            TextBindings.setText(this.titleText, label);
        }
        if (companionFlags != 0) {
            TextBindings.setText(this.detailText, displayText);
        }
    }

    @Override // app.ClickRelay.Callback
    public final void onRelayedClick(int sourceId) {
        MateResourceCompanion companion = this.companion;
        if (companion != null) {
            companion.onOptionClick();
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }
}
