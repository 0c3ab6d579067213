/*
 * Keeps an input form layout in step with an InputFormViewModel. Each LiveData the view model
 * exposes is observed under a small local id, and a change to one sets its own bit in mDirtyFlags.
 * executeBindings takes a snapshot of those bits, clears them, reads only the sources whose bits
 * are set and then applies the results to the views, finishing with the included title bar
 * binding. Edits to the description field flow back through mTextChangedCallback into the view
 * model's input text, and the two clickable views call the view model through onCallbackClick.
 * Every read and write of mDirtyFlags after construction happens while synchronized on this
 * instance.
 */
package backend;

import androidx.databinding.DataBindingComponent;

import androidx.lifecycle.MutableLiveData;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class InputFormBindingImpl extends InputFormBinding implements ClickCallback.Listener {

    /**
     * Sized for the 14 view slots that the constructors cast out of the mapped array; the static
     * block fills only index 1, so no other slot carries an included layout.
     */
    private static final BindingBase.LayoutIncludes sArgs =
            new BindingBase.LayoutIncludes(14);
    static {
        // the title bar layout is included at view index 13 inside view 1
        String[] includes = {"dontalk_title_bar"};
        int[] indexes = {13};
        int[] layoutIds = {R.layout.dontalk_title_bar};
        sArgs.layoutNames[1] = includes;
        sArgs.viewIndexes[1] = indexes;
        sArgs.layoutIds[1] = layoutIds;
    }
    // views
    private final RelativeLayout mContainerLayout;
    // listeners
    private final View.OnClickListener mOnClickSecond;
    private final View.OnClickListener mOnClickFirst;
    // Inverse Binding Event Handlers
    private TextChangeListener mTextChangedCallback;
    /**
     * Bit layout: 0x1 through 0x100 belong to the observed sources in local id order 0 to 8, 0x200
     * marks a new view model and 0x400 a full rebind. Bits from 0x800 upward are only ORed into
     * the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final SpinnerView mSpinner;
    private final RelativeLayout mRootLayout;
    /**
     * Maps all 14 views of the inflated layout into one array for the private constructor, whose
     * slot numbers must agree with that layout.
     */
    public InputFormBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapViews(component, view, 14, sArgs, null));
    }
    private InputFormBindingImpl(DataBindingComponent component, View view, Object[] list) {
        // Slot 13 is the included title bar, so it arrives as its own binding object rather than
        // as a view.
        super(component, view, (CustomView) list[12],
                (EditText) list[7],
                (LinearLayout) list[9],
                (TextView) list[10],
                (TextView) list[4],
                (TextView) list[11],
                (LinearLayout) list[2],
                (TextView) list[3],
                (RecyclerView) list[5],
                (TitleBarBinding) list[13],
                (TextView) list[8]
                );
    // Reads mViewModel on every change rather than capturing it, so typed text goes to whichever
    // model is current; with no model or no input text source the typed text is not stored.
    this.mTextChangedCallback = new TextChangeListener() {
        @Override
        public final void onChange() {
            // push the edited text back into the view model
            String inputText = mDescription.getText().toString();
            InputFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData inputTextSource = viewModel.getInputText();

                if (inputTextSource != null) {
                    // This source is observed under id 4, so the new value makes onFieldChange set
                    // 0x10, and the next pass rewrites mDescription and recomputes mDetail from
                    // it.
                    inputTextSource.setValue(inputText);
                }
            }
        }
    };
        this.mContainer.setTag(null);
        this.mDescription.setTag(null);
        // Slots 0, 1 and 6 are held only by this class, not passed to the base constructor.
        this.mRootLayout = (RelativeLayout) list[0];
        this.mRootLayout.setTag(null);
        this.mSpinner = (SpinnerView) list[1];
        this.mSpinner.setTag(null);
        this.mContainerLayout = (RelativeLayout) list[6];
        this.mContainerLayout.setTag(null);
        this.mBackgroundLayout.setTag(null);
        this.mOptionButton.setTag(null);
        this.mLabel.setTag(null);
        this.mButton.setTag(null);
        this.mSeparator.setTag(null);
        this.mTitleText.setTag(null);
        this.mRecyclerView.setTag(null);
        attachIncluded(this.mTitleBar);
        this.mDetail.setTag(null);
        // Lets code that holds only the root view get this binding back through that tag key.
        view.setTag(DataBindingR.id.dataBinding, this);
        // The numbers 1 and 2 match the cases in onCallbackClick.
        this.mOnClickSecond = new ClickCallback(this, 2);
        this.mOnClickFirst = new ClickCallback(this, 1);
        synchronized(this) {
                    // 0x400 lies inside every mask tested in executeBindings, so the first pass
                    // binds every view and installs the listeners.
                    this.mDirtyFlags = 0x400L;
        }
        // The included title bar keeps its own dirty state, so it has to be invalidated separately
        // before asking for a rebind.
        mTitleBar.invalidateAll();
        requestRebind();
    }
    @Override
        public final void invalidateAll() {
        synchronized(this) {
                    // Assigns rather than ORs, which drops any pending bits; nothing is lost
                    // because 0x400 alone enables every update block.
                    mDirtyFlags = 0x400L;
        }
        mTitleBar.invalidateAll();
        requestRebind();
    }
    @Override
        public final boolean hasPendingBindings() {
        synchronized(this) {
                // Own bits are checked under the lock, then the title bar outside it, so a pending
                // title bar rebind also counts as pending here.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (mTitleBar.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public final void setViewModel(InputFormViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x200 is part of every source mask, so a new view model makes the next pass re-read
            // each source and call observeValue again for it; listeners are not reinstalled
            // because they look up mViewModel only when fired.
            mDirtyFlags |= 0x200L;
        }
        notifyFieldChanged(19);
        super.requestRebind();
    }
    @Override
        public final void setLifecycleHost(LifecycleHost lifecycleHost) {
        super.setLifecycleHost(lifecycleHost);
        // Forwarded so the included title bar binding uses the same lifecycle host as this one.
        mTitleBar.setLifecycleHost(lifecycleHost);
    }
    @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId is the id passed to observeValue in executeBindings: 0 title text, 1
            // container visible, 3 highlighted, 4 input text, 5 separator visible, 6 label text, 7
            // items and 8 button enabled; id 2 goes to the title bar handler. Any other id marks
            // nothing and returns false.
            switch (localFieldId) {
                case 0 :
                {
                    return onChangeTitleText(fieldId);
                }
                case 1 :
                {
                    return onChangeContainerVisible(fieldId);
                }
                case 2 :
                {
                    return onChangeTitleBar(fieldId);
                }
                case 3 :
                {
                    return onChangeHighlighted(fieldId);
                }
                case 4 :
                {
                    return onChangeInputText(fieldId);
                }
                case 5 :
                {
                    return onChangeSeparatorVisible(fieldId);
                }
                case 6 :
                {
                    return onChangeLabelText(fieldId);
                }
                case 7 :
                {
                    return onChangeItems(fieldId);
                }
                case 8 :
                {
                    return onChangeButtonEnabled(fieldId);
                }
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0, ORing its own bit into mDirtyFlags under the
     * lock and returning true; any other field id leaves the flags alone and returns false.
     */
    private boolean onChangeTitleText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is outside 0x7fb and outside every view mask in executeBindings, so it updates no
     * view of this binding.
     */
    private boolean onChangeTitleBar(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHighlighted(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeparatorVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change that lands while the
        // views are updated sets a fresh bit for the next pass instead of being cleared with this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        InputFormViewModel viewModel = mViewModel;
        // Each value is applied under the same mask that computes it, so these raw defaults never
        // reach a view; a null model or null value yields null text, false, or GONE.
        boolean buttonEnabled = false;
        int separatorVisibility = 0;
        String labelText = null;
        String titleText = null;
        ListItemHandler itemHandler = null;
        int backgroundColor = 0;
        int highlightVisibility = 0;
        int containerVisibility = 0;
        List<ListEntry> items = null;
        String inputText = null;
        String detailText = null;

        // 0x7fb covers every source bit plus 0x200 and 0x400 but not the title bar bit 0x4, so a
        // title bar change alone skips all reads here.
        if ((dirtyFlags & 0x7fbL) != 0) {
            // Each block tests its source bit together with 0x200 and 0x400; for example, with
            // only 0x1 set, 0x601 matches while every other block is skipped, so only mTitleText
            // is rewritten.
            if ((dirtyFlags & 0x601L) != 0) {
                MutableLiveData<String> titleTextSource = null;
                if (viewModel != null) {
                    titleTextSource = viewModel.getTitleText();
                }
                observeValue(0, titleTextSource);
                if (titleTextSource != null) {
                    titleText = titleTextSource.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                MutableLiveData<List<ListEntry>> itemsSource = null;
                if (viewModel != null) {
                    // The item handler is read only here, so it refreshes when the items or the
                    // view model change, never on its own.
                    itemHandler = viewModel.getItemHandler();
                    itemsSource = viewModel.getItems();
                }
                observeValue(7, itemsSource);
                if (itemsSource != null) {
                    items = itemsSource.getValue();
                }
            }
            long containerDirty = dirtyFlags & 0x602L;
            if (containerDirty != 0) {
                MutableLiveData containerVisibleSource = null;
                if (viewModel != null) {
                    containerVisibleSource = viewModel.getContainerVisible();
                }
                observeValue(1, containerVisibleSource);
                Boolean containerVisibleValue = null;
                if (containerVisibleSource != null) {
                    containerVisibleValue = (Boolean) containerVisibleSource.getValue();
                }
                // A missing source or a null value counts as false, which hides the container.
                boolean containerVisible = containerVisibleValue == null ? false : containerVisibleValue;
                // extra bits only record which branch was taken
                if (containerDirty != 0) {
                    dirtyFlags |= containerVisible ? 0x4000L : 0x2000L;
                }
                containerVisibility = containerVisible ? View.VISIBLE : View.GONE;
            }
            long highlightDirty = dirtyFlags & 0x608L;
            if (highlightDirty != 0) {
                MutableLiveData<Boolean> highlightedSource = null;
                if (viewModel != null) {
                    highlightedSource = viewModel.getHighlighted();
                }
                observeValue(3, highlightedSource);
                Boolean highlightedValue = null;
                if (highlightedSource != null) {
                    highlightedValue = highlightedSource.getValue();
                }
                boolean highlighted = highlightedValue == null ? false : highlightedValue;
                if (highlightDirty != 0) {
                    dirtyFlags |= highlighted ? 0x11000L : 0x8800L;
                }
                View backgroundView = mBackgroundLayout;
                // A true value picks clr_gray_f5 and shows mContainerLayout; a false value picks
                // clr_wh and sets it GONE.
                int colorRes = highlighted ? R.color.clr_gray_f5 : R.color.clr_wh;
                // Context.getColor exists from API 23; older devices use Resources.getColor.
                backgroundColor = Build.VERSION.SDK_INT >= 23
                        ? backgroundView.getContext().getColor(colorRes)
                        : backgroundView.getResources().getColor(colorRes);
                highlightVisibility = highlighted ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                MutableLiveData inputTextSource = null;
                if (viewModel != null) {
                    inputTextSource = viewModel.getInputText();
                }
                observeValue(4, inputTextSource);
                if (inputTextSource != null) {
                    inputText = (String) inputTextSource.getValue();
                }
                if (viewModel != null) {
                    // The detail text is derived from the same input value, so mDetail refreshes
                    // on every input text change and stays null without a view model.
                    detailText = viewModel.formatDetail(inputText);
                }
            }
            long separatorDirty = dirtyFlags & 0x620L;
            if (separatorDirty != 0) {
                MutableLiveData<Boolean> separatorVisibleSource = null;
                if (viewModel != null) {
                    separatorVisibleSource = viewModel.getSeparatorVisible();
                }
                observeValue(5, separatorVisibleSource);
                Boolean separatorVisibleValue = null;
                if (separatorVisibleSource != null) {
                    separatorVisibleValue = separatorVisibleSource.getValue();
                }
                boolean separatorVisible = separatorVisibleValue == null ? false : separatorVisibleValue;
                if (separatorDirty != 0) {
                    dirtyFlags |= separatorVisible ? 0x40000L : 0x20000L;
                }
                separatorVisibility = separatorVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                MutableLiveData<String> labelTextSource = null;
                if (viewModel != null) {
                    labelTextSource = viewModel.getLabelText();
                }
                observeValue(6, labelTextSource);
                if (labelTextSource != null) {
                    labelText = labelTextSource.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                MutableLiveData<Boolean> buttonEnabledSource = null;
                if (viewModel != null) {
                    buttonEnabledSource = viewModel.getButtonEnabled();
                }
                observeValue(8, buttonEnabledSource);
                Boolean buttonEnabledValue = null;
                if (buttonEnabledSource != null) {
                    buttonEnabledValue = buttonEnabledSource.getValue();
                }
                if (buttonEnabledValue != null) {
                    buttonEnabled = buttonEnabledValue;
                } else {
                    buttonEnabled = false;
                }
            }
    }
        // Second phase: a view is touched only when its mask matched, so views whose sources did
        // not change keep their current state.
        if ((dirtyFlags & 0x602L) != 0) {
            this.mContainer.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextBindingAdapters.setText(this.mDescription, inputText);
            TextBindingAdapters.setText(this.mDetail, detailText);
        }
        // Listeners do not depend on the view model, so they are installed only on full rebinds
        // marked by 0x400.
        if ((dirtyFlags & 0x400L) != 0) {
            TextBindingAdapters.setTextChangeListener(this.mDescription, null, mTextChangedCallback);
            this.mOptionButton.setOnClickListener(mOnClickFirst);
            this.mButton.setOnClickListener(mOnClickSecond);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.mContainerLayout.setVisibility(highlightVisibility);
            // A new ColorDrawable is created on every highlight or view model change.
            this.mBackgroundLayout.setBackground(new ColorDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextBindingAdapters.setText(this.mLabel, labelText);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.mButton.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.mSeparator.setVisibility(separatorVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextBindingAdapters.setText(this.mTitleText, titleText);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The items and their handler come from the same block, so both are current whenever
            // this runs.
            ListBindingAdapters.bindItems(this.mRecyclerView, items, itemHandler);
        }
        // Runs on every pass, so title bar changes are applied even when none of this binding's
        // own bits are set.
        executeIncluded(mTitleBar);
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // Case 1 comes from the option button and case 2 from the main button, as wired in the
        // constructor. The view model is read at click time, a click with none set does nothing,
        // and other ids are ignored.
        switch(sourceId) {
            case 1: {
                        InputFormViewModel viewModel = mViewModel;
                        if (viewModel != null) {
                                    viewModel.onOptionClick();
                        }
                        break;
            }
            case 2: {
                        InputFormViewModel viewModel = mViewModel;
                        if (viewModel != null) {
                                    viewModel.onButtonClick();
                        }
                        break;
            }
        }
    }
}
