/*
 * Data binding for a header that ties three observable values of a HeaderViewModel (selected
 * state, count, highlighted state) and two click listeners to the header's views. Each setter or
 * field-change callback records its change as a bit in dirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears the bits and updates only the views whose inputs
 * changed. Clicks come back through handleClick with id 1 or 2 and are forwarded to the view
 * model.
 */
package app;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class HeaderBindingImpl extends HeaderBinding implements ClickListenerAdapter.Listener {
    // Layout view ids mapped to their index in the bindings array
    private static final SparseIntArray viewsWithIds;
    private final ShadowLayout rootLayout;
    // Bits 0-2: observed values, bit 3: view model, bit 4: full rebind
    private long dirtyFlags;
    private final TextView countText;
    private final LinearLayout clickLayout;
    private final View.OnClickListener clickableViewListener;
    private final View.OnClickListener clickLayoutListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header_image, 6);
    }

    /**
     * mapBindings fills a seven-slot array from the layout under root, and viewsWithIds puts
     * header_image in slot 6.
     */
    public HeaderBindingImpl(ProgressListener model, View root) {
        this(model, root, mapBindings(model, root, 7, null, viewsWithIds));
    }

    private HeaderBindingImpl(ProgressListener model, View root, Object[] objArr) {
        super(model, root, (ImageView) objArr[3], (TextView) objArr[5], (ImageView) objArr[6], (TextView) objArr[4]);
        this.dirtyFlags = -1L;
        this.selectableIcon.setTag((Object) null);
        this.clickableView.setTag((Object) null);
        this.rootLayout = (ShadowLayout) objArr[0];
        this.rootLayout.setTag((Object) null);
        this.countText = (TextView) objArr[1];
        this.countText.setTag((Object) null);
        this.clickLayout = (LinearLayout) objArr[2];
        this.clickLayout.setTag((Object) null);
        this.coloredText.setTag((Object) null);
        root.setTag(CRC32MismatchException.id.dataBinding, this);
        // The ids 1 and 2 given to the adapters are the values that handleClick switches on.
        this.clickLayoutListener = new ClickListenerAdapter(this, 1);
        this.clickableViewListener = new ClickListenerAdapter(this, 2);
        // Starting at 16 makes the first executeBindings bind everything, including the click
        // listeners.
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial 16, means a rebind is pending.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setViewModel(HeaderViewModel headerViewModel) {
        this.viewModel = headerViewModel;
        synchronized (this) {
            // Bit 8 is part of all three field masks, so the next pass re-reads every observable
            // from the new view model.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Field ids 0, 1 and 2 match the slots passed to registerObservable in executeBindings.
        // Only a change with property id 0 marks the field dirty and returns true.
        if (i == 0) {
            return onChangeSelected((ObservableValue) obj, i2);
        }
        if (i == 1) {
            return onChangeCount((ObservableValue) obj, i2);
        }
        if (i != 2) {
            return false;
        }
        return onChangeHighlighted((ObservableValue) obj, i2);
    }

    private boolean onChangeSelected(ObservableValue data, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCount(ObservableValue data, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHighlighted(ObservableValue data, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean z;
        int i;
        int i2;
        int i3;
        boolean z2;
        ObservableValue<Boolean> selectedData;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives while binding
            // runs sets fresh bits for the next pass and is not lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HeaderViewModel currentViewModel = this.viewModel;
        // Each mask combines one field bit with 8 and 16: 25 for selected, 26 for count, 28 for
        // highlighted. Example: if only the count changed, j is 2. Then 2 & 26 is nonzero, so the
        // count is read and countText is updated. Both 2 & 25 and 2 & 28 are zero, so the icon and
        // the text color are left alone.
        if ((j & 31) != 0) {
            if ((25 & j) != 0) {
                // A null view model registers a null observable, and the value below falls back to
                // false.
                if (currentViewModel != null) {
                    selectedData = currentViewModel.selectedState();
                } else {
                    selectedData = null;
                }
                RequestHandler2Adaptor.registerObservable(this, 0, (ObservableValue<?>) selectedData);
                Boolean valueOf = selectedData != null ? selectedData.getValue() : null;
                if (valueOf != null) {
                    z2 = valueOf.booleanValue();
                } else {
                    z2 = false;
                }
            } else {
                z2 = false;
            }
            if ((26 & j) != 0) {
                ObservableValue<Integer> countData = currentViewModel != null ? currentViewModel.countState() : null;
                RequestHandler2Adaptor.registerObservable(this, 1, (ObservableValue<?>) countData);
                Integer count = countData != null ? countData.getValue() : null;
                if (count != null) {
                    i2 = count.intValue();
                } else {
                    i2 = 0;
                }
            } else {
                i2 = 0;
            }
            if ((j & 28) != 0) {
                ObservableValue<Boolean> highlightData = currentViewModel != null ? currentViewModel.highlightedState() : null;
                RequestHandler2Adaptor.registerObservable(this, 2, (ObservableValue<?>) highlightData);
                Boolean highlighted = highlightData != null ? highlightData.getValue() : null;
                boolean booleanValue = highlighted != null ? highlighted.booleanValue() : false;
                if ((j & 28) != 0) {
                    if (booleanValue) {
                        j |= 64;
                    } else {
                        j |= 32;
                    }
                }
                View view = this.coloredText;
                if (booleanValue) {
                    i3 = R.color.clr_main;
                } else {
                    i3 = R.color.clr_bk_30;
                }
                // Context.getColor exists from API 23, so older versions use the Resources method.
                if (Build.VERSION.SDK_INT >= 23) {
                    i = view.getContext().getColor(i3);
                } else {
                    i = view.getResources().getColor(i3);
                }
                z = z2;
            } else {
                i = 0;
                z = z2;
            }
        } else {
            i2 = 0;
            i = 0;
            z = false;
        }
        if ((j & 25) != 0) {
            this.selectableIcon.setSelected(z);
        }
        // Listeners are attached only on a full rebind, because the listener fields are final and
        // never change after construction.
        if ((j & 16) != 0) {
            this.clickableView.setOnClickListener(this.clickableViewListener);
            this.clickLayout.setOnClickListener(this.clickLayoutListener);
        }
        if ((j & 26) != 0) {
            TextBindingAdapters.setLocalizedText(this.countText, i2);
        }
        if ((j & 28) != 0) {
            this.coloredText.setTextColor(i);
        }
    }

    @Override
    public final void handleClick(int i) {
        // Id 1 comes from the click-layout listener and id 2 from the clickable-view listener. A
        // click that arrives while the view model is null is dropped.
        if (i == 1) {
            HeaderViewModel currentViewModel = this.viewModel;
            if (currentViewModel != null) {
                currentViewModel.onLayoutClick();
            }
        } else if (i == 2) {
            HeaderViewModel currentViewModel2 = this.viewModel;
            if (currentViewModel2 != null) {
                currentViewModel2.onViewClick();
            }
        }
    }
}
