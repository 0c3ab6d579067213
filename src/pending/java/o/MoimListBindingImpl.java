/*
 * Data-binding class that connects a MoimListViewModel to a list screen. Two observable Booleans
 * control the visibility of an icon and a settings button, and clicks on the back button and the
 * icon go back to the view model. setViewModel, onFieldChange and invalidateAll set dirty bits and
 * request a rebind. executeBindings takes a snapshot of the bits, clears them, re-registers
 * observers and updates only the affected views. Both clicks go through one dispatcher keyed by
 * source id.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class MoimListBindingImpl extends MoimListBinding implements CallbackClickListener.Listener {
    
    /**
     * Maps the ids of the views with no bindings to slots 4 to 10 of the array that mapBindings
     * fills. The lower slots hold the remaining views the constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // 0x1: icon visibility source, 0x2: setting button visibility source, 0x4: view model, 0x8: first binding
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;
    private final ImageView mboundView1;

    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.alarm_icon, 5);
        sViewsWithIds.put(R.id.title_bar_divider, 6);
        sViewsWithIds.put(R.id.srl_moim_swipe_refresh_layout, 7);
        sViewsWithIds.put(R.id.rv_moim_list, 8);
        sViewsWithIds.put(R.id.bv_moim_list_banner, 9);
        sViewsWithIds.put(R.id.custom_progressbar, 10);
    }

    public MoimListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 11 covers slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private MoimListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TitleBarView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (BannerView) bindings[9]
            , (CustomProgressBar) bindings[10]
            , (RecyclerView) bindings[8]
            , (RefreshLayout) bindings[7]
            , (TitleBarView) bindings[4]
            , (View) bindings[6]
            );
        this.backBtnImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.settingBtn.setTag(null);
        // Stores this binding on the root view under the data-binding tag.
        root.setTag(DataBindingR.id.dataBinding, this);
        // listeners
        mCallback2 = new CallbackClickListener(this, 2);
        // Source ids 1 and 2 pick the branches of onCallbackClick. Id 1 is attached to mboundView1
        // and calls onIconClick, and id 2 is attached to backBtnImg and calls onBackClick.
        mCallback1 = new CallbackClickListener(this, 1);
        // invalidate target notifiers
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 marks the first full binding. executeBindings attaches the click listeners only
            // under this bit. Because both masks 0xd and 0xe include it, both visibilities are
            // also recomputed.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the icon observable and 1 is the settings observable, matching the ids
        // passed to updateRegistration in executeBindings.
        switch (localFieldId) {
        case 0 :
            return markIconVisibleDirty(fieldId);
        case 1 :
            return markSettingVisibleDirty(fieldId);
        }
        return false;
    }
    private boolean markIconVisibleDirty(int fieldId) {
        // Only field id 0 counts as a change. Any other id leaves the flags untouched and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markSettingVisibleDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(MoimListViewModel variable) {
        this.mViewModel = variable;
        synchronized (this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model makes both blocks read its
            // observables again and re-register them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        int settingBtnVisibility = 0;
        int iconVisibility = 0;

        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoimListViewModel viewModel = this.mViewModel;

        // 0xf covers all four input bits.
        if ((dirtyFlags & (0xfL)) != 0) {

                // 0xd is 0x1, 0x4 and 0x8 combined. The icon is recomputed when its observable
                // changes, when the model changes or on the first bind. Flags of 0x2 alone skip
                // this block.
                if ((dirtyFlags & (0xdL)) != 0) {
                        ObservableValue<Boolean> viewModelIconVisible = null;
                        Boolean viewModelIconVisibleGet = null;
                        if (viewModel != null) {
                            viewModelIconVisible = viewModel.getIconVisible();
                        }
                        // Binds local field 0 to the current observable, so onFieldChange hears
                        // from the model that is attached now.
                        updateRegistration(0, viewModelIconVisible);

                        if (viewModelIconVisible != null) {
                            viewModelIconVisibleGet = viewModelIconVisible.get();
                        }
                        // A missing model, observable or value all count as hidden.
                        boolean iconVisible = viewModelIconVisibleGet != null && viewModelIconVisibleGet;
                    if((dirtyFlags & (0xdL)) != 0) {
                        if(iconVisible) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // icon is shown when the flag is set, otherwise removed from layout
                        iconVisibility = ((iconVisible) ? (View.VISIBLE) : (View.GONE));
                }

                // 0xe is 0x2, 0x4 and 0x8 combined, the same test as above applied to the settings
                // observable.
                if ((dirtyFlags & (0xeL)) != 0) {
                        ObservableValue<Boolean> viewModelSettingVisible = null;
                        Boolean viewModelSettingVisibleGet = null;
                        if(viewModel != null) {
                            viewModelSettingVisible = viewModel.getSettingVisible();
                        }
                        updateRegistration(1, viewModelSettingVisible);

                        if (viewModelSettingVisible != null) {
                            viewModelSettingVisibleGet = viewModelSettingVisible.get();
                        }
                        boolean settingVisible = viewModelSettingVisibleGet != null && viewModelSettingVisibleGet;
                    if((dirtyFlags & (0xeL)) != 0) {
                        if(settingVisible) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // button keeps its space when hidden
                        settingBtnVisibility = ((settingVisible) ? (View.VISIBLE) : (View.INVISIBLE));
                }
        }
        // The listeners are attached only once, because the callbacks read mViewModel when clicked
        // instead of when bound.
        if ((dirtyFlags & (0x8L)) != 0) {
                this.backBtnImg.setOnClickListener(mCallback2);
                this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & (0xeL)) != 0) {
                this.settingBtn.setVisibility(settingBtnVisibility);
        }
        // Visibilities are applied under the same masks that computed them, so the default of 0 is
        // never applied without being computed.
        if ((dirtyFlags & (0xdL)) != 0) {
                this.mboundView1.setVisibility(iconVisibility);
        }

    }
    // Listener Stub Implementations
    @Override
    public final void onCallbackClick(int sourceId) {
        // The model is read when the click happens, so a model set after binding still receives
        // clicks. With no model, the click is dropped.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MoimListViewModel viewModel = this.mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onIconClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MoimListViewModel viewModel = this.mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClick();
                }
                break;
            }
        }
    }
}
