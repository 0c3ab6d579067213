/*
 * Binds a view model's observable values to a form screen that has text inputs, an agreement check
 * box, an item list and several highlighted boxes, and sends user edits and clicks back to that
 * model. Change callbacks, setViewModel and invalidateAll only set bits in a shared dirty mask
 * under the object lock and ask for a rebind. executeBindings later takes and clears that mask,
 * reads each source whose bit or the view-model bit is set, and writes only the matching views.
 * Four inverse listeners copy text and checked state back into the model's values. Six
 * ClickHandler instances route clicks by id into onViewClick.
 */
package backend;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Acts as the click callback for its own ClickHandler instances, so each handler's integer id
 * selects a branch in onViewClick.
 */
public final class ConfirmEmailCodeBinding extends ConfirmEmailCodeBindingBase implements ClickHandler.Callback {
    /**
     * Set once by the static initializer before any instance exists, so decodeString always sees
     * it assigned.
     */
    private static byte xorKey;
    /**
     * Describes the one included layout, which occupies slot 25 of the 35-slot view array built by
     * mapViews.
     */
    private static final BindingBase.IncludeSpec bindingSpec;
    /**
     * These three views come from slots 0, 12 and 7, which this class keeps itself instead of
     * passing them to the base constructor.
     */
    private final BindingLayout titleBar;
    private final BindingLayout policyLayout;
    private final BindingLayout nextButtonLayout;
    /**
     * Each click listener is a ClickHandler that carries an id; the id, not the field name,
     * decides which onViewClick branch runs.
     */
    private final View.OnClickListener guardianClick;
    /**
     * Inverse listeners are not final because they are assigned in the constructor body after the
     * super call.
     */
    private InverseChangeListener guardianNameListener;
    private final View.OnClickListener emailClick;
    private InverseChangeListener emailListener;
    private final View.OnClickListener codeClick;
    private InverseChangeListener codeListener;
    private final View.OnClickListener policyClick;
    private final View.OnClickListener nextClick;
    private final View.OnClickListener agreeClick;
    private InverseChangeListener checkedListener;
    /**
     * Bit i (1 << i) marks observed source slot i for i from 0 to 20, bit 21 (2097152) marks a new
     * view model, and bit 22 (4194304) asks for a full rebind; it is read and written only inside
     * synchronized (this).
     */
    private long dirtyFlags;
    /**
     * Maps view ids that have no binding expressions to their slots (26 to 34) in the array that
     * mapViews fills.
     */
    private static final SparseIntArray viewIndexMap;

    // Reverses the Base64-decoded bytes and XORs each one with the key.
    private void decodeString(String encoded, Object[] out) {
        // Flag 0 selects Base64 default decoding; malformed input makes decode throw
        // IllegalArgumentException.
        byte[] bytes = android.util.Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output byte i comes from input byte length - 1 - i; for a 3-byte input, decoded[0]
            // is taken from bytes[2] and decoded[2] from bytes[0].
            decoded[i] = (byte) (((int) bytes[(bytes.length - i) - 1]) ^ ((int) ConfirmEmailCodeBinding.xorKey));
        }
        // The result goes back through a one-element array, which the caller reads at index 0.
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public ConfirmEmailCodeBinding(DataBindingComponent bindingComponent, View view) {
        // mapViews fills a 35-element array that holds views, included bindings and, for unmapped
        // slots, null; the private constructor then casts the slots by position.
        this(bindingComponent, view, mapViews(bindingComponent, view, 35, bindingSpec, viewIndexMap));
    }

    private ConfirmEmailCodeBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The casts and their order must match the base constructor's parameter list exactly;
        // moving a slot here binds the wrong view to a field without any compile error.
        super(bindingComponent, view, (BindingHeader) objects[21], (BindingLayout) objects[20], (TextView) objects[33], (TextView) objects[19], (View) objects[18], (TextView) objects[11], (BindingFrame) objects[29], (BindingLayout) objects[28], (BindingPanel) objects[17], (BindingPanel) objects[8], (RelativeLayout) objects[27], (BindingSection) objects[24], (BindingLayout) objects[32], (RecyclerView) objects[22], (EditText) objects[3], (TextView) objects[6], (View) objects[4], (TextView) objects[23], (BindingFrame) objects[34], (BindingLayout) objects[2], (RelativeLayout) objects[31], (BindingScrollView) objects[26], (TitleBarBinding) objects[25], (TextView) objects[30], (TextView) objects[16], (TextView) objects[13], (TextView) objects[15], (TextView) objects[1], (BindingItemView) objects[14], (View) objects[9], (View) objects[10], (View) objects[5]);
        // Copies the check box state into the model's allAgreed value; when the model or that
        // value is null, the change is dropped.
        this.checkedListener = new InverseChangeListener() {
            @Override
            public final void onChange() {
                boolean isChecked = ConfirmEmailCodeBinding.this.agreeCheckBox.isChecked();
                ConfirmViewModelBase model = ConfirmEmailCodeBinding.this.viewModel;
                if (model != null) {
                    LiveValue allAgreed = model.allAgreed;
                    if (allAgreed != null) {
                        allAgreed.setValue(Boolean.valueOf(isChecked));
                    }
                }
            }
        };
        // Copies the guardian name input text into model.guardianName on each text change, and
        // drops it when the model or value is null.
        this.guardianNameListener = new InverseChangeListener() {
            @Override
            public final void onChange() {
                String text = ConfirmEmailCodeBinding.this.guardianNameInput.getText().toString();
                ConfirmEmailCodeViewModel model = ConfirmEmailCodeBinding.this.viewModel;
                if (model != null) {
                    LiveValue guardianName = model.guardianName;
                    if (guardianName != null) {
                        guardianName.setValue(text);
                    }
                }
            }
        };
        // Same pattern for the email input, writing to model.emailAddress.
        this.emailListener = new InverseChangeListener() {
            @Override
            public final void onChange() {
                String text = ConfirmEmailCodeBinding.this.emailInput.getText().toString();
                ConfirmEmailCodeViewModel model = ConfirmEmailCodeBinding.this.viewModel;
                if (model != null) {
                    LiveValue emailAddress = model.emailAddress;
                    if (emailAddress != null) {
                        emailAddress.setValue(text);
                    }
                }
            }
        };
        // Same pattern for the code input, writing to model.code.
        this.codeListener = new InverseChangeListener() {
            @Override
            public final void onChange() {
                String text = ConfirmEmailCodeBinding.this.codeInput.getText().toString();
                ConfirmEmailCodeViewModel model = ConfirmEmailCodeBinding.this.viewModel;
                if (model != null) {
                    LiveValue code = model.code;
                    if (code != null) {
                        code.setValue(text);
                    }
                }
            }
        };
        // All bits are set while the fields are wired; the assignment inside the synchronized
        // block below replaces them with the single full-rebind bit.
        this.dirtyFlags = -1;
        // Clears the tag each bound view carried from layout inflation, so the tag no longer holds
        // mapping data.
        this.agreeCheckBox.setTag(null);
        this.multiItemIndicator.setTag(null);
        this.noticeText.setTag(null);
        this.noticeBox.setTag(null);
        this.emailActionView.setTag(null);
        this.guardianNameInput.setTag(null);
        this.emailInput.setTag(null);
        this.optionalRow.setTag(null);
        this.titleBar = (BindingLayout) objects[0];
        this.titleBar.setTag(null);
        this.policyLayout = (BindingLayout) objects[12];
        this.policyLayout.setTag(null);
        this.nextButtonLayout = (BindingLayout) objects[7];
        this.nextButtonLayout.setTag(null);
        this.itemList.setTag(null);
        this.codeInput.setTag(null);
        this.messageText.setTag(null);
        this.codeClearButton.setTag(null);
        this.confirmButton.setTag(null);
        this.listContainer.setTag(null);
        // Registers the included title bar binding as a child, so its changes reach onFieldChange
        // under index 20.
        setContainedBinding(this.rootBinding);
        this.guardianNameView.setTag(null);
        this.emailView.setTag(null);
        this.ruleView.setTag(null);
        this.statusText.setTag(null);
        this.policyLink.setTag(null);
        this.agreeView.setTag(null);
        this.ruleBox.setTag(null);
        this.messageBox.setTag(null);
        // Stores this binding on the root view under the data-binding id, so the binding can later
        // be looked up from the view.
        view.setTag(BindingRes.id.dataBinding, this);
        // Ids used here: 1 code clear button, 2 agree view, 3 email action view, 4 policy link, 5
        // check box, 6 confirm button; onViewClick's switch must use the same numbers.
        this.guardianClick = new ClickHandler(this, 3);
        this.emailClick = new ClickHandler(this, 6);
        this.codeClick = new ClickHandler(this, 1);
        this.policyClick = new ClickHandler(this, 4);
        this.nextClick = new ClickHandler(this, 2);
        this.agreeClick = new ClickHandler(this, 5);
        // Taken under the lock because change callbacks may set bits on other threads while this
        // value is written.
        synchronized (this) {
            // Bit 22 alone is enough, because every mask tested in executeBindings includes
            // 0x400000, so each view block runs on the first pass.
            this.dirtyFlags = 4194304;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        this.rootBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Kept as a method so the static block can set the key before it builds the other static
     * tables.
     */
    static void initXorKey() {
        ConfirmEmailCodeBinding.xorKey = 111;
    }

    static {
        initXorKey();
        // Builds include data for 35 slots; only entry 0 is filled, for the one included layout.
        bindingSpec = new BindingBase.IncludeSpec(35);
        bindingSpec.layoutNames[0] = new String[]{"dontalk_title_bar"};
        bindingSpec.layoutIndexes[0] = new int[]{25};
        bindingSpec.layoutIds[0] = new int[]{R.layout.dontalk_title_bar};
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.scroll_view, 26);
        viewIndexMap.put(R.id.guardian_name_layout, 27);
        viewIndexMap.put(R.id.email_layout, 28);
        viewIndexMap.put(R.id.confirm_email_code_frame, 29);
        viewIndexMap.put(R.id.tv_auth_code_description, 30);
        viewIndexMap.put(R.id.remain_time_layout, 31);
        viewIndexMap.put(R.id.policy_layout, 32);
        viewIndexMap.put(R.id.all_agree_msg, 33);
        viewIndexMap.put(R.id.protector_next_btn_layout, 34);
    }

    @Override
    public final void invalidateAll() {
        // Sets only the full-rebind bit and drops any partial bits that were pending, because bit
        // 22 already covers every mask in executeBindings.
        synchronized (this) {
            this.dirtyFlags = 4194304;
        }
        this.rootBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work when this binding's own mask is nonzero or when the included
        // binding has pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.rootBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(ConfirmEmailCodeViewModel model) {
        // Stores the model before bit 21 is set, so a rebind triggered later reads the new model.
        this.viewModel = model;
        synchronized (this) {
            // Bit 21 (0x200000) is part of every per-source mask, so the next pass reads every
            // source again and registers it on the new model.
            this.dirtyFlags |= 2097152;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setScopeOwner(ScopeOwner owner) {
        // Passes the owner to the included binding as well, so its observed values follow the same
        // owner.
        super.setScopeOwner(owner);
        this.rootBinding.setScopeOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
        // fieldIndex is the slot number given to registerSource in executeBindings (0 to 19), plus
        // 20 for the included title bar; any other index is reported as unhandled.
        switch (fieldIndex) {
            case 0:
                return onChangeCodeClearShown((LiveValue) object, fieldId);
            case 1:
                return onChangeGuardianName((MutableLiveValue) object, fieldId);
            case 2:
                return onChangePolicyShown((LiveValue) object, fieldId);
            case 3:
                return onChangeOptionalRowShown((MutableLiveValue) object, fieldId);
            case 4:
                return onChangeStatusColor((LiveValue) object, fieldId);
            case 5:
                return onChangeAllAgreed((MutableLiveValue) object, fieldId);
            case 6:
                return onChangeMessage((LiveValue) object, fieldId);
            case 7:
                return onChangeMode((MutableLiveValue) object, fieldId);
            case 8:
                return onChangeEmailClearShown((LiveValue) object, fieldId);
            case 9:
                return onChangeItems((MutableLiveValue) object, fieldId);
            case 10:
                return onChangeNotice((LiveValue) object, fieldId);
            case 11:
                return onChangeNoticeActive((MutableLiveValue) object, fieldId);
            case 12:
                return onChangeEmailAddress((MutableLiveValue) object, fieldId);
            case 13:
                return onChangeRemainTime((LiveValue) object, fieldId);
            case 14:
                return onChangeStatus((MutableLiveValue) object, fieldId);
            case 15:
                return onChangeGuardianField((LiveValue) object, fieldId);
            case 16:
                return onChangeCode((MutableLiveValue) object, fieldId);
            case 17:
                return onChangeConfirmEnabled((LiveValue) object, fieldId);
            case 18:
                return onChangeMessageActive((MutableLiveValue) object, fieldId);
            case 19:
                return onChangeRuleActive((MutableLiveValue) object, fieldId);
            case 20:
                return onChangeTitleBar((TitleBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Every onChange handler follows one pattern: only fieldId 0 counts, and it sets bit 1 <<
     * fieldIndex and returns true; here slot 0 sets bit 1, and onChangeMode for slot 7 sets bit
     * 128.
     */
    private boolean onChangeCodeClearShown(LiveValue source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGuardianName(MutableLiveValue source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePolicyShown(LiveValue source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOptionalRowShown(MutableLiveValue source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusColor(LiveValue source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAllAgreed(MutableLiveValue source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessage(LiveValue source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMode(MutableLiveValue source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailClearShown(LiveValue source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItems(MutableLiveValue source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNotice(LiveValue source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoticeActive(MutableLiveValue source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailAddress(MutableLiveValue source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRemainTime(LiveValue source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatus(MutableLiveValue source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGuardianField(LiveValue source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32768;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCode(MutableLiveValue source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 65536;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConfirmEnabled(LiveValue source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 131072;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessageActive(MutableLiveValue source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 262144;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRuleActive(MutableLiveValue source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 524288;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 20 (1048576) is set for the included title bar, but no mask in executeBindings tests it;
     * that binding is refreshed through executeIncluded instead.
     */
    private boolean onChangeTitleBar(TitleBarBinding titleBarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1048576;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: reads the values behind the dirty bits, computes derived state, then
     * writes only the views whose masks match.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        // Takes and clears the mask in one locked step, so a change that arrives during this pass
        // sets a fresh bit for the next pass and is not lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setViewModel runs at
        // the same moment.
        ConfirmEmailCodeViewModel model = this.viewModel;
        List items;
        String notice;
        boolean noticeActive;
        int guardianNameColor;
        Drawable noticeBackground;
        int noticeVisibility;
        ItemFormatter itemFormatter;
        boolean allAgreed;
        int listVisibility;
        boolean hasMultipleItems;
        String status;
        Drawable ruleBackground;
        String rule;
        String confirmText;
        Drawable messageBackground;
        String code;
        String guardianName;
        int remainTime;
        int guardianInputColor;
        int optionalRowVisibility;
        boolean policyShown;
        boolean nextShown;
        int messageVisibility;
        boolean codeClearShown;
        boolean confirmEnabled;
        int ruleVisibility;
        int statusColor;
        boolean emailClearShown;
        boolean ruleActive;
        boolean messageActive;
        String message;
        boolean guardianEnabled;
        boolean hasEmail;
        String email;
        // Each observed value is read only when its own bit or the view model bit is dirty.
        if ((0x6fffffL & dirty) != 0L) {
            // Mask 0x600001 is bit 0 plus the view-model and full-rebind bits; the per-source
            // masks below differ only in their low bit, for example 0x600080 for slot 7.
            if ((dirty & 0x600001L) != 0L) {
                LiveValue<Boolean> source = model != null ? (LiveValue) model.codeClearShown : null;
                // registerSource is also called with null when there is no model, which keeps slot
                // 0 tied to whatever source is current.
                registerSource(0, source);
                Boolean value = source != null ? source.getValue() : null;
                // A null source or null value becomes false, so the clear button is hidden until
                // the model gives a value.
                codeClearShown = value != null ? value : false;
            } else {
                codeClearShown = false;
            }
            if ((dirty & 0x600002L) != 0L) {
                LiveValue source = model != null ? model.guardianName : null;
                registerSource(1, source);
                guardianName = source != null ? (String) source.getValue() : null;
            } else {
                guardianName = null;
            }
            if ((dirty & 0x600004L) != 0L) {
                LiveValue<Boolean> source = model != null ? (LiveValue) model.policyShown : null;
                registerSource(2, source);
                Boolean value = source != null ? source.getValue() : null;
                policyShown = value == null ? false : value;
                // The next-button layout is shown exactly when the policy layout is hidden; with a
                // null value the policy layout is hidden and the next layout shown.
                nextShown = !policyShown;
            } else {
                policyShown = false;
                nextShown = false;
            }
            long optionalRowMask = dirty & 0x600008L;
            if (optionalRowMask != 0L) {
                LiveValue source = model != null ? model.optionalRowShown : null;
                registerSource(3, source);
                Boolean value = source != null ? (Boolean) source.getValue() : null;
                boolean shown = value == null ? false : value;
                if (optionalRowMask != 0L) {
                    dirty |= shown ? 274877906944L : 137438953472L;
                }
                // Android visibility codes: 0 is VISIBLE and 8 is GONE, so a null or false value
                // removes the row from the layout.
                optionalRowVisibility = shown ? 0 : 8;
            } else {
                optionalRowVisibility = 0;
            }
            if ((dirty & 0x600010L) != 0L) {
                LiveValue<Integer> source = model != null ? (LiveValue) model.statusColor : null;
                registerSource(4, source);
                Integer value = source != null ? (Integer) source.getValue() : null;
                statusColor = value != null ? value.intValue() : 0;
            } else {
                statusColor = 0;
            }
            if ((dirty & 0x600020L) != 0L) {
                LiveValue source = model != null ? model.allAgreed : null;
                registerSource(5, source);
                Boolean value = source != null ? (Boolean) source.getValue() : null;
                allAgreed = value != null ? value : false;
            } else {
                allAgreed = false;
            }
            long messageMask = dirty & 0x600040L;
            if (messageMask != 0L) {
                LiveValue<String> source = model != null ? (LiveValue) model.message : null;
                registerSource(6, source);
                message = source != null ? source.getValue() : null;
                // A null message counts as present: null gives isEmpty false, so hasMessage is
                // true and the box uses the highlighted drawable; only an empty string hides it.
                boolean hasMessage = !(message != null ? message.isEmpty() : false);
                if (messageMask != 0L) {
                    dirty |= hasMessage ? 1099780063232L : 549890031616L;
                }
                // 4 is INVISIBLE, so an empty message keeps its space in the layout.
                messageVisibility = hasMessage ? 0 : 4;
                messageBackground = hasMessage ? DrawableLoader.load(this.messageBox.getContext(), R.drawable.shape_clr_mgt) : DrawableLoader.load(this.messageBox.getContext(), R.drawable.bg_clr_main_gray_ee_selector);
            } else {
                messageBackground = null;
                messageVisibility = 0;
                message = null;
            }
            long modeMask = dirty & 0x600080L;
            if (modeMask != 0L) {
                LiveValue source = model != null ? model.mode : null;
                registerSource(7, source);
                // A null source or null value is not MODE_JOIN, so the button shows the ok string
                // rather than next.
                boolean joinMode = (source != null ? (EntryMode) source.getValue() : null) == EntryMode.MODE_JOIN;
                if (modeMask != 0L) {
                    dirty |= joinMode ? 70368744177664L : 35184372088832L;
                }
                confirmText = joinMode ? this.confirmButton.getResources().getString(R.string.next) : this.confirmButton.getResources().getString(R.string.ok);
                // Resource strings with this prefix are stored encoded.
                if (confirmText.startsWith("&.-")) {
                    Object[] decoded = new Object[1];
                    // Drops the three-character prefix and decodes the rest; intern returns the
                    // pooled instance of the decoded text.
                    decodeString(confirmText.substring(3), decoded);
                    confirmText = ((String) decoded[0]).intern();
                }
            } else {
                confirmText = null;
            }
            if ((dirty & 0x600100L) != 0L) {
                LiveValue<Boolean> source = model != null ? (LiveValue) model.emailClearShown : null;
                registerSource(8, source);
                Boolean value = source != null ? source.getValue() : null;
                emailClearShown = value != null ? value : false;
            } else {
                emailClearShown = false;
            }
            long itemsMask = dirty & 0x600200L;
            if (itemsMask != 0L) {
                LiveValue source;
                if (model != null) {
                    source = model.items;
                    // A new formatter is built on each items pass and holds a reference to the
                    // current model.
                    itemFormatter = (ItemFormatter) new ConfirmViewModelBase.ItemFormat(model);
                } else {
                    source = null;
                    itemFormatter = null;
                }
                registerSource(9, source);
                items = source != null ? (List) source.getValue() : null;
                int size = items != null ? items.size() : 0;
                // A null list gives size 0 and isEmpty false, so the container stays visible (0)
                // while the multiple-item marker is hidden; an empty list makes the container
                // INVISIBLE (4), and a list of 2 or more shows the marker.
                boolean isEmpty = items != null ? items.isEmpty() : false;
                if (itemsMask != 0L) {
                    dirty |= isEmpty ? 1073741824L : 536870912L;
                }
                hasMultipleItems = size > 1;
                listVisibility = isEmpty ? 4 : 0;
            } else {
                items = null;
                hasMultipleItems = false;
                listVisibility = 0;
                itemFormatter = null;
            }
            long noticeMask = dirty & 0x600400L;
            if (noticeMask != 0L) {
                LiveValue<String> source = model != null ? (LiveValue) model.notice : null;
                registerSource(10, source);
                notice = source != null ? source.getValue() : null;
                // As with the message, a null notice counts as present, so the guardian name view
                // gets the clr_mgt color and the box gets the highlighted drawable.
                boolean isEmpty = notice != null ? notice.isEmpty() : false;
                if (noticeMask != 0L) {
                    dirty |= isEmpty ? 68719476736L : 34359738368L;
                }
                boolean hasNotice = !isEmpty;
                noticeVisibility = isEmpty ? 4 : 0;
                if ((dirty & 0x600400L) != 0L) {
                    dirty |= hasNotice ? 83886080L : 41943040L;
                }
                int colorRes = hasNotice ? R.color.clr_mgt : R.color.clr_main;
                // Context.getColor exists from API 23 on; older devices use Resources.getColor,
                // which resolves the same color resource without a theme.
                guardianNameColor = Build.VERSION.SDK_INT >= 23 ? this.guardianNameView.getContext().getColor(colorRes) : this.guardianNameView.getResources().getColor(colorRes);
                noticeBackground = hasNotice ? DrawableLoader.load(this.noticeBox.getContext(), R.drawable.shape_clr_mgt) : DrawableLoader.load(this.noticeBox.getContext(), R.drawable.bg_clr_main_gray_ee_selector);
            } else {
                guardianNameColor = 0;
                noticeBackground = null;
                notice = null;
                noticeVisibility = 0;
            }
            if ((dirty & 0x600800L) != 0L) {
                LiveValue source = model != null ? model.noticeActive : null;
                registerSource(11, source);
                Boolean value = source != null ? (Boolean) source.getValue() : null;
                noticeActive = value != null ? value : false;
            } else {
                noticeActive = false;
            }
            if ((dirty & 0x601000L) != 0L) {
                LiveValue source = model != null ? model.emailAddress : null;
                registerSource(12, source);
                email = source != null ? (String) source.getValue() : null;
                // A null address also counts as present here, because only an empty string makes
                // hasEmail false.
                hasEmail = !(email != null ? email.isEmpty() : false);
            } else {
                email = null;
                hasEmail = false;
            }
            long remainTimeMask = dirty & 0x602000L;
            if (remainTimeMask != 0L) {
                LiveValue<Integer> source = model != null ? (LiveValue) model.remainTime : null;
                registerSource(13, source);
                Integer value = source != null ? (Integer) source.getValue() : null;
                remainTime = value == null ? 0 : value.intValue();
                // The guardian input is enabled only for a remaining time above zero; a null value
                // is treated as 0, which disables the input and gives it the clr_bk_20 color.
                guardianEnabled = remainTime > 0;
                if (remainTimeMask != 0L) {
                    dirty |= guardianEnabled ? 17609365913600L : 8804682956800L;
                }
                int colorRes = guardianEnabled ? R.color.clr_bk : R.color.clr_bk_20;
                guardianInputColor = Build.VERSION.SDK_INT >= 23 ? this.guardianNameInput.getContext().getColor(colorRes) : this.guardianNameInput.getResources().getColor(colorRes);
            } else {
                guardianInputColor = 0;
                guardianEnabled = false;
                remainTime = 0;
            }
            if ((dirty & 0x604000L) != 0L) {
                LiveValue source = model != null ? model.status : null;
                registerSource(14, source);
                status = source != null ? (String) source.getValue() : null;
            } else {
                status = null;
            }
            long ruleMask = dirty & 0x608000L;
            if (ruleMask != 0L) {
                LiveValue<String> source = model != null ? (LiveValue) model.rule : null;
                registerSource(15, source);
                rule = source != null ? source.getValue() : null;
                boolean isEmpty = rule != null ? rule.isEmpty() : false;
                if (ruleMask != 0L) {
                    dirty |= isEmpty ? 4398046511104L : 2199023255552L;
                }
                boolean hasRule = !isEmpty;
                ruleVisibility = isEmpty ? 4 : 0;
                if ((dirty & 0x608000L) != 0L) {
                    dirty |= hasRule ? 4294967296L : 2147483648L;
                }
                ruleBackground = hasRule ? DrawableLoader.load(this.ruleBox.getContext(), R.drawable.shape_clr_mgt) : DrawableLoader.load(this.ruleBox.getContext(), R.drawable.bg_clr_main_gray_ee_selector);
            } else {
                rule = null;
                ruleBackground = null;
                ruleVisibility = 0;
            }
            if ((dirty & 0x610000L) != 0L) {
                LiveValue source = model != null ? model.code : null;
                registerSource(16, source);
                code = source != null ? (String) source.getValue() : null;
            } else {
                code = null;
            }
            if ((dirty & 0x620000L) != 0L) {
                LiveValue<Boolean> source = model != null ? (LiveValue) model.confirmEnabled : null;
                registerSource(17, source);
                Boolean value = source != null ? source.getValue() : null;
                confirmEnabled = value != null ? value : false;
            } else {
                confirmEnabled = false;
            }
            if ((dirty & 0x640000L) != 0L) {
                LiveValue source = model != null ? model.messageActive : null;
                registerSource(18, source);
                Boolean value = source != null ? (Boolean) source.getValue() : null;
                messageActive = value != null ? value : false;
            } else {
                messageActive = false;
            }
            if ((dirty & 0x680000L) != 0L) {
                LiveValue source = model != null ? model.ruleActive : null;
                registerSource(19, source);
                Boolean value = source != null ? (Boolean) source.getValue() : null;
                ruleActive = value != null ? value : false;
            } else {
                ruleActive = false;
            }
        } else {
            // With no relevant bit set, every local gets a default; the view blocks below still
            // test their own masks, so none of these defaults is written to a view.
            email = null;
            items = null;
            notice = null;
            guardianEnabled = false;
            hasEmail = false;
            noticeActive = false;
            guardianNameColor = 0;
            noticeBackground = null;
            noticeVisibility = 0;
            itemFormatter = null;
            allAgreed = false;
            listVisibility = 0;
            hasMultipleItems = false;
            status = null;
            ruleBackground = null;
            rule = null;
            confirmText = null;
            messageBackground = null;
            code = null;
            guardianName = null;
            remainTime = 0;
            guardianInputColor = 0;
            optionalRowVisibility = 0;
            policyShown = false;
            nextShown = false;
            messageVisibility = 0;
            codeClearShown = false;
            confirmEnabled = false;
            ruleVisibility = 0;
            statusColor = 0;
            emailClearShown = false;
            ruleActive = false;
            messageActive = false;
            message = null;
        }
        // Compares first so setChecked runs only on a real difference, which keeps the check box
        // listener from writing back a value the model already holds.
        if ((dirty & 0x600020L) != 0L) {
            CompoundButton checkBox = this.agreeCheckBox;
            if (checkBox.isChecked() != allAgreed) {
                checkBox.setChecked(allAgreed);
            }
        }
        // The full-rebind bit alone attaches listeners, so this happens on the first pass and
        // after invalidateAll, not on every value change.
        if ((dirty & 4194304) != 0) {
            this.agreeCheckBox.setOnClickListener(this.agreeClick);
            CompoundButton checkBox = this.agreeCheckBox;
            InverseChangeListener listener = this.checkedListener;
            if (listener == null) {
                checkBox.setOnCheckedChangeListener(null);
            } else {
                // The bridge adapts the check box change callback to the inverse listener, which
                // then writes allAgreed into the model.
                checkBox.setOnCheckedChangeListener(new CheckedChangeBridge(null, listener));
            }
            this.emailActionView.setOnClickListener(this.guardianClick);
            // Attaches the inverse text listeners so typing writes back to the model; the setText
            // calls below then receive the same text back from the model.
            TextAdapters.setTextWatcher(this.guardianNameInput, null, this.guardianNameListener);
            TextAdapters.setTextWatcher(this.emailInput, null, this.emailListener);
            TextAdapters.setTextWatcher(this.codeInput, null, this.codeListener);
            this.codeClearButton.setOnClickListener(this.codeClick);
            // The confirm button carries the listener with id 6, so its click reaches onSubmit.
            this.confirmButton.setOnClickListener(this.emailClick);
            this.policyLink.setOnClickListener(this.policyClick);
            ViewAdapters.setUnderline(this.policyLink, true);
            this.agreeView.setOnClickListener(this.nextClick);
        }
        // The item views update together so the marker, list contents and container visibility
        // always come from the same list value.
        if ((dirty & 0x600200L) != 0L) {
            ViewAdapters.setShown(this.multiItemIndicator, hasMultipleItems);
            ViewAdapters.setItems(this.itemList, items, itemFormatter);
            this.listContainer.setVisibility(listVisibility);
        }
        if ((dirty & 0x600400L) != 0L) {
            TextAdapters.setText(this.noticeText, notice);
            this.noticeText.setVisibility(noticeVisibility);
            this.noticeBox.setBackground(noticeBackground);
            // The guardian name view's text color follows the notice state, so it is refreshed in
            // the notice block.
            this.guardianNameView.setTextColor(guardianNameColor);
        }
        if ((dirty & 0x600800L) != 0L) {
            ViewAdapters.setActive(this.noticeBox, noticeActive);
        }
        if ((dirty & 0x601000L) != 0L) {
            ViewAdapters.setHighlighted(this.emailActionView, hasEmail);
            TextAdapters.setText(this.emailInput, email);
            TextAdapters.setText(this.emailView, email);
        }
        if ((dirty & 0x602000L) != 0L) {
            this.guardianNameInput.setEnabled(guardianEnabled);
            this.guardianNameInput.setTextColor(guardianInputColor);
            // The guardian name view's text is formatted from remainTime here, and its color comes
            // from the notice block above.
            ViewAdapters.setDurationText(this.guardianNameView, remainTime);
        }
        if ((dirty & 0x600002L) != 0L) {
            TextAdapters.setText(this.guardianNameInput, guardianName);
        }
        if ((dirty & 0x600008L) != 0L) {
            this.optionalRow.setVisibility(optionalRowVisibility);
        }
        if ((dirty & 0x600004L) != 0L) {
            ViewAdapters.setShown(this.policyLayout, policyShown);
            ViewAdapters.setShown(this.nextButtonLayout, nextShown);
        }
        if ((0x610000L & dirty) != 0L) {
            TextAdapters.setText(this.codeInput, code);
        }
        if ((0x600040L & dirty) != 0L) {
            TextAdapters.setText(this.messageText, message);
            this.messageText.setVisibility(messageVisibility);
            this.messageBox.setBackground(messageBackground);
        }
        if ((dirty & 0x600001L) != 0L) {
            ViewAdapters.setShown(this.codeClearButton, codeClearShown);
        }
        if ((0x600080L & dirty) != 0L) {
            // The button text is set only after the decoding step above has produced plain text.
            TextAdapters.setText(this.confirmButton, confirmText);
        }
        if ((0x620000L & dirty) != 0L) {
            this.confirmButton.setEnabled(confirmEnabled);
        }
        if ((dirty & 0x608000L) != 0L) {
            TextAdapters.setText(this.ruleView, rule);
            this.ruleView.setVisibility(ruleVisibility);
            this.ruleBox.setBackground(ruleBackground);
        }
        if ((0x604000L & dirty) != 0L) {
            TextAdapters.setText(this.statusText, status);
        }
        if ((dirty & 0x600010L) != 0L) {
            ViewAdapters.setTextColorRes(this.statusText, statusColor);
        }
        if ((0x600100L & dirty) != 0L) {
            // The agree view is shown or hidden from emailClearShown, the value read from source
            // slot 8.
            ViewAdapters.setShown(this.agreeView, emailClearShown);
        }
        if ((0x680000L & dirty) != 0L) {
            ViewAdapters.setActive(this.ruleBox, ruleActive);
        }
        if ((dirty & 0x640000L) != 0L) {
            ViewAdapters.setActive(this.messageBox, messageActive);
        }
        // Runs the included title bar's pending bindings after this binding's own view updates.
        executeIncluded(this.rootBinding);
    }

    /**
     * Dispatches by ClickHandler id; every branch does nothing when no model is set, and ids
     * outside 1 to 6 are ignored.
     */
    @Override
    public final void onViewClick(int id) {
        switch (id) {
            case 1: {
                ConfirmEmailCodeViewModel model = this.viewModel;
                if (model != null) {
                    // Id 1, from the code clear button, asks the model to clear the code input.
                    model.clearText(this.codeInput);
                }
                break;
            }
            case 2: {
                ConfirmEmailCodeViewModel model = this.viewModel;
                if (model != null) {
                    // Id 2, from the agree view, clears the email input; return and break end the
                    // call in the same way here.
                    model.clearText(this.emailInput);
                    return;
                }
                break;
            }
            case 3: {
                ConfirmEmailCodeViewModel model = this.viewModel;
                if (model != null) {
                    // Ids 3 and 4 call openPage with false and true, and run only when ClickGuard
                    // allows the click at that moment.
                    if (ClickGuard.isAllowed()) {
                        model.openPage(false);
                    }
                    return;
                }
                break;
            }
            case 4: {
                ConfirmEmailCodeViewModel model = this.viewModel;
                if (model != null) {
                    if (ClickGuard.isAllowed()) {
                        model.openPage(true);
                    }
                    return;
                }
                break;
            }
            case 5: {
                ConfirmViewModelBase model = this.viewModel;
                if (model != null) {
                    LiveValue allAgreed = model.allAgreed;
                    if (allAgreed != null) {
                        // allAgreed must hold a non-null Boolean at this point, because unboxing a
                        // null value throws NullPointerException.
                        model.onAgreeChanged(((Boolean) allAgreed.getValue()).booleanValue());
                        return;
                    }
                }
                break;
            }
            case 6: {
                ConfirmViewModelBase model = this.viewModel;
                if (model != null) {
                    // Id 6, from the confirm button, submits through the model's onSubmit.
                    model.onSubmit();
                    return;
                }
                break;
            }
            default:
                return;
        }
    }
}
