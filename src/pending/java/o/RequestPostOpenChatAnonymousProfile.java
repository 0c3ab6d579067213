/*
 * Binds an anonymous-profile settings layout to a UserDatabase view model in both directions.
 * Observed LiveData values (checked state, extra visibility, label, description, hint and input
 * text) flow into a checkbox, text fields and styled views, while checkbox and text edits flow
 * back through the two InverseBindingChangeListener fields. The bitmask mDirtyFlags records what
 * changed: the constructor, MediaBrowserCompatItemReceiver, setViewModel and the setDirty helpers
 * set bits, and RemoteActionCompatParcelizer() consumes them to update only the affected views.
 * Root and action-button clicks reach the view model through onCallbackClick, and the included
 * title bar binding is reset and polled alongside this one.
 */
package o;

import androidx.databinding.DataBindingComponent;

import androidx.core.widget.ContentLoadingProgressBar;

import androidx.lifecycle.LifecycleOwner;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class RequestPostOpenChatAnonymousProfile extends RequestPostOpenChatSubManager
        implements ResponsePostSaveStarTalk.Listener {
    /**
     * Describes one included layout: slot 10 of the 13-slot view array is filled from the
     * dontalk_title_bar layout, which the constructor casts to TitleBarBinding.
     */
    private static final AmazonHttpClient.IconCompatParcelizer sBindingInfo;
    /**
     * Maps layout ids that carry no binding expressions to their slots in the view array (11 and
     * 12), so the constructor can pull them out by index.
     */
    private static final SparseIntArray sViewIds;
    /**
     * Path from the checkbox back to the model: read() copies the current checked state into the
     * view model's checkedState, and the change is dropped when the view model or its LiveData is
     * null.
     */
    private InverseBindingChangeListener mCheckedChangeExecutor = new InverseBindingChangeListener() {
        @Override
        public final void read() {
            boolean z = RequestPostOpenChatAnonymousProfile.this.checkBox.isChecked();
            UserDatabase anonymousProfileViewModel = RequestPostOpenChatAnonymousProfile.this.mViewModel;
            if (anonymousProfileViewModel != null) {
                AppLiveData checkedState = anonymousProfileViewModel.getCheckedState();
                if (checkedState != null) {
                    checkedState.IconCompatParcelizer(Boolean.valueOf(z));
                }
            }
        }
    };
    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 mark observed fields 0 to 6 as changed, 128 marks a new view
     * model and 256 requests a full rebind; the masks in RemoteActionCompatParcelizer() are sums
     * of these, for example 385 = 256 + 128 + 1. Every access is guarded by synchronized (this).
     */
    private long mDirtyFlags;
    /**
     * Counterpart of mCheckedChangeExecutor for the text field: copies inputEdit's text into the
     * view model's inputText, skipping null targets the same way.
     */
    private InverseBindingChangeListener mTextChangedExecutor = new InverseBindingChangeListener() {
        @Override
        public final void read() {
            String value = RequestPostOpenChatAnonymousProfile.this.inputEdit.getText().toString();
            UserDatabase anonymousProfileViewModel = RequestPostOpenChatAnonymousProfile.this.mViewModel;
            if (anonymousProfileViewModel != null) {
                AppLiveData inputText = anonymousProfileViewModel.getInputText();
                if (inputText != null) {
                    inputText.IconCompatParcelizer(value);
                }
            }
        }
    };
    private final BaseConstraintLayout mRoot;
    private final View.OnClickListener mOnClick2;
    private final View.OnClickListener mOnClick1;

    static {
        // Sized 13 to match the slot count passed to Fx_, covering indices 0 to 12 as used by the
        // constructor's casts.
        AmazonHttpClient.IconCompatParcelizer iconCompatParcelizer = new AmazonHttpClient.IconCompatParcelizer(13);
        sBindingInfo = iconCompatParcelizer;
        iconCompatParcelizer.IconCompatParcelizer[0] = new String[]{"dontalk_title_bar"};
        iconCompatParcelizer.RemoteActionCompatParcelizer[0] = new int[]{10};
        iconCompatParcelizer.read[0] = new int[]{R.layout.dontalk_title_bar};
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.setting_check_layout, 11);
        sparseIntArray.put(R.id.tv_custom_nickname_setting, 12);
    }

    public RequestPostOpenChatAnonymousProfile(DataBindingComponent dataBindingComponent, View view) {
        // Fx_ collects the views into a 13-slot array using the include info and id map above; the
        // private constructor then casts each slot to its field type.
        this(dataBindingComponent, view, Fx_(dataBindingComponent, view, 13, sBindingInfo, sViewIds));
    }

    private RequestPostOpenChatAnonymousProfile(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (setTitle) objArr[2], (BaseConstraintLayout) objArr[3], (ContentLoadingProgressBar) objArr[9], (dismiss) objArr[4], (TitleBarBinding) objArr[10], (createViewByPrefix) objArr[1], (BaseConstraintLayout) objArr[11], (createViewByPrefix) objArr[12], (TextView) objArr[8], (View) objArr[5], (View) objArr[7], (createViewByPrefix) objArr[6]);
        // Kept at all bits set until the views are tagged; the synchronized write below then
        // leaves only the full-rebind bit 256.
        this.mDirtyFlags = -1;
        this.checkBox.setTag((Object) null);
        this.checkedContent.setTag((Object) null);
        this.extraView.setTag((Object) null);
        this.inputEdit.setTag((Object) null);
        BaseConstraintLayout setshadowdrawable = (BaseConstraintLayout) objArr[0];
        this.mRoot = setshadowdrawable;
        setshadowdrawable.setTag((Object) null);
        RemoteActionCompatParcelizer(this.titleBar);
        this.checkedLabel.setTag((Object) null);
        this.descriptionView.setTag((Object) null);
        this.actionButton.setTag((Object) null);
        this.backgroundView.setTag((Object) null);
        this.labelView.setTag((Object) null);
        // Stores this binding on the root view under the dataBinding tag key.
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        // The ids 2 and 1 given here are the values onCallbackClick branches on: 1 for the root
        // click, 2 for the action button.
        this.mOnClick2 = new ResponsePostSaveStarTalk(this, 2);
        this.mOnClick1 = new ResponsePostSaveStarTalk(this, 1);
        // Exactly 256 schedules a full rebind, which attaches listeners and evaluates every
        // observed value; the title bar is reset as well before the pass is requested.
        synchronized (this) {
            this.mDirtyFlags = 256;
        }
        this.titleBar.MediaBrowserCompatItemReceiver();
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.mDirtyFlags = 256;
        }
        this.titleBar.MediaBrowserCompatItemReceiver();
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.AudioAttributesImplBaseParcelizer()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(UserDatabase anonymousProfileViewModel) {
        this.mViewModel = anonymousProfileViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        AudioAttributesCompatParcelizer(19);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void IconCompatParcelizer(LifecycleOwner lifecycleOwner) {
        super.IconCompatParcelizer(lifecycleOwner);
        this.titleBar.IconCompatParcelizer(lifecycleOwner);
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int i, Object obj, int i2) {
        if (i == 0) {
            return setDirty1(i2);
        }
        if (i == 1) {
            return setDirty2(i2);
        }
        if (i == 2) {
            return setDirty4(i2);
        }
        if (i == 3) {
            return setDirty8(i2);
        }
        if (i == 4) {
            return setDirty16(i2);
        }
        if (i == 5) {
            return setDirty32(i2);
        }
        if (i != 6) {
            return false;
        }
        return setDirty64(i2);
    }

    /**
     * Each setDirty helper ORs its bit into mDirtyFlags only for change id 0; any other id returns
     * false and leaves the flags alone.
     */
    private boolean setDirty1(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean setDirty2(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean setDirty4(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean setDirty8(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean setDirty16(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean setDirty32(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean setDirty64(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserDatabase anonymousProfileViewModel = this.mViewModel;
        String inputText;
        boolean inputNotEmpty;
        LiveResponse inputResponse;
        boolean checked;
        int labelTextColor;
        boolean hintEmpty;
        Drawable drawable;
        boolean extraVisible;
        String descriptionText;
        int descriptionVisibility;
        String hintText;
        String labelText;
        // 503 is the union of bits 1, 2, 4, 16, 32, 64, 128 and 256; if none of them is set, no
        // value is read and the defaults in the else branch are used.
        if ((j & 503) != 0) {
            // The input response is read only for a new view model or a full rebind (mask 384),
            // not when an observed value changes.
            inputResponse = (j & 384) != 0 && anonymousProfileViewModel != null
                    ? anonymousProfileViewModel.getInputResponse(this.inputEdit) : null;
            if ((j & 385) != 0) {
                AppLiveData checkedState = anonymousProfileViewModel != null ? anonymousProfileViewModel.getCheckedState() : null;
                // Re-registers field 0 on the current checkedState; a null model or a null value
                // leaves checked false.
                write(0, checkedState);
                Boolean checkedValue = checkedState != null ? (Boolean) checkedState.write() : null;
                checked = checkedValue != null ? checkedValue : false;
            } else {
                checked = false;
            }
            if ((j & 386) != 0) {
                AppLiveData<Boolean> extraVisibleState = anonymousProfileViewModel != null ? anonymousProfileViewModel.getExtraVisible() : null;
                write(1, extraVisibleState);
                Boolean extraVisibleValue = extraVisibleState != null ? extraVisibleState.write() : null;
                extraVisible = extraVisibleValue != null ? extraVisibleValue : false;
            } else {
                extraVisible = false;
            }
            if ((j & 388) != 0) {
                AppLiveData<String> label = anonymousProfileViewModel != null ? anonymousProfileViewModel.getLabelText() : null;
                write(2, label);
                labelText = label != null ? label.write() : null;
            } else {
                labelText = null;
            }
            long descriptionFlags = j & 400;
            if (descriptionFlags != 0) {
                AppLiveData<String> description = anonymousProfileViewModel != null ? anonymousProfileViewModel.getDescriptionText() : null;
                write(4, description);
                descriptionText = description != null ? description.write() : null;
                int descriptionLength;
                boolean descriptionEmpty;
                // A null description counts as non-empty but zero length. For example, null gives
                // visibility 0, clr_mgt text and the gray selector background; "" gives visibility
                // 4, clr_main and the selector; "abc" gives visibility 0, clr_mgt and
                // shape_clr_mgt.
                if (descriptionText != null) {
                    descriptionLength = descriptionText.length();
                    descriptionEmpty = descriptionText.isEmpty();
                } else {
                    descriptionLength = 0;
                    descriptionEmpty = false;
                }
                if (descriptionFlags != 0) {
                    j |= descriptionEmpty ? 5120 : 2560;
                }
                boolean hasDescription = descriptionLength > 0;
                if (descriptionEmpty) {
                    // Context.getColor exists from API 23; older devices use the Resources
                    // overload.
                    labelTextColor = Build.VERSION.SDK_INT >= 23 ? this.labelView.getContext().getColor(R.color.clr_main) : this.labelView.getResources().getColor(R.color.clr_main);
                } else {
                    labelTextColor = Build.VERSION.SDK_INT >= 23 ? this.labelView.getContext().getColor(R.color.clr_mgt) : this.labelView.getResources().getColor(R.color.clr_mgt);
                }
                // 4 is View.INVISIBLE and 0 is View.VISIBLE, so an empty description still keeps
                // its space in the layout.
                descriptionVisibility = descriptionEmpty ? 4 : 0;
                if ((j & 400) != 0) {
                    j |= hasDescription ? 65536 : 32768;
                }
                drawable = CompatResources.ds_(this.backgroundView.getContext(), hasDescription ? R.drawable.shape_clr_mgt : R.drawable.bg_clr_main_gray_ee_selector);
            } else {
                labelTextColor = 0;
                drawable = null;
                descriptionText = null;
                descriptionVisibility = 0;
            }
            long hintFlags = j & 416;
            if (hintFlags != 0) {
                AppLiveData<String> hint = anonymousProfileViewModel != null ? anonymousProfileViewModel.getHintText() : null;
                write(5, hint);
                hintText = hint != null ? hint.write() : null;
                // A null hint leaves hintEmpty false, so the default hint below replaces only an
                // empty string; null stays null and clears the hint.
                hintEmpty = hintText != null ? hintText.isEmpty() : false;
                if (hintFlags != 0) {
                    j |= hintEmpty ? 16384 : 8192;
                }
            } else {
                hintText = null;
                hintEmpty = false;
            }
            if ((j & 448) != 0) {
                AppLiveData input = anonymousProfileViewModel != null ? anonymousProfileViewModel.getInputText() : null;
                write(6, input);
                inputText = input != null ? (String) input.write() : null;
                // The action button is shown only for non-null, non-empty input.
                inputNotEmpty = inputText != null && inputText.length() != 0;
            } else {
                inputText = null;
                inputNotEmpty = false;
            }
        } else {
            inputText = null;
            inputNotEmpty = false;
            labelText = null;
            inputResponse = null;
            checked = false;
            labelTextColor = 0;
            hintEmpty = false;
            drawable = null;
            extraVisible = false;
            descriptionText = null;
            descriptionVisibility = 0;
            hintText = null;
        }
        long hintDirty = j & 416;
        if (hintDirty != 0) {
            // Fall back to the default hint when none is given
            if (hintEmpty) {
                hintText = this.inputEdit.getResources().getString(R.string.hint_bubble_nickname);
            }
        } else {
            hintText = null;
        }
        if ((j & 385) != 0) {
            CompoundButton compoundButton = this.checkBox;
            // Skipping setChecked when the state already matches avoids firing the change
            // listener, which would write the same value back into checkedState.
            if (compoundButton.isChecked() != checked) {
                compoundButton.setChecked(checked);
            }
            ViewBindingAdapters.setVisible(this.checkedContent, checked);
            ViewBindingAdapters.bindChecked(this.checkedLabel, checked);
        }
        // Listeners and the selected background state are set only on a full rebind, not on every
        // value change.
        if ((j & 256) != 0) {
            CompoundButton compoundButton = this.checkBox;
            InverseBindingChangeListener progressListenerCallbackExecutor2 = this.mCheckedChangeExecutor;
            if (progressListenerCallbackExecutor2 == null) {
                compoundButton.setOnCheckedChangeListener(null);
            } else {
                // The checked-change executor is wrapped in HttpMethodName$2, with null as the
                // first argument, before being attached.
                compoundButton.setOnCheckedChangeListener(new HttpMethodName$2(null, progressListenerCallbackExecutor2));
            }
            HttpRequest.FA_(this.inputEdit, null, this.mTextChangedExecutor);
            this.mRoot.setOnClickListener(this.mOnClick1);
            this.actionButton.setOnClickListener(this.mOnClick2);
            this.backgroundView.setSelected(true);
        }
        if ((j & 386) != 0) {
            ViewBindingAdapters.setVisible(this.extraView, extraVisible);
        }
        if (hintDirty != 0) {
            this.inputEdit.setHint(hintText);
        }
        if ((j & 384) != 0) {
            ViewBindingAdapters.bindInputResponse(this.inputEdit, inputResponse);
        }
        if ((j & 448) != 0) {
            HttpRequest.Fz_(this.inputEdit, inputText);
            ViewBindingAdapters.setVisible(this.actionButton, inputNotEmpty);
        }
        if ((j & 400) != 0) {
            HttpRequest.Fz_(this.descriptionView, descriptionText);
            this.descriptionView.setVisibility(descriptionVisibility);
            this.backgroundView.setBackground(drawable);
            this.labelView.setTextColor(labelTextColor);
        }
        if ((j & 388) != 0) {
            HttpRequest.Fz_(this.labelView, labelText);
        }
        // The included title bar binding is passed on only after this layout's own views have been
        // updated.
        read(this.titleBar);
    }

    @Override
    public final void onCallbackClick(int i) {
        UserDatabase anonymousProfileViewModel;
        if (i == 1) {
            UserDatabase anonymousProfileViewModel2 = this.mViewModel;
            if (anonymousProfileViewModel2 != null) {
                anonymousProfileViewModel2.onRootClick();
            }
        } else if (i == 2 && (anonymousProfileViewModel = this.mViewModel) != null) {
            anonymousProfileViewModel.onActionButtonClick();
        }
    }
}
