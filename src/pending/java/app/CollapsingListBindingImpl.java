/*
 * Binds a builder's five observable values onto a collapsing-toolbar list layout and sends two
 * button clicks back to that builder. Pending work is kept as bits in mDirtyFlags: 1, 2, 4, 8 and
 * 16 mark the title, info visibility, spinner visibility, subtitle and header; 32 marks a new
 * builder; 64 marks a full refresh. onFieldChange and setBuilder set bits, and executeBindings
 * later takes and clears them, then touches only the views whose bits were set.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class CollapsingListBindingImpl extends CollapsingListBinding implements ResponsePostSaveStarTalk.Listener {
    /**
     * Gives the id-only views (app bar, collapsing toolbar, animated toolbar, list) slots 8 to 11
     * in the array that mapBindings fills; slots 0 to 7 hold the bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final View.OnClickListener firstClickListener;
    private final View firstButton;
    private final TextView infoText;
    private final View.OnClickListener secondClickListener;
    private final View secondButton;
    private final FrameLayout container;
    private final LoadingSpinner spinner;
    private final TextView titleText;
    private final TextView subtitleText;

    static {
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar, 9);
        sViewsWithIds.put(R.id.anim_toolbar, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }

    public CollapsingListBindingImpl(ProgressListener progressListener, View view) {
        // mapBindings collects the layout's views into an array of 12 slots, using sViewsWithIds
        // to place the id-only ones.
        this(progressListener, view, mapBindings(progressListener, view, 12, null, sViewsWithIds));
    }

    private CollapsingListBindingImpl(ProgressListener progressListener, View view, Object[] objects) {
        super(progressListener, view, (AnimatedToolbar) objects[10], (AppBarLayout) objects[8], (CollapsingToolbarLayout) objects[9], (TextView) objects[7], (RecyclerView) objects[11]);
        this.mDirtyFlags = -1L;
        this.container = (FrameLayout) objects[0];
        this.container.setTag(null);
        this.infoText = (TextView) objects[1];
        this.infoText.setTag(null);
        this.firstButton = (View) objects[2];
        this.firstButton.setTag(null);
        this.secondButton = (View) objects[3];
        this.secondButton.setTag(null);
        this.spinner = (LoadingSpinner) objects[4];
        this.spinner.setTag(null);
        this.titleText = (TextView) objects[5];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) objects[6];
        this.subtitleText.setTag(null);
        this.headerText.setTag(null);
        view.setTag(CRC32MismatchException.id.dataBinding, this);
        // Source ids 1 and 2 are the values onViewClicked switches on, so the two must stay in
        // step.
        this.firstClickListener = new ResponsePostSaveStarTalk(this, 1);
        this.secondClickListener = new ResponsePostSaveStarTalk(this, 2);
        // Bit 64 alone is enough for a complete first pass, because every mask tested in
        // executeBindings includes it; it is also the only bit that attaches the click listeners.
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void setBuilder(BillingResultBuilder billingResultBuilder) {
        this.builder = billingResultBuilder;
        synchronized (this) {
            // Bit 32 is in each value mask (97, 98, 100, 104, 112) but is not bit 64, so a new
            // builder re-reads all five values without resetting the click listeners.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0 title,
        // 1 info, 2 spinner, 3 subtitle, 4 header. An unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0:
                ObservableValue titleField = (ObservableValue) object;
                return onTitleChange(fieldId);
            case 1:
                ObservableValue infoVisibleField = (ObservableValue) object;
                return onInfoVisibleChange(fieldId);
            case 2:
                ObservableValue spinnerVisibleField = (ObservableValue) object;
                return onSpinnerVisibleChange(fieldId);
            case 3:
                ObservableValue subtitleField = (ObservableValue) object;
                return onSubtitleChange(fieldId);
            case 4:
                ObservableValue headerField = (ObservableValue) object;
                return onHeaderChange(fieldId);
            default:
                return false;
        }
    }

    private boolean onTitleChange(int fieldId) {
        // Only fieldId 0 marks the value dirty and returns true to ask for a rebind; any other id
        // returns false and leaves the flags alone. The four handlers below follow the same rule,
        // each with its own bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onInfoVisibleChange(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onSpinnerVisibleChange(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onSubtitleChange(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onHeaderChange(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int infoVisibility;
        int spinnerVisibility;
        String title;
        String subtitle;
        String header;
        // Reading and clearing the flags in one locked step means a change that lands during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BillingResultBuilder builder = this.builder;
        // 127 covers all seven bits; when none is set, every write below is skipped as well, so
        // the default values are never used.
        if ((127 & dirtyFlags) != 0) {
            // 97 is 64 | 32 | 1, so the title is re-read on a full refresh, on a new builder or on
            // a title change. updateRegistration moves observation of slot 0 to the current
            // builder's field, or drops it when the builder or the field is null.
            if ((dirtyFlags & 97) != 0) {
                ObservableValue<String> titleField = builder != null ? builder.getTitle() : null;
                updateRegistration(0, titleField);
                title = titleField != null ? titleField.get() : null;
            } else {
                title = null;
            }
            if ((dirtyFlags & 98) != 0) {
                ObservableValue<Boolean> infoVisibleField = builder != null ? builder.getInfoVisible() : null;
                updateRegistration(1, infoVisibleField);
                Boolean infoVisible = infoVisibleField != null ? infoVisibleField.get() : null;
                // A null builder, a null field or a null value all count as false.
                boolean showInfo = infoVisible == null ? false : infoVisible.booleanValue();
                if ((dirtyFlags & 98) != 0) {
                    dirtyFlags |= showInfo ? 256 : 128;
                }
                // 0 is View.VISIBLE and 4 is View.INVISIBLE, so hidden text keeps its space in the
                // layout. Example: a new builder whose info value is null sets bit 32, passes mask
                // 98, and infoText becomes invisible.
                infoVisibility = showInfo ? 0 : 4;
            } else {
                infoVisibility = 0;
            }
            // 100 is 64 | 32 | 4, and the spinner follows the same rule as the info text, where
            // null counts as hidden.
            if ((dirtyFlags & 100) != 0) {
                ObservableValue<Boolean> spinnerVisibleField = builder != null ? builder.getSpinnerVisible() : null;
                updateRegistration(2, spinnerVisibleField);
                Boolean spinnerVisible = spinnerVisibleField != null ? spinnerVisibleField.get() : null;
                boolean showSpinner = spinnerVisible == null ? false : spinnerVisible.booleanValue();
                if ((dirtyFlags & 100) != 0) {
                    dirtyFlags |= showSpinner ? 1024 : 512;
                }
                spinnerVisibility = showSpinner ? 0 : 4;
            } else {
                spinnerVisibility = 0;
            }
            // 104 and 112 add bit 8 and bit 16 to 64 | 32, for the subtitle and the header.
            if ((dirtyFlags & 104) != 0) {
                ObservableValue<String> subtitleField = builder != null ? builder.getSubtitle() : null;
                updateRegistration(3, subtitleField);
                subtitle = subtitleField != null ? subtitleField.get() : null;
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 112) != 0) {
                ObservableValue<String> headerField = builder != null ? builder.getHeader() : null;
                updateRegistration(4, headerField);
                header = headerField != null ? headerField.get() : null;
            } else {
                header = null;
            }
        } else {
            spinnerVisibility = 0;
            subtitle = null;
            header = null;
            infoVisibility = 0;
            title = null;
        }
        if ((dirtyFlags & 98) != 0) {
            this.infoText.setVisibility(infoVisibility);
        }
        // Click listeners are set only on a full refresh; they look up the builder when clicked,
        // so a later setBuilder needs no rebinding of them.
        if ((dirtyFlags & 64) != 0) {
            this.firstButton.setOnClickListener(this.firstClickListener);
            this.secondButton.setOnClickListener(this.secondClickListener);
        }
        if ((dirtyFlags & 100) != 0) {
            this.spinner.setVisibility(spinnerVisibility);
        }
        // Each write uses the same mask as its read above, so a view is updated only when its
        // value was re-read in this pass.
        if ((dirtyFlags & 97) != 0) {
            HttpRequest.setText(this.titleText, title);
        }
        if ((dirtyFlags & 104) != 0) {
            HttpRequest.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 112) != 0) {
            HttpRequest.setText(this.headerText, header);
        }
    }

    @Override
    public final void onViewClicked(int sourceId) {
        // The builder is read at click time, so a click before setBuilder, or after it was set to
        // null, does nothing. Ids other than 1 and 2 are ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                BillingResultBuilder builder = this.builder;
                if (builder != null) {
                    builder.onSecondButtonClick();
                }
            }
        } else {
            BillingResultBuilder builder = this.builder;
            if (builder != null) {
                builder.onFirstButtonClick();
            }
        }
    }
}
