/*
 * Binds a VoteItemViewModel to one vote item layout. The title LiveValue fills the edit text, and
 * edits flow back through mTextWatcher. Count is shown as localized text in countView, whose
 * visibility follows isSelected. isVisible shows or hides button2, and the two buttons call
 * onClickPrimary and onClickSecondary. Changes are kept as bits in mDirtyFlags (0x1 isSelected,
 * 0x2 title, 0x4 count, 0x8 isVisible, 0x10 view model, 0x20 everything). Setters and
 * onFieldChange only set bits and request a rebind; executeBindings later consumes the bits and
 * updates just the views whose inputs changed.
 */
package o;

import androidx.databinding.DataBindingComponent;

import androidx.lifecycle.ViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class VoteItemBindingImpl extends VoteItemBindingBase implements BindingClickListener.Listener {

    /**
     * These views have no binding expression but are still exposed as fields. Each id maps to its
     * slot in the bindings array, so title_bar lands in slot 5, divider in 6 and recycler_view in
     * 7, matching the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResource.id.title_bar, 5);
        sViewsWithIds.put(AppResource.id.divider, 6);
        sViewsWithIds.put(AppResource.id.recycler_view, 7);
    }
    private final View.OnClickListener clickListener2;
    private final TextChangeCallback mTextWatcher;
    private final View.OnClickListener clickListener1;
    private final ContainerLayout rootLayout;
    private final TextView countView;
    private long mDirtyFlags;

    public VoteItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 8 slots as the private constructor reads it: 0 is the root layout, 1 to 4
        // are the bound views, and 5 to 7 are the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private VoteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (View) bindings[6]
            , (RecyclerView) bindings[7]
            , (InputEditText) bindings[2]
            , (ContainerLayout) bindings[5]
            );
        // This is the reverse half of the two-way title binding. Each edit writes the whole
        // current text into viewModel.title, and the edit is dropped while no view model or no
        // title is set.
        this.mTextWatcher = new TextChangeCallback() {
            @Override
            public void afterTextChanged() {
                // Inverse of viewModel.title.getValue()
                String textSet = editText.getText().toString();
                // viewModel
                final VoteItemViewModel viewModel = mViewModel;
                if ((viewModel != null)) {
                    // viewModel.title
                    MutableLiveValue<String> title = viewModel.getTitle();
                    if ((title != null)) {
                        title.setValue(textSet);
                    }
                }
            }
        };
        // Setting every bit makes the binding report pending work from the start. invalidateAll at
        // the end of the constructor then replaces this with 0x20.
        this.mDirtyFlags = -1L;
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.rootLayout = (ContainerLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countView = (TextView) bindings[4];
        this.countView.setTag(null);
        this.editText.setTag(null);
        // Storing this binding on the root view under the dataBinding id lets it be found again
        // from that view.
        root.setTag(BindingResource.id.dataBinding, this);
        // listeners
        this.clickListener2 = new BindingClickListener(this, 2);
        this.clickListener1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is part of every mask tested in
                // executeBindings, so that bit alone refreshes every view and also attaches the
                // listeners and the text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(VoteItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in all four value masks (0x31, 0x32, 0x34, 0x38). A new view model, or
            // null, therefore makes every value be re-read and every observer registration move to
            // the new model's LiveValues.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot chosen in executeBindings: 0 isSelected, 1 title,
        // 2 count, 3 isVisible. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected(fieldId);
            case 1 :
                return onChangeViewModelTitle(fieldId);
            case 2 :
                return onChangeViewModelCount(fieldId);
            case 3 :
                return onChangeViewModelIsVisible(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(int fieldId) {
        // Only fieldId 0 sets the isSelected bit and returns true; any other id leaves the flags
        // as they are and returns false. The three handlers below follow the same rule for their
        // own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated therefore sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelIsSelectedViewVISIBLEViewINVISIBLE = 0;
        Boolean ViewModelIsSelectedGetValue = null;
        boolean isSelected = false;
        String ViewModelTitleGetValue = null;
        int ViewModelCountIntValue = 0;
        LiveValue<Boolean> ViewModelIsSelected = null;
        int ViewModelIsVisibleViewVISIBLEViewINVISIBLE = 0;
        MutableLiveValue<String> ViewModelTitle = null;
        LiveValue<Boolean> ViewModelIsVisible = null;
        LiveValue<Integer> ViewModelCount = null;
        Integer ViewModelCountGetValue = null;
        boolean isVisible = false;
        VoteItemViewModel viewModel = mViewModel;
        Boolean ViewModelIsVisibleGetValue = null;

        // 0x3f covers the six change bits, and the view model's values are read only when one of
        // them is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means isSelected, the view model or full invalidation changed. For example, a
            // null view model or a null value gives isSelected false, so countView becomes
            // INVISIBLE.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.isSelected : null
                    ViewModelIsSelected = (viewModel != null) ? viewModel.getIsSelected() : null;
                    // Registering slot 0 again on each pass points observation at the current
                    // isSelected LiveValue, so its later changes arrive as onFieldChange case 0.
                    updateLiveDataRegistration(0, ViewModelIsSelected);


                    if (ViewModelIsSelected != null) {
                        // read viewModel.isSelected.getValue()
                        ViewModelIsSelectedGetValue = ViewModelIsSelected.getValue();
                    }


                    // read viewModel.isSelected.getValue() == null ? false : viewModel.isSelected.getValue()
                    isSelected = ViewModelIsSelectedGetValue == null ? false : ViewModelIsSelectedGetValue;
                if((dirtyFlags & 0x31L) != 0) {
                    if(isSelected) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isSelected.getValue() == null ? false : viewModel.isSelected.getValue() ? View.VISIBLE : View.INVISIBLE
                    ViewModelIsSelectedViewVISIBLEViewINVISIBLE = ((isSelected) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Title is observed through BindingRegistrations.updateRegistration on slot 1 and read
            // with getCurrentValue. A null model or a null title leaves the text value null.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null ? viewModel.title : null
                    ViewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
                    BindingRegistrations.updateRegistration(this, 1, ViewModelTitle);



                    if (ViewModelTitle != null) {
                        // read viewModel.title.getValue()
                        ViewModelTitleGetValue = ViewModelTitle.getCurrentValue();
                    }
            }
            // A missing model, LiveValue or value shows as 0. For example, count holding 12 passes
            // 12 to setLocalizedText, and a null count passes 0.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null ? viewModel.count : null
                    ViewModelCount = (viewModel != null) ? viewModel.getCount() : null;
                    updateLiveDataRegistration(2, ViewModelCount);



                    if (ViewModelCount != null) {
                        // read viewModel.count.getValue()
                        ViewModelCountGetValue = ViewModelCount.getValue();
                    }


                    // read viewModel.count.getValue() != null ? viewModel.count.getValue().intValue() : 0
                    ViewModelCountIntValue = (ViewModelCountGetValue != null) ? ViewModelCountGetValue.intValue() : 0;
            }
            // isVisible drives button2. False or null gives View.INVISIBLE, which hides the button
            // but keeps its space in the layout.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel != null ? viewModel.isVisible : null
                    ViewModelIsVisible = (viewModel != null) ? viewModel.getIsVisible() : null;
                    updateLiveDataRegistration(3, ViewModelIsVisible);



                    if (ViewModelIsVisible != null) {
                        // read viewModel.isVisible.getValue()
                        ViewModelIsVisibleGetValue = ViewModelIsVisible.getValue();
                    }


                    // read viewModel.isVisible.getValue() == null ? false : viewModel.isVisible.getValue()
                    isVisible = ViewModelIsVisibleGetValue == null ? false : ViewModelIsVisibleGetValue;
                if((dirtyFlags & 0x38L) != 0) {
                    if(isVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isVisible.getValue() == null ? false : viewModel.isVisible.getValue() ? View.VISIBLE : View.INVISIBLE
                    ViewModelIsVisibleViewVISIBLEViewINVISIBLE = ((isVisible) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // Listeners and the text watcher are attached only when 0x20 is set. That happens through
        // the constructor's invalidateAll and through any later invalidateAll call.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button1.setOnClickListener(this.clickListener1);
            this.button2.setOnClickListener(this.clickListener2);
            TextBindingAdapter.setTextWatcher(this.editText, null, mTextWatcher);
        }
        // Each view update below uses the same mask as the read that produced its value. A view is
        // touched only when its own input, the view model or the full-invalidation bit changed.
        if ((dirtyFlags & 0x38L) != 0) {

            this.button2.setVisibility(ViewModelIsVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            VoteBindingAdapters.setLocalizedText(this.countView, ViewModelCountIntValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.countView.setVisibility(ViewModelIsSelectedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextBindingAdapter.setText(this.editText, ViewModelTitleGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        VoteItemViewModel viewModel = mViewModel;



        // A click with no view model set does nothing, and any sourceId other than 1 or 2 is
        // ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickSecondary();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickPrimary();
                }
                break;
            }
        }
    }
}
