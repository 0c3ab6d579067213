/*
 * Binds the views of an email verification screen to an EmailVerifyViewModel, and sends the
 * screen's clicks and text edits back into that model. Each of these owns one bit of dirtyFlags:
 * every observed LiveData field, the view model itself, the two watched text views and a
 * full-rebind request. Change handlers set their bit while holding this object's lock.
 * RemoteActionCompatParcelizer() then takes and clears all bits at once and updates only the views
 * whose masks overlap them. The constructor builds click listeners and text watchers that carry
 * numeric ids, which write(int) and onTextChanged(int, Editable) switch on to pick the action.
 * Resource strings that begin with a marker prefix are decoded by decodeString before they are
 * shown.
 */
package o;

import androidx.databinding.DataBindingComponent;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostConfirmEmail;
import com.soldeno.lysn.data.model.api.RequestPostPasswordConfirmEmailCode;

import java.nio.charset.StandardCharsets;

/**
 * Implements both listener interfaces so that the ResponsePostSaveStarTalk and
 * ResponsePostOpenChatSubManager objects built in the constructor can call back into write(int)
 * and onTextChanged(int, Editable) with their numeric ids.
 */
public class EmailVerifyBinding extends RequestPostOIDCSignIn implements ResponsePostSaveStarTalk.IconCompatParcelizer,
        ResponsePostOpenChatSubManager.RemoteActionCompatParcelizer {
    /**
     * Layout include table for the view lookup. Slot 1 names the title bar layout and places its
     * binding at view index 16.
     */
    private static final AmazonHttpClient.IconCompatParcelizer includedLayouts;
    /**
     * Maps views that are found by resource id, not by binding tag, to view slots 17 to 19 of the
     * same array.
     */
    private static final SparseIntArray viewIdMap;
    /**
     * Fires when errorText changes, through the listener attached during a full rebind. It marks
     * bit 2048 so that the underline background is computed again.
     */
    private InverseBindingChangeListener codeFocusCallback;
    /**
     * One bit per input. Bits 1 to 512 are the ten LiveData sources in localFieldId order, 0x400
     * is the view model, 0x800 is errorText, 0x1000 is bottomButtonText and 0x2000 is a full
     * rebind. Bits above 0x2000 appear only in the local copy inside
     * RemoteActionCompatParcelizer().
     */
    private long dirtyFlags;
    /**
     * Attached to bottomButtonText, not to an email view. It marks bit 4096, which drives the
     * timer color and the bottom button background.
     */
    private InverseBindingChangeListener emailFocusCallback;
    private final ContainerLayout emailLayout;
    private final app.DontalkTitleBarBinding emailVerifyBinding;
    /**
     * The four click listeners carry ids 2, 3, 4 and 6. write(int) maps them to clear, resend,
     * send and confirm.
     */
    private final View.OnClickListener mCallback881;
    private final View.OnClickListener mCallback882;
    private final View.OnClickListener mCallback883;
    private final View.OnClickListener mCallback884;
    /**
     * Text watchers with ids 1 (email input) and 5 (code input), handled by onTextChanged.
     */
    private final HttpRequest.AudioAttributesCompatParcelizer emailTextChanged;
    private final HttpRequest.AudioAttributesCompatParcelizer codeTextChanged;
    /**
     * XOR key for decodeString. The static initializer sets it before any instance exists.
     */
    private static byte xorKey;

    static {
        // Runs first so that xorKey is set before any binding decodes a string.
        initXorKey();
        // 20 is the size of the view slot array that Fx_ fills in the constructor. Slots 0 to 15
        // are tagged views, 16 is the included title bar and 17 to 19 come from viewIdMap.
        includedLayouts = new AmazonHttpClient.IconCompatParcelizer(20);
        String[] layoutNames = {"dontalk_title_bar"};
        int[] indexes = {16};
        int[] layoutIds = {R.layout.dontalk_title_bar};
        includedLayouts.IconCompatParcelizer[1] = layoutNames;
        includedLayouts.RemoteActionCompatParcelizer[1] = indexes;
        includedLayouts.read[1] = layoutIds;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.confirm_position_guide_view, 17);
        viewIdMap.put(R.id.confirm_email_code_frame, 18);
        viewIdMap.put(R.id.tv_title2, 19);
    }

    // Decodes a Base64 payload whose bytes are stored reversed and XOR-ed with the key.
    private void decodeString(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT. The result is written through out[0], not returned.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Output byte i comes from input byte length-1-i, XORed with xorKey. For a 3-byte
            // input, result[0] comes from decoded[2] and result[2] from decoded[0].
            result[i] = (byte) (decoded[(decoded.length - i) - 1] ^ xorKey);
        }
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    public EmailVerifyBinding(DataBindingComponent gradientDrawableBuilderComponent, View view) {
        // Looks up all 20 view slots once and passes the array to the private constructor, which
        // casts each slot to its view type.
        this(gradientDrawableBuilderComponent, view, Fx_(gradientDrawableBuilderComponent, view, 20, includedLayouts, viewIdMap));
    }

    private EmailVerifyBinding(DataBindingComponent gradientDrawableBuilderComponent, View view, Object[] views) {
        // The superclass receives the views by slot index, so a slot's position in this list must
        // match the layout's tag numbering.
        super(gradientDrawableBuilderComponent, view, (View) views[13], (TextView) views[15], (TextView) views[8], (ContainerLayout) views[18], (View) views[17], (TextView) views[2], (InputField) views[11], (InputField) views[4], (LinearLayout) views[1], (TextView) views[14], (TextView) views[12], (TextView) views[3], (TextView) views[10], (TextView) views[7], (TextView) views[19], (LinearLayout) views[6], (View) views[5], (View) views[9]);
        // Inverse-binding callbacks mark their own dirty bit, then ask for a rebind through
        // AudioAttributesImplApi26Parcelizer.
        this.emailFocusCallback = new InverseBindingChangeListener() {
            @Override
            public void read() {
                synchronized (EmailVerifyBinding.this) {
                    EmailVerifyBinding.this.dirtyFlags |= 4096;
                }
                EmailVerifyBinding.this.AudioAttributesImplApi26Parcelizer();
            }
        };
        this.codeFocusCallback = new InverseBindingChangeListener() {
            @Override
            public void read() {
                synchronized (EmailVerifyBinding.this) {
                    EmailVerifyBinding.this.dirtyFlags |= 2048;
                }
                EmailVerifyBinding.this.AudioAttributesImplApi26Parcelizer();
            }
        };
        // Every bit is set while the fields are wired, so any change handler that fires during
        // construction finds the binding already fully dirty.
        this.dirtyFlags = -1;
        this.bottomButton.setTag(null);
        this.confirmButton.setTag(null);
        this.sendCodeButton.setTag(null);
        this.infoText.setTag(null);
        this.codeInput.setTag(null);
        this.emailInput.setTag(null);
        this.contentLayout.setTag(null);
        // Slot 0 is the root container. It is kept in this class rather than passed to the
        // superclass.
        this.emailLayout = (ContainerLayout) views[0];
        this.emailLayout.setTag(null);
        this.emailVerifyBinding = (app.DontalkTitleBarBinding) views[16];
        // Registers the included title bar binding so that it takes part in this binding's
        // lifecycle and pending checks.
        RemoteActionCompatParcelizer(this.emailVerifyBinding);
        this.bottomButtonText.setTag(null);
        this.timerText.setTag(null);
        this.emailText.setTag(null);
        this.errorText.setTag(null);
        this.resendButton.setTag(null);
        this.emailRow.setTag(null);
        this.clearButton.setTag(null);
        this.emailUnderline.setTag(null);
        // Stores this binding on the root view under the data binding tag, so it can later be
        // found from the view.
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        // The second argument is the id that write(int) switches on. Listener fields and their ids
        // are 881 to 2 (clear), 882 to 3 (resend), 883 to 4 (send code) and 884 to 6 (confirm).
        this.mCallback883 = new ResponsePostSaveStarTalk(this, 4);
        this.mCallback882 = new ResponsePostSaveStarTalk(this, 3);
        this.mCallback881 = new ResponsePostSaveStarTalk(this, 2);
        this.mCallback884 = new ResponsePostSaveStarTalk(this, 6);
        // The ids 1 and 5 pick the email branch and the code branch in onTextChanged.
        this.emailTextChanged = new ResponsePostOpenChatSubManager(this, 1);
        this.codeTextChanged = new ResponsePostOpenChatSubManager(this, 5);
        synchronized (this) {
            // Narrows the all-ones value down to the full-rebind bit alone. 0x2000 is part of
            // every mask, so the first pass sets every view and attaches every listener.
            this.dirtyFlags = 8192;
        }
        // The included title bar is invalidated before the rebind request, so both bindings are
        // refreshed in the same pass.
        this.emailVerifyBinding.MediaBrowserCompatItemReceiver();
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        // Invalidates everything. It sets only the full-rebind bit, because every mask checked in
        // RemoteActionCompatParcelizer() includes 0x2000.
        synchronized (this) {
            this.dirtyFlags = 8192;
        }
        this.emailVerifyBinding.MediaBrowserCompatItemReceiver();
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            // Reports pending work when this binding has any dirty bit. Otherwise it defers to the
            // included title bar binding.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.emailVerifyBinding.AudioAttributesImplBaseParcelizer()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(EmailVerifyViewModel viewModel) {
        // Bit 0x400 appears in each LiveData mask, so a new model makes every model-derived value
        // recompute. It does not affect the two text-view masks 0x2800 and 0x3000.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        AudioAttributesCompatParcelizer(19);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void IconCompatParcelizer(LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner to the included title bar too, so its LiveData is observed
        // under the same owner.
        super.IconCompatParcelizer(lifecycleOwner);
        this.emailVerifyBinding.IconCompatParcelizer(lifecycleOwner);
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to write(int, source) in
        // RemoteActionCompatParcelizer(). Indexes 4 and 9 both watch model.codeSent but set
        // different bits.
        switch (localFieldId) {
            case 0:
                return onChangeCode((AppLiveData) object, fieldId);
            case 1:
                return onChangeEmail((AppLiveData) object, fieldId);
            case 2:
                return onChangeClearVisible((AppLiveData) object, fieldId);
            case 3:
                return onChangeInfoMessage((AppLiveData) object, fieldId);
            case 4:
                return onChangeCodeSent((AppLiveData) object, fieldId);
            case 5:
                return onChangeConfirmEnabled((AppLiveData) object, fieldId);
            case 6:
                return onChangeRemainingSeconds((AppLiveData) object, fieldId);
            case 7:
                return onChangeEmailEditable((AppLiveData) object, fieldId);
            case 8:
                return onChangeButtonTextRes((AppLiveData) object, fieldId);
            case 9:
                return onChangeButtonState((AppLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each onChange handler reacts only to fieldId 0. It sets its own bit under the lock and
     * returns true; any other fieldId is ignored and returns false.
     */
    private boolean onChangeCode(AppLiveData<String> source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmail(AppLiveData<String> source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClearVisible(AppLiveData<Boolean> source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfoMessage(AppLiveData<String> source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCodeSent(AppLiveData<Boolean> source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConfirmEnabled(AppLiveData<Boolean> source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRemainingSeconds(AppLiveData<Integer> source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailEditable(AppLiveData<Boolean> source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtonTextRes(AppLiveData<Integer> source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtonState(AppLiveData<Boolean> source, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long flags;
        // Copies and clears the flags in one locked step. A change that arrives during the rest of
        // this pass sets a fresh bit and is handled by the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EmailVerifyViewModel model = this.viewModel;
        // 0x2800 is errorText changed (0x800) or a full rebind (0x2000). It does not depend on the
        // view model.
        long errorTextFlags = flags & 0x2800L;
        Drawable underlineBackground;
        if (errorTextFlags != 0L) {
            CharSequence errorTextValue = this.errorText.getText();
            boolean hasError;
            // A null or zero-length errorText counts as no error. A non-empty one switches the
            // email underline to the shape_clr_mgt drawable.
            if (errorTextValue != null && errorTextValue.length() > 0) {
                hasError = true;
            } else {
                hasError = false;
            }
            if (errorTextFlags != 0L) {
                flags |= hasError ? 8589934592L : 4294967296L;
            }
            Context context;
            int backgroundRes;
            if (hasError) {
                context = this.emailUnderline.getContext();
                backgroundRes = R.drawable.shape_clr_mgt;
            } else {
                context = this.emailUnderline.getContext();
                backgroundRes = R.drawable.bg_clr_main_gray_ee_selector;
            }
            underlineBackground = CompatResources.ds_(context, backgroundRes);
        } else {
            underlineBackground = null;
        }
        // 0x3000 is bottomButtonText changed (0x1000) or a full rebind. The result is driven by
        // whether that view currently shows text.
        long buttonTextFlags = flags & 0x3000L;
        int timerColor;
        Drawable buttonBackground;
        if (buttonTextFlags != 0L) {
            CharSequence buttonTextValue = this.bottomButtonText.getText();
            boolean hasButtonText;
            if (buttonTextValue != null && buttonTextValue.length() > 0) {
                hasButtonText = true;
            } else {
                hasButtonText = false;
            }
            if (buttonTextFlags != 0L) {
                flags |= hasButtonText ? 35651584L : 17825792L;
            }
            if (hasButtonText) {
                View view = this.timerText;
                int colorRes = R.color.clr_mgt;
                // Context.getColor exists from API 23. Older devices use the Resources form with
                // the same color id.
                timerColor = Build.VERSION.SDK_INT >= 23 ? view.getContext().getColor(colorRes)
                        : view.getResources().getColor(colorRes);
            } else {
                View view = this.timerText;
                int colorRes = R.color.clr_main;
                timerColor = Build.VERSION.SDK_INT >= 23 ? view.getContext().getColor(colorRes)
                        : view.getResources().getColor(colorRes);
            }
            // The bottom button uses the same two drawables as the underline, and the choice
            // depends on whether bottomButtonText is empty.
            buttonBackground = CompatResources.ds_(this.bottomButton.getContext(),
                    hasButtonText ? R.drawable.shape_clr_mgt : R.drawable.bg_clr_main_gray_ee_selector);
        } else {
            timerColor = 0;
            buttonBackground = null;
        }
        float emailTopMargin = 0.0f;
        boolean codeNotSent;
        boolean hasEmail;
        int sendCodeVisibility;
        boolean confirmEnabled;
        boolean buttonState;
        String email;
        int clearVisibility;
        SpannableString resendText;
        boolean showTimer;
        boolean checkEmailError;
        int underlineVisibility;
        boolean emailEditable;
        String code;
        int codeTextColor;
        int emailTextVisibility;
        int emailGravity;
        float emailTextSize;
        String infoMessage;
        int resendVisibility;
        int buttonTextRes;
        int emailInputVisibility;
        boolean hasRemainingTime;
        // 0x27ff covers all ten LiveData bits, the view model bit and the full-rebind bit. When
        // none are set, every derived value keeps the defaults assigned below.
        if ((flags & 0x27ffL) != 0L) {
            if ((flags & 0x2401L) != 0L) {
                AppLiveData<String> source;
                if (model != null) {
                    source = model.code;
                } else {
                    source = null;
                }
                // write(index, source) registers the current LiveData under the index that
                // RemoteActionCompatParcelizer(int, Object, int) switches on. A null model
                // registers null.
                write(0, source);
                if (source != null) {
                    code = source.write();
                } else {
                    code = null;
                }
            } else {
                code = null;
            }
            long emailFlags = flags & 0x2402L;
            if (emailFlags != 0L) {
                AppLiveData<String> source;
                if (model != null) {
                    source = model.email;
                } else {
                    source = null;
                }
                write(1, source);
                if (source != null) {
                    email = source.write();
                } else {
                    email = null;
                }
                if (email != null && email.length() > 0) {
                    hasEmail = true;
                } else {
                    hasEmail = false;
                }
                if (emailFlags != 0L) {
                    flags |= hasEmail ? 35184372088832L : 17592186044416L;
                }
            } else {
                email = null;
                hasEmail = false;
            }
            long clearFlags = flags & 0x2404L;
            if (clearFlags != 0L) {
                AppLiveData<Boolean> source;
                if (model != null) {
                    source = model.clearVisible;
                } else {
                    source = null;
                }
                write(2, source);
                Boolean value;
                if (source != null) {
                    value = source.write();
                } else {
                    value = null;
                }
                boolean clearVisible;
                // A null Boolean counts as false. Visibility 8 is GONE and 0 is VISIBLE, so the
                // clear button shows only for true.
                if (value == null) {
                    clearVisible = false;
                } else {
                    clearVisible = value;
                }
                if (clearFlags != 0L) {
                    flags |= clearVisible ? 8388608L : 4194304L;
                }
                if (!clearVisible) {
                    clearVisibility = 8;
                } else {
                    clearVisibility = 0;
                }
            } else {
                clearVisibility = 0;
            }
            if ((flags & 0x2408L) != 0L) {
                AppLiveData<String> source;
                if (model != null) {
                    source = model.infoMessage;
                } else {
                    source = null;
                }
                write(3, source);
                if (source != null) {
                    infoMessage = source.write();
                } else {
                    infoMessage = null;
                }
            } else {
                infoMessage = null;
            }
            long sentFlags = flags & 0x2410L;
            if (sentFlags != 0L) {
                AppLiveData<Boolean> source;
                if (model != null) {
                    source = model.codeSent;
                } else {
                    source = null;
                }
                write(4, source);
                Boolean value;
                if (source != null) {
                    value = source.write();
                } else {
                    value = null;
                }
                boolean codeSent;
                if (value == null) {
                    codeSent = false;
                } else {
                    codeSent = value;
                }
                if (sentFlags != 0L) {
                    // Every flag or'ed in this way records which branch was taken. Only bits 2^35,
                    // 2^36 and 2^37 are tested later in this method.
                    flags |= codeSent ? 562950490456064L : 281475245228032L;
                }
                // Once a code is sent, the send button is hidden, the resend button is shown and
                // the email text switches to the displayed-text size. Before sending it is the
                // reverse, with the input size.
                sendCodeVisibility = codeSent ? 8 : 0;
                codeNotSent = !codeSent;
                if (codeSent) {
                    emailTextSize = this.emailText.getResources().getDimension(R.dimen.signup_displayed_text_size);
                } else {
                    emailTextSize = this.emailText.getResources().getDimension(R.dimen.signup_input_text_size);
                }
                resendVisibility = codeSent ? 0 : 8;
                // 0x2000000000 (code not sent) asks for full email validation of the error text.
                // 0x1000000000 (code sent) selects the empty string resource.
                if ((flags & 0x2410L) != 0L) {
                    if (codeNotSent) {
                        flags |= 0x2000000000L;
                    } else {
                        flags |= 0x1000000000L;
                    }
                }
                checkEmailError = codeNotSent;
            } else {
                emailTextSize = 0.0f;
                resendVisibility = 0;
                checkEmailError = false;
                sendCodeVisibility = 0;
                codeNotSent = false;
            }
            if ((flags & 0x2420L) != 0L) {
                AppLiveData<Boolean> source;
                if (model != null) {
                    source = model.confirmEnabled;
                } else {
                    source = null;
                }
                write(5, source);
                Boolean value;
                if (source != null) {
                    value = source.write();
                } else {
                    value = null;
                }
                if (value != null) {
                    confirmEnabled = value;
                } else {
                    confirmEnabled = false;
                }
            } else {
                confirmEnabled = false;
            }
            long remainingFlags = flags & 0x2440L;
            if (remainingFlags != 0L) {
                AppLiveData<Integer> source;
                if (model != null) {
                    source = model.remainingSeconds;
                } else {
                    source = null;
                }
                write(6, source);
                Integer remaining;
                if (source != null) {
                    remaining = source.write();
                } else {
                    remaining = null;
                }
                // Null, zero and negative counts all mean no time left. For example, 0 disables
                // the code input and gives the dimmed clr_bk_20 color, while 30 enables it with
                // clr_bk.
                if (remaining == null || remaining.intValue() <= 0) {
                    hasRemainingTime = false;
                } else {
                    hasRemainingTime = true;
                }
                if (remainingFlags != 0L) {
                    // Bit 2^35 is set only when time remains. That bit is what lets the mm:ss
                    // timer string be formatted below.
                    flags |= hasRemainingTime ? 141321603907584L : 70660801953792L;
                }
                View view = this.codeInput;
                int colorRes;
                if (hasRemainingTime) {
                    colorRes = R.color.clr_bk;
                } else {
                    colorRes = R.color.clr_bk_20;
                }
                codeTextColor = Build.VERSION.SDK_INT >= 23 ? view.getContext().getColor(colorRes)
                        : view.getResources().getColor(colorRes);
                showTimer = hasRemainingTime;
            } else {
                codeTextColor = 0;
                hasRemainingTime = false;
                showTimer = false;
            }
            long editableFlags = flags & 0x2480L;
            if (editableFlags != 0L) {
                AppLiveData<Boolean> source;
                if (model != null) {
                    source = model.emailEditable;
                } else {
                    source = null;
                }
                write(7, source);
                Boolean value;
                if (source != null) {
                    value = source.write();
                } else {
                    value = null;
                }
                if (value == null) {
                    emailEditable = false;
                } else {
                    emailEditable = value;
                }
                if (editableFlags != 0L) {
                    flags |= emailEditable ? 10997398503424L : 5498699251712L;
                }
                emailTopMargin = this.emailText.getResources()
                        .getDimension(emailEditable
                        ? R.dimen.email_verify_modifiable_email_top_margin
                        : R.dimen.email_verify_unmodifiable_email_top_margin);
                // Editable shows emailInput (0) and hides emailText (4, INVISIBLE). Read-only does
                // the opposite. The underline is GONE (8) when read-only.
                emailInputVisibility = emailEditable ? 0 : 4;
                if (emailEditable) {
                    underlineVisibility = 0;
                } else {
                    underlineVisibility = 8;
                }
                // 85 is Gravity.BOTTOM|RIGHT and 21 is Gravity.CENTER_VERTICAL|RIGHT. The email
                // row is aligned to the bottom only while the email is editable.
                emailGravity = emailEditable ? 85 : 21;
                emailTextVisibility = emailEditable ? 4 : 0;
            } else {
                emailEditable = false;
                underlineVisibility = 0;
                emailInputVisibility = 0;
                emailTextVisibility = 0;
                emailGravity = 0;
            }
            if ((flags & 0x2500L) != 0L) {
                AppLiveData<Integer> source;
                if (model != null) {
                    source = model.buttonTextRes;
                } else {
                    source = null;
                }
                write(8, source);
                Integer value;
                if (source != null) {
                    value = source.write();
                } else {
                    value = null;
                }
                if (value != null) {
                    buttonTextRes = value.intValue();
                } else {
                    buttonTextRes = 0;
                }
            } else {
                buttonTextRes = 0;
            }
            if ((flags & 0x2600L) != 0L) {
                AppLiveData<Boolean> source;
                if (model != null) {
                    // Index 9 reads the same codeSent LiveData as index 4, but under bit 512 and
                    // the 0x2600 mask. It feeds the bottom button's active state.
                    source = model.codeSent;
                } else {
                    source = null;
                }
                write(9, source);
                Boolean value;
                if (source != null) {
                    value = source.write();
                } else {
                    value = null;
                }
                if (value != null) {
                    buttonState = value;
                } else {
                    buttonState = false;
                }
            } else {
                buttonState = false;
            }
            // The resend label is fetched through the static getUnderlinedResendText, but only
            // when a model is bound.
            resendText = (flags & 0x2400L) != 0L && model != null ? EmailVerifyViewModel.getUnderlinedResendText() : null;
        } else {
            // Neutral defaults for a pass that touches only the two text-view-driven values.
            codeNotSent = false;
            hasEmail = false;
            sendCodeVisibility = 0;
            confirmEnabled = false;
            hasRemainingTime = false;
            buttonState = false;
            emailTextSize = 0.0f;
            infoMessage = null;
            resendVisibility = 0;
            email = null;
            clearVisibility = 0;
            resendText = null;
            buttonTextRes = 0;
            showTimer = false;
            checkEmailError = false;
            underlineVisibility = 0;
            emailTopMargin = 0.0f;
            emailEditable = false;
            code = null;
            codeTextColor = 0;
            emailInputVisibility = 0;
            emailTextVisibility = 0;
            emailGravity = 0;
        }
        String timerValue;
        // Runs only when time remains and a model is bound. Minutes and seconds are read from two
        // separate calls to the LiveData getter.
        if ((flags & 0x800000000L) != 0L && model != null) {
            Integer remaining = model.remainingSeconds.write();
            int minutes;
            if (remaining != null) {
                minutes = remaining.intValue() / 60;
            } else {
                minutes = 0;
            }
            Integer remainingAgain = model.remainingSeconds.write();
            int seconds = remainingAgain != null ? remainingAgain.intValue() % 60 : 0;
            // Zero-padded mm:ss. For example, 125 seconds gives minutes 2 and seconds 5, so
            // "02:05"; 59 gives "00:59".
            timerValue = String.format("%02d:%02d", minutes, seconds);
        } else {
            timerValue = null;
        }
        // When a code has been sent, the error text resource is empty_string.
        int emptyErrorRes = (flags & 0x1000000000L) != 0L ? R.string.empty_string : 0;
        int errorRes;
        // Before a code is sent, the error comes from the email input in this order: empty gives
        // empty_string, a Patterns.EMAIL_ADDRESS mismatch gives talkafe_email_invalid, and
        // otherwise the error code of the last send-code response is mapped.
        if ((flags & 0x2000000000L) != 0L && model != null) {
            EditText input = this.emailInput;
            Editable inputText = input.getText();
            if (inputText != null) {
                if (inputText.length() == 0) {
                    errorRes = R.string.empty_string;
                } else if (!Patterns.EMAIL_ADDRESS.matcher(inputText).matches()) {
                    errorRes = R.string.talkafe_email_invalid;
                } else {
                    BaseResponse emailError = model.lastCodeResponse;
                    // A null response is passed as a null error code. getErrorMessageRes picks the
                    // resource id for that case.
                    errorRes = EmailVerifyViewModel.getErrorMessageRes(emailError != null
                            ? Integer.valueOf(emailError.getErrorCode()) : null);
                }
            } else {
                BaseResponse emailError = model.lastCodeResponse;
                errorRes = EmailVerifyViewModel.getErrorMessageRes(emailError != null
                        ? Integer.valueOf(emailError.getErrorCode()) : null);
            }
        } else {
            errorRes = 0;
        }
        long timerFlags = flags & 0x2440L;
        if (timerFlags != 0L) {
            // Whenever the timer is refreshed without time left, it shows "00:00" instead of a
            // formatted value.
            if (!showTimer) {
                timerValue = "00:00";
            }
        } else {
            timerValue = null;
        }
        long codeSentFlags = flags & 0x2410L;
        if (codeSentFlags != 0L) {
            // checkEmailError is true only before a code is sent. After sending, the validated id
            // is replaced with the empty-string id.
            if (!checkEmailError) {
                errorRes = emptyErrorRes;
            }
        } else {
            errorRes = 0;
        }
        // Each block below writes to views only when its mask overlaps the flags. This keeps a
        // single changed LiveData from touching unrelated views.
        if ((0x3000L & flags) != 0L) {
            this.bottomButton.setBackground(buttonBackground);
            this.timerText.setTextColor(timerColor);
        }
        if ((0x2600L & flags) != 0L) {
            ViewBindingAdapters.setActiveState(this.bottomButton, buttonState);
        }
        if ((flags & 0x2420L) != 0L) {
            this.confirmButton.setEnabled(confirmEnabled);
        }
        // Listeners and watchers are attached only on a full rebind. They stay on the views for
        // later partial passes.
        if ((0x2000L & flags) != 0L) {
            this.confirmButton.setOnClickListener(this.mCallback884);
            this.sendCodeButton.setOnClickListener(this.mCallback883);
            HttpRequest.FA_(this.codeInput, this.codeTextChanged, null);
            HttpRequest.FA_(this.emailInput, this.emailTextChanged, null);
            HttpRequest.FA_(this.bottomButtonText, null, this.emailFocusCallback);
            HttpRequest.FA_(this.errorText, null, this.codeFocusCallback);
            this.resendButton.setOnClickListener(this.mCallback882);
            this.clearButton.setOnClickListener(this.mCallback881);
        }
        // The same email value fills both the editable input and the read-only text, so switching
        // between the two shows the same address.
        if ((flags & 0x2402L) != 0L) {
            this.sendCodeButton.setEnabled(hasEmail);
            HttpRequest.Fz_(this.emailInput, email);
            HttpRequest.Fz_(this.emailText, email);
        }
        if (codeSentFlags != 0L) {
            this.sendCodeButton.setVisibility(sendCodeVisibility);
            // Long-press on the email input is allowed only until a code is sent.
            this.emailInput.setLongClickable(codeNotSent);
            this.emailText.setTextSize(0, emailTextSize);
            TextView errorView = this.errorText;
            Context errorContext = errorView.getContext();
            // errorRes must be a valid string id here. Both resolution paths above produce a
            // resource id from the R class or from getErrorMessageRes.
            String errorString = errorContext.getString(errorRes);
            CharSequence errorSequence = errorString;
            // Resource strings starting with "&.-" hold an encoded payload.
            if (errorString.startsWith("&.-")) {
                // Removes the three-character marker, decodes the rest, and interns the result.
                String payload = errorString.substring(3);
                Object[] decoded = new Object[1];
                decodeString(payload, decoded);
                errorString = ((String) decoded[0]).intern();
                errorSequence = errorString;
                // Reloads the resource as styled text and copies its spans onto the decoded
                // string, over the decoded string's length.
                CharSequence styled = errorContext.getText(errorRes);
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(errorSequence);
                    SpannedString spanned = (SpannedString) styled;
                    int length = errorString.length();
                    TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                    errorSequence = spannable;
                }
            }
            errorView.setText(errorSequence);
            this.resendButton.setVisibility(resendVisibility);
            // The email underline is active only while no code has been sent.
            ViewBindingAdapters.setActiveState(this.emailUnderline, codeNotSent);
        }
        if ((flags & 0x2408L) != 0L) {
            HttpRequest.Fz_(this.infoText, infoMessage);
        }
        if (timerFlags != 0L) {
            // Clickable, enabled and long-clickable all follow the remaining time, so the code
            // input is locked once the countdown reaches zero.
            this.codeInput.setClickable(hasRemainingTime);
            this.codeInput.setEnabled(hasRemainingTime);
            this.codeInput.setLongClickable(hasRemainingTime);
            this.codeInput.setTextColor(codeTextColor);
            HttpRequest.Fz_(this.timerText, timerValue);
        }
        if ((flags & 0x2401L) != 0L) {
            // Pushes the model's code back into the code input on a model change or full rebind,
            // not only on a LiveData change.
            HttpRequest.Fz_(this.codeInput, code);
        }
        if ((0x2480L & flags) != 0L) {
            // The error text shares emailInput's visibility, so errors are hidden (INVISIBLE)
            // while the email is read-only.
            this.emailInput.setEnabled(emailEditable);
            this.emailInput.setVisibility(emailInputVisibility);
            ViewBindingAdapters.setMarginTop(this.emailText, emailTopMargin);
            this.emailText.setVisibility(emailTextVisibility);
            this.errorText.setVisibility(emailInputVisibility);
            this.emailRow.setGravity(emailGravity);
            this.emailUnderline.setVisibility(underlineVisibility);
        }
        if ((0x2500L & flags) != 0L) {
            TextView buttonView = this.bottomButtonText;
            Context buttonContext = buttonView.getContext();
            String buttonString = buttonContext.getString(buttonTextRes);
            CharSequence buttonSequence = buttonString;
            // Uses the same marker check and decoding as the error text. buttonTextRes is 0 when
            // no model or value exists.
            if (buttonString.startsWith("&.-")) {
                String payload = buttonString.substring(3);
                Object[] decoded = new Object[1];
                decodeString(payload, decoded);
                buttonString = ((String) decoded[0]).intern();
                buttonSequence = buttonString;
                CharSequence styled = buttonContext.getText(buttonTextRes);
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(buttonSequence);
                    SpannedString spanned = (SpannedString) styled;
                    int length = buttonString.length();
                    TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                    buttonSequence = spannable;
                }
            }
            buttonView.setText(buttonSequence);
        }
        if ((0x2400L & flags) != 0L) {
            HttpRequest.Fz_(this.resendButton, resendText);
        }
        if ((flags & 0x2404L) != 0L) {
            this.clearButton.setVisibility(clearVisibility);
        }
        if ((flags & 0x2800L) != 0L) {
            this.emailUnderline.setBackground(underlineBackground);
        }
        // Runs the included title bar binding's pending updates after this binding's own updates.
        read(this.emailVerifyBinding);
    }

    @Override
    public final void write(int sourceId) {
        // Click ids come from the ResponsePostSaveStarTalk listeners made in the constructor. Any
        // other id does nothing.
        switch (sourceId) {
            case 2:
                if (this.viewModel != null) {
                    // Clearing acts only when a model is bound, but it is called statically with
                    // the email input view.
                    EmailVerifyViewModel.clearInput(this.emailInput);
                    return;
                }
                return;
            case 3:
                EmailVerifyViewModel resendModel = this.viewModel;
                // Resend (id 3) and send (id 4) share sendCode and differ only in its boolean.
                // Both run only when ClickGuard.canClick() returns true.
                if (resendModel != null && ClickGuard.canClick()) {
                    resendModel.sendCode(true);
                    return;
                }
                return;
            case 4:
                EmailVerifyViewModel sendModel = this.viewModel;
                if (sendModel != null && ClickGuard.canClick()) {
                    sendModel.sendCode(false);
                    return;
                }
                return;
            case 6:
                EmailVerifyViewModel model = this.viewModel;
                if (model != null) {
                    // Confirm (id 6) picks its request from verifyType. A null type returns before
                    // the loading flag is set.
                    Integer verifyType = model.verifyType.write();
                    if (verifyType == null) {
                        return;
                    }
                    switch (verifyType.intValue()) {
                        case 0:
                            // Type 0 sets loading, then sends only the entered code to
                            // postConfirmEmail. ConfirmEmailListener receives the result.
                            model.loading.AudioAttributesCompatParcelizer(Boolean.TRUE);
                            String code = model.code.write();
                            if (code != null && code.length() != 0) {
                                RequestPostConfirmEmail request = new RequestPostConfirmEmail(code);
                                ApiManager manager = ApiManager.Companion.getInstance();
                                IOnRequestListener listener = new EmailVerifyViewModel.ConfirmEmailListener(model);
                                Object service = manager.apiService.read();
                                ((RequestPostCalendar) service).postConfirmEmail(request)
                                        .IconCompatParcelizer(new ApiResponseHandler.ListenerCallback(null, listener));
                            }
                            return;
                        case 1:
                        case 2:
                            // Types 1 and 2 need both email and code to be non-empty. They send
                            // both to postPasswordConfirmEmailCode, and PasswordCodeListener also
                            // receives the email.
                            model.loading.AudioAttributesCompatParcelizer(Boolean.TRUE);
                            String email = model.email.write();
                            if (email != null && email.length() != 0) {
                                String emailCode = model.code.write();
                                if (emailCode != null && emailCode.length() != 0) {
                                    RequestPostPasswordConfirmEmailCode request = new RequestPostPasswordConfirmEmailCode(email, emailCode);
                                    ApiManager manager = ApiManager.Companion.getInstance();
                                    IOnRequestListener listener = new EmailVerifyViewModel.PasswordCodeListener(model, email);
                                    Object service = manager.apiService.read();
                                    ((RequestPostCalendar) service).postPasswordConfirmEmailCode(request)
                                            .IconCompatParcelizer(new ApiResponseHandler.ListenerCallback(null, listener));
                                }
                            }
                            return;
                        default:
                            return;
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(int sourceId, Editable editable) {
        // Text watcher ids: 1 is the email input and 5 is the code input. Any other id is ignored,
        // as is a null model.
        switch (sourceId) {
            case 1:
                EmailVerifyViewModel emailModel = this.viewModel;
                if (emailModel != null) {
                    TextView view = this.errorText;
                    // Clearing the stored send-code response means the next error-text refresh
                    // does not report a stale server error for the new email.
                    emailModel.lastCodeResponse = null;
                    emailModel.emailValue.IconCompatParcelizer(editable.toString());
                    // Non-empty text copies the current emailEditable value into
                    // emailActionEnabled, skipping a null value. Empty text always disables the
                    // action.
                    if (editable.length() > 0) {
                        Boolean editableState = emailModel.emailEditable.write();
                        if (editableState != null) {
                            emailModel.emailActionEnabled.IconCompatParcelizer(editableState);
                        }
                    } else {
                        emailModel.emailActionEnabled.IconCompatParcelizer(Boolean.FALSE);
                    }
                    CharSequence text = view.getText();
                    // Clears a shown error as soon as the email is edited. errorText is the view
                    // whose text drives the underline background.
                    if (text != null && text.length() > 0) {
                        view.setText("");
                    }
                }
                return;
            case 5:
                EmailVerifyViewModel codeModel = this.viewModel;
                if (codeModel != null) {
                    // Any code edit drops the stored confirmation response before the new code is
                    // stored.
                    codeModel.lastResponse = null;
                    codeModel.codeValue.IconCompatParcelizer(editable.toString());
                    // A code counts as valid at four or more characters. For example, "123" gives
                    // false and "1234" gives true.
                    codeModel.codeValid.IconCompatParcelizer(Boolean.valueOf(editable.toString().length() > 0 && editable.length() >= 4));
                    codeModel.onCodeChanged();
                    return;
                }
                return;
            default:
                return;
        }
    }

    static void initXorKey() {
        // Single-byte key used by decodeString for every marked string.
        xorKey = (byte) 111;
    }
}
