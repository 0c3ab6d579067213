/*
 * Binds a ViewModelState's observable items, progress flag, message and agree-all flag to the
 * agreement dialog's views, and sends checkbox and confirm clicks back to the state. Setters and
 * change callbacks OR bits into dirtyFlags under the object's lock and request a rebind.
 * executeBindings then takes and clears those bits, re-reads and re-registers only the values
 * whose bits are set, and writes the matching views. The included title bar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package backend;

import androidx.databinding.DataBindingComponent;

import androidx.lifecycle.MutableLiveData;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import app.BindingLibraryR;

public final class AgreementDialogBindingImpl extends AgreementDialogBinding implements ClickCallback.Listener {

    /**
     * Sized 10 to match the ten view slots that mapBindings fills in the constructor below.
     */
    private static final BindingBase.IncludedLayouts BINDING_INFO = new BindingBase.IncludedLayouts(10);

    /**
     * Copies the checkbox's checked state into state.agreeAll. It does nothing while state or
     * agreeAll is null.
     */
    private CheckedChangeCallback checkedListener;

    // Dirty bits: 0x1 items, 0x2 progress, 0x4 message, 0x8 title bar, 0x10 agree-all, 0x20 state, 0x40 all
    private long dirtyFlags;

    /**
     * Callback id 1, attached to the checkbox. onCallbackClick routes it to onAgreeAllClicked.
     */
    private final View.OnClickListener clickListener;

    private final BoundLayout toggleLayout;

    /**
     * Callback id 2, attached to descriptionMessage. onCallbackClick routes it to state.onConfirm.
     */
    private final View.OnClickListener wrapperClickListener;

    private static final SparseIntArray ID_MAP = new SparseIntArray();

    static {
        // The layout included at slot 7 becomes the titleBar binding through the cast of object[7]
        // in the constructor.
        String[] includeTags = new String[]{"dontalk_title_bar"};
        int[] includeIndexes = new int[]{7};
        int[] includeLayoutIds = new int[]{R.layout.dontalk_title_bar};
        BINDING_INFO.layouts[0] = includeTags;
        BINDING_INFO.indexes[0] = includeIndexes;
        BINDING_INFO.layoutIds[0] = includeLayoutIds;
        // Views without a binding tag are found by id: divider lands in slot 8, which fills
        // optionLayoutTitleIcon, and all_agree_msg in slot 9, which fills defaultTitle.
        ID_MAP.put(R.id.divider, 8);
        ID_MAP.put(R.id.all_agree_msg, 9);
    }

    public AgreementDialogBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, BINDING_INFO, ID_MAP));
    }

    private AgreementDialogBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] object) {
        // Fixes the slot-to-field mapping: 0 toggleLayout, 1 maxFavorites, 2 dialogContent, 3
        // checkbox, 4 effectGroupList, 5 descriptionMessage, 6 sendProgress, 7 titleBar.
        super(bindingComponent, root, (CheckableButton) object[3], (BoundLayout) object[2], (TextView) object[9],
                (ImageView) object[8], (VisibilityView) object[6], (TextView) object[5],
                (RecyclerView) object[4], (TextView) object[1], (RatingHolder) object[7]);
        this.checkedListener = new CheckedChangeCallback() {
            @Override
            public final void onChange() {
                final boolean checked = AgreementDialogBindingImpl.this.checkbox.isChecked();
                final ViewModelState state = AgreementDialogBindingImpl.this.state;
                if (state != null) {
                    final MutableLiveData agreeAll = state.agreeAll;
                    if (agreeAll != null) {
                        agreeAll.set(Boolean.valueOf(checked));
                    }
                }
            }
        };
        // All bits are set for now; invalidateAll at the end of the constructor replaces them with
        // 0x40.
        this.dirtyFlags = -1L;
        this.checkbox.setTag(null);
        this.dialogContent.setTag(null);
        this.sendProgress.setTag(null);
        (this.toggleLayout = (BoundLayout) object[0]).setTag(null);
        this.descriptionMessage.setTag(null);
        this.effectGroupList.setTag(null);
        this.maxFavorites.setTag(null);
        this.setContainedBinding(this.titleBar);
        // Tagging the root lets code that starts from the root view get this binding back.
        root.setTag(BindingLibraryR.id.dataBinding, this);
        this.wrapperClickListener = new ClickCallback(this, 2);
        this.clickListener = new ClickCallback(this, 1);
        // Marking 0x40 makes the first executeBindings attach the listeners and read every value.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns the flags rather than ORing them. 0x40 is inside every mask that executeBindings
        // tests, so a full pass follows.
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work while any own bit is set or the title bar has pending bindings of
        // its own.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setState(final ViewModelState state) {
        this.state = state;
        synchronized (this) {
            // Bit 0x20 is in all four value masks (0x61, 0x62, 0x64, 0x70), so each value is read
            // again from the new state and its registration moved to it.
            this.dirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final DeviceChanges deviceChanges) {
        super.setLifecycleOwner(deviceChanges);
        // Forwarded so the included title bar observes with the same owner.
        this.titleBar.setLifecycleOwner(deviceChanges);
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the id given to updateRegistration: 0 items, 1 progress, 2 message, 4 agree-all,
        // with 3 marking the title bar. It returns true only when a bit was set.
        switch (n) {
            default: {
                return false;
            }
            case 4: {
                final ObservableBase observable = (ObservableBase) o;
                return this.agreeAllFlag(n2);
            }
            case 3: {
                final RatingHolder holder = (RatingHolder) o;
                return this.readFlag(n2);
            }
            case 2: {
                final ObservableBase observable = (ObservableBase) o;
                return this.messageFlag(n2);
            }
            case 1: {
                final ObservableBase observable = (ObservableBase) o;
                return this.progressFlag(n2);
            }
            case 0: {
                final ObservableBase observable = (ObservableBase) o;
                return this.setMinuteFlag(n2);
            }
        }
    }

    /**
     * Like the four helpers below, it marks a bit only when the change id n is 0. For example, an
     * items change with id 0 does dirtyFlags |= 0x1 and returns true; any other id returns false
     * and changes nothing.
     */
    private boolean setMinuteFlag(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Bit 0x2 is picked up by mask 0x62, which re-reads progressVisible and sets sendProgress
     * visibility.
     */
    private boolean progressFlag(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Bit 0x4 is picked up by mask 0x64, which re-reads the message text.
     */
    private boolean messageFlag(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Sets bit 0x8 for a title bar change.
     */
    private boolean readFlag(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Bit 0x10 is picked up by mask 0x70, which re-syncs the checkbox with agreeAll.
     */
    private boolean agreeAllFlag(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ViewModelState state = this.state;
        ItemListener minute;
        List items;
        String message;
        int visibility;
        boolean hasSeveralItems;
        boolean confirmEnabled;
        boolean agreeAllChecked;
        // 0x77 covers the items, progress, message, agree-all, state and all bits. A pass with
        // only 0x8 set skips every value read.
        if ((dirtyFlags & 0x77L) != 0x0L) {
            if ((dirtyFlags & 0x61L) != 0x0L) {
                MutableLiveData itemsValue;
                if (state != null) {
                    // The Minute wrapper around the state is the item listener that bindItems
                    // receives together with the list.
                    minute = new ViewModelState.Minute(state);
                    itemsValue = state.items;
                } else {
                    minute = null;
                    itemsValue = null;
                }
                // Moves observation to the current LiveData, or drops it when that is null, so a
                // later change calls onFieldChange with id 0.
                this.updateRegistration(0, itemsValue);
                if (itemsValue != null) {
                    items = (List) itemsValue.get();
                } else {
                    items = null;
                }
                confirmEnabled = state != null ? ViewModelState.canConfirm(items) : false;
                // The flag is true only for two or more items. For example, one item gives false,
                // and null or an empty list gives false.
                if (items != null && items.size() > 1) {
                    hasSeveralItems = true;
                } else {
                    hasSeveralItems = false;
                }
            } else {
                minute = null;
                items = null;
                confirmEnabled = false;
                hasSeveralItems = false;
            }
            final long progressDirty = dirtyFlags & 0x62L;
            if (progressDirty != 0x0L) {
                MutableLiveData progressValue;
                if (state != null) {
                    progressValue = state.progressVisible;
                } else {
                    progressValue = null;
                }
                this.updateRegistration(1, progressValue);
                Boolean value;
                if (progressValue != null) {
                    value = (Boolean) progressValue.get();
                } else {
                    value = null;
                }
                boolean progressShown;
                // A null or missing progress value counts as hidden.
                if (value == null) {
                    progressShown = false;
                } else {
                    progressShown = value;
                }
                if (progressDirty != 0x0L) {
                    // Records the chosen branch only in the local copy; the field this.dirtyFlags
                    // is unaffected.
                    dirtyFlags |= progressShown ? 0x100L : 0x80L;
                }
                if (!progressShown) {
                    // 8 is View.GONE and 0 is View.VISIBLE.
                    visibility = 8;
                } else {
                    visibility = 0;
                }
            } else {
                // This default is never applied, because the write below is guarded by the same
                // 0x62 mask.
                visibility = 0;
            }
            if ((dirtyFlags & 0x64L) != 0x0L) {
                MutableLiveData messageValue;
                if (state != null) {
                    messageValue = state.message;
                } else {
                    messageValue = null;
                }
                this.updateRegistration(2, messageValue);
                if (messageValue != null) {
                    message = (String) messageValue.get();
                } else {
                    message = null;
                }
            } else {
                message = null;
            }
            if ((dirtyFlags & 0x70L) != 0x0L) {
                MutableLiveData agreeAllValue;
                if (state != null) {
                    agreeAllValue = state.agreeAll;
                } else {
                    agreeAllValue = null;
                }
                this.updateRegistration(4, agreeAllValue);
                Boolean value;
                if (agreeAllValue != null) {
                    value = (Boolean) agreeAllValue.get();
                } else {
                    value = null;
                }
                // A null agreeAll value leaves the checkbox unchecked.
                agreeAllChecked = value == null ? false : value.booleanValue();
            } else {
                agreeAllChecked = false;
            }
        } else {
            minute = null;
            items = null;
            message = null;
            visibility = 0;
            hasSeveralItems = false;
            confirmEnabled = false;
            agreeAllChecked = false;
        }
        if ((dirtyFlags & 0x70L) != 0x0L) {
            final CompoundButton checkbox = this.checkbox;
            // Comparing first avoids calling setChecked with an unchanged value, so a pass never
            // fires the checked listener without a real change.
            if (checkbox.isChecked() != agreeAllChecked) {
                checkbox.setChecked(agreeAllChecked);
            }
        }
        // Listeners are attached only on a full invalidation, not when state alone changes. Each
        // such pass wraps checkedListener in a new CheckedChangeListener.
        if ((dirtyFlags & 0x40L) != 0x0L) {
            this.checkbox.setOnClickListener(this.clickListener);
            final CompoundButton checkbox2 = this.checkbox;
            final CheckedChangeCallback checkedListener = this.checkedListener;
            if (checkedListener == null) {
                checkbox2.setOnCheckedChangeListener(null);
            } else {
                checkbox2.setOnCheckedChangeListener(new CheckedChangeListener(null, checkedListener));
            }
            this.descriptionMessage.setOnClickListener(this.wrapperClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0x0L) {
            // These three are written together because they all derive from the items value.
            PostBindings.bindFlag(this.dialogContent, hasSeveralItems);
            this.descriptionMessage.setEnabled(confirmEnabled);
            PostBindings.bindItems(this.effectGroupList, items, minute);
        }
        if ((dirtyFlags & 0x62L) != 0x0L) {
            this.sendProgress.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x64L) != 0x0L) {
            // Under mask 0x64 the message text goes into maxFavorites, and a null message is
            // passed through unchanged.
            TextBindings.setText(this.maxFavorites, message);
        }
        // Runs on every pass, so the title bar also applies its own pending bindings.
        executeBindingsOn(this.titleBar);
    }

    @Override
    public final void onCallbackClick(final int n) {
        // Id 1 comes from the checkbox and id 2 from descriptionMessage. Any other id, or a null
        // state, does nothing.
        if (n != 1) {
            if (n == 2) {
                final ViewModelState state = this.state;
                if (state != null) {
                    state.onConfirm();
                    return;
                }
            }
        }
        else {
            final ViewModelState state2 = this.state;
            if (state2 != null) {
                final MutableLiveData agreeAll = state2.agreeAll;
                if (agreeAll != null) {
                    // Passes the value agreeAll holds at click time. The checked listener keeps
                    // that value in step with the checkbox.
                    state2.onAgreeAllClicked(((Boolean) agreeAll.get()).booleanValue());
                }
            }
        }
    }
}
