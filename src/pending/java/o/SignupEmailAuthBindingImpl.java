/*
 * Binds a signup email-verification screen (email field, code field, countdown timer, two error
 * texts, a confirm button and an email clear button) to LiveData held by SignupEmailAuthViewModel.
 * Observers and text callbacks only OR bits into dirtyFlags. The rebind pass
 * RemoteActionCompatParcelizer() takes those bits, clears them, and updates only the views whose
 * mask matches. Bit 2048 (0x800) is part of every mask and forces a full bind; it is set in the
 * constructor and in MediaBrowserCompatItemReceiver(). User edits and clicks go back to the view
 * model through abO_ and write(int).
 */
package o;

import androidx.databinding.DataBindingComponent;

import androidx.core.widget.ContentLoadingProgressBar;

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
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class SignupEmailAuthBindingImpl extends SignupEmailAuthBinding implements ResponsePostOpenChatSubManager.RemoteActionCompatParcelizer, ResponsePostSaveStarTalk.IconCompatParcelizer {
    /**
     * Key used by decodeText; every output byte is XORed with it. It is set once by initKey from
     * the static initializer, before any instance exists to decode text.
     */
    private static byte xorKey;
    /**
     * Include-layout description for the 18 binding slots: slot 12 holds the title bar layout.
     */
    private static final AmazonHttpClient.IconCompatParcelizer bindingInfo;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, so the
     * super constructor can receive them (slots 13 to 17).
     */
    private static final SparseIntArray idMap;
    /**
     * Each of these three listeners ORs its own bit into dirtyFlags and then calls
     * AudioAttributesImplApi26Parcelizer. 256 (0x100) is paired with etEmail, 512 (0x200) with
     * tvEmailError and 1024 (0x400) with tvCodeError. Each bit reappears in the rebind masks
     * 0x984, 0xa00 and 0xc00.
     */
    private InverseBindingChangeListener flag256Callback;
    private InverseBindingChangeListener flag1024Callback;
    private InverseBindingChangeListener flag512Callback;
    /**
     * Bit set shared by all observers and the rebind pass, always read and written under the
     * instance lock. Bits 1 to 64 are the seven observed sources, 128 is the view model, 256 to
     * 1024 are the text listeners and 2048 is a full rebind. Higher bits are OR'd in only locally
     * during a pass.
     */
    private long dirtyFlags;
    /**
     * Root view taken from slot 0 of the bindings array.
     */
    private final BaseConstraintLayout includedLayout;
    /**
     * Text-change callbacks created with source ids 1 and 3. abO_ switches on that id to tell the
     * email field from the code field.
     */
    private final HttpRequest.AudioAttributesCompatParcelizer callback1;
    private final View.OnClickListener onClickListener;
    private final HttpRequest.AudioAttributesCompatParcelizer callback3;

    static {
        initKey();
        // 18 is the total slot count and must match the count passed to Fx_ in the public
        // constructor.
        bindingInfo = new AmazonHttpClient.IconCompatParcelizer(18);
        String[] layoutNames = {"dontalk_title_bar"};
        int[] indexes = {12};
        int[] layoutIds = {R.layout.dontalk_title_bar};
        // Entry 0 of each parallel array describes the single include: the layout name, its slot
        // (12) and its layout resource.
        bindingInfo.IconCompatParcelizer[0] = layoutNames;
        bindingInfo.RemoteActionCompatParcelizer[0] = indexes;
        bindingInfo.read[0] = layoutIds;
        idMap = new SparseIntArray();
        // The slots 13 to 17 assigned here are the same indexes the private constructor reads for
        // tvTitle1, vContainer1, the guide view, the code frame and tvTitle2.
        idMap.put(R.id.tv_title1, 13);
        idMap.put(R.id.v_container1, 14);
        idMap.put(R.id.confirm_position_guide_view, 15);
        idMap.put(R.id.confirm_email_code_frame, 16);
        idMap.put(R.id.tv_title2, 17);
    }

    // Base64-decodes the input, then reverses it and XORs every byte with the key.
    private void decodeText(String input, Object[] outParameters) {
        byte[] inBytes = Base64.decode(input, 0);
        byte[] outBytes = new byte[inBytes.length];
        for (int counter = 0; counter < inBytes.length; counter++) {
            // Output position counter reads input position length-1-counter, so the byte order is
            // reversed while XORing. For a 3-byte input, out[0] comes from in[2] and out[2] from
            // in[0].
            outBytes[counter] = ((byte) (inBytes[(inBytes.length - counter) - 1] ^ xorKey));
        }
        // The result goes back through slot 0 of the caller's array, the only slot used.
        outParameters[0] = new String(outBytes, StandardCharsets.UTF_8);
    }

    static void initKey() {
        xorKey = 111;
    }

    /**
     * Each cast picks a fixed slot, so the slot numbers here, in idMap and in bindingInfo must
     * stay in step. Slot 12 is the included title bar binding.
     */
    private SignupEmailAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView)bindings[10], (BaseConstraintLayout)bindings[16], (View)bindings[15], (dismiss)bindings[6], (dismiss)bindings[1], (ContentLoadingProgressBar)bindings[11], (TitleBarBinding)bindings[12], (TextView)bindings[9], (TextView)bindings[7], (TextView)bindings[5], (TextView)bindings[2], (TextView)bindings[13], (TextView)bindings[17], (LinearLayout)bindings[14], (View)bindings[3], (View)bindings[4], (View)bindings[8]);
        final SignupEmailAuthBindingImpl binding = this;
        // Captured as binding so the anonymous listeners lock and update this same instance.
        this.flag256Callback = new InverseBindingChangeListener() {
            @Override
            public final void read() {
                synchronized(binding) {
                    binding.dirtyFlags |= 256L;
                }

                binding.AudioAttributesImplApi26Parcelizer();
            }
        };
        this.flag1024Callback = new InverseBindingChangeListener() {
            @Override
            public final void read() {
                synchronized(binding) {
                    binding.dirtyFlags |= 1024L;
                }

                binding.AudioAttributesImplApi26Parcelizer();
            }
        };
        this.flag512Callback = new InverseBindingChangeListener() {
            @Override
            public final void read() {
                synchronized(binding) {
                    binding.dirtyFlags |= 512L;
                }

                binding.AudioAttributesImplApi26Parcelizer();
            }
        };
        // Immediately replaced with 2048 below, so the first rebind sees only the full-rebind bit,
        // which every mask includes.
        this.dirtyFlags = -1L;

        this.btnConfirm.setTag((Object)null);
        this.etCode.setTag((Object)null);
        this.etEmail.setTag((Object)null);
        this.layoutCode.setTag((Object)null);
        this.includedLayout = (BaseConstraintLayout)bindings[0];
        this.includedLayout.setTag((Object)null);
        // Registers the included title bar binding with this binding, before its own rebind is
        // started at the end of the constructor.
        this.RemoteActionCompatParcelizer(this.titleBar);
        this.tvCodeError.setTag((Object)null);
        this.tvTimer.setTag((Object)null);
        this.tvEmailError.setTag((Object)null);
        this.layoutSent.setTag((Object)null);
        this.btnClearEmail.setTag((Object)null);
        this.vEmailUnderline.setTag((Object)null);
        this.vCodeUnderline.setTag((Object)null);
        // Tags the root with this binding so the binding can be looked up from the view.
        root.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);

        // Source ids 1 and 3 are text callbacks for etEmail and etCode; id 2 is the click listener
        // for btnClearEmail and ends in write(int).
        this.callback1 = new ResponsePostOpenChatSubManager(this, 1);
        this.onClickListener = new ResponsePostSaveStarTalk(this, 2);
        this.callback3 = new ResponsePostOpenChatSubManager(this, 3);

        synchronized(this) {
            // Overwrites all flags with the full-rebind bit, so every section of
            // RemoteActionCompatParcelizer() runs on the first pass.
            this.dirtyFlags = 2048L;
        }

        // The title bar is invalidated first so its own pending state is set before this binding
        // requests its rebind.
        this.titleBar.MediaBrowserCompatItemReceiver();
        this.AudioAttributesImplApi26Parcelizer();
    }

    public SignupEmailAuthBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Discovers the 18 slots using bindingInfo and idMap, then hands the array to the private
        // constructor.
        this(bindingComponent, root, Fx_(bindingComponent, root, 18, bindingInfo, idMap));
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized(this) {
            this.dirtyFlags = 2048L;
        }

        this.titleBar.MediaBrowserCompatItemReceiver();
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (!this.titleBar.AudioAttributesImplBaseParcelizer()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final void setViewModel(SignupEmailAuthViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 128L;
        }

        this.AudioAttributesCompatParcelizer(19);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void IconCompatParcelizer(LifecycleOwner lifecycleOwner) {
        super.IconCompatParcelizer(lifecycleOwner);
        this.titleBar.IconCompatParcelizer(lifecycleOwner);
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int localFieldId, Object object, int fieldId) {
        boolean result;
        label58: {
            switch(localFieldId) {
                case 0:
                    result = this.onChangeButtonEnabled(fieldId);
                    break;
                case 1:
                    result = this.onChangeCodeInputVisible(fieldId);
                    break;
                case 2:
                    result = this.onChangeEmailSent(fieldId);
                    break;
                case 3:
                    result = this.onChangeTitleBar(fieldId);
                    break;
                case 4:
                    result = this.onChangeRemainingSeconds(fieldId);
                    break;
                case 5:
                    result = this.onChangeCodeErrorHidden(fieldId);
                    break;
                case 6:
                    result = this.onChangeEmailErrorRes(fieldId);
                    break;
                default:
                    break label58;
            }

            return result;
        }

        return false;
    }

    /**
     * Only fieldId 0 counts as a change; it sets bit 1 and returns true. Any other fieldId leaves
     * the flags as they are and returns false. The six handlers below follow the same pattern with
     * bits 2 to 64.
     */
    private boolean onChangeButtonEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeCodeInputVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeEmailSent(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeTitleBar(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeRemainingSeconds(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeCodeErrorHidden(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeEmailErrorRes(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long flags;
        // Takes the bits and clears them in one locked step. A change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SignupEmailAuthViewModel viewModel = this.viewModel;

        // Email underline background depends on whether the email error text is shown.
        long emailErrorTextFlags = flags & 0xa00L;
        Drawable emailUnderlineBackground;
        if (emailErrorTextFlags != 0L) {
            CharSequence emailErrorText = this.tvEmailError.getText();
            boolean hasEmailError;
            if (emailErrorText != null && emailErrorText.length() > 0) {
                hasEmailError = true;
            } else {
                hasEmailError = false;
            }

            if (emailErrorTextFlags != 0L) {
                flags |= hasEmailError ? 33554432L : 16777216L;
            }

            Context context;
            int backgroundRes;
            if (hasEmailError) {
                context = this.vEmailUnderline.getContext();
                backgroundRes = R.drawable.shape_clr_mgt;
            } else {
                context = this.vEmailUnderline.getContext();
                backgroundRes = R.drawable.bg_clr_main_gray_ee_selector;
            }

            emailUnderlineBackground = CompatResources.ds_(context, backgroundRes);
        } else {
            emailUnderlineBackground = null;
        }

        // Timer color and code underline background depend on whether the code error text is shown.
        long codeErrorTextFlags = flags & 0xc00L;
        Drawable codeUnderlineBackground;
        int timerColor;
        if (codeErrorTextFlags != 0L) {
            CharSequence codeErrorText = this.tvCodeError.getText();
            boolean hasCodeError;
            if (codeErrorText != null && codeErrorText.length() > 0) {
                hasCodeError = true;
            } else {
                hasCodeError = false;
            }

            if (codeErrorTextFlags != 0L) {
                flags |= hasCodeError ? 134742016L : 67371008L;
            }

            if (hasCodeError) {
                View view = this.tvTimer;
                int colorRes = R.color.clr_mgt;
                // Context.getColor exists only from API 23; older devices use the Resources
                // variant.
                timerColor = Build.VERSION.SDK_INT >= 23 ? view.getContext().getColor(colorRes) : view.getResources().getColor(colorRes);
            } else {
                View view = this.tvTimer;
                int colorRes = R.color.clr_main;
                timerColor = Build.VERSION.SDK_INT >= 23 ? view.getContext().getColor(colorRes) : view.getResources().getColor(colorRes);
            }

            codeUnderlineBackground = CompatResources.ds_(this.vCodeUnderline.getContext(), hasCodeError ? R.drawable.shape_clr_mgt : R.drawable.bg_clr_main_gray_ee_selector);
        } else {
            timerColor = 0;
            codeUnderlineBackground = null;
        }

        // 8 is View.GONE; in this method 4 is View.INVISIBLE and 0 is View.VISIBLE.
        int goneVisibility = 8;
        boolean codeErrorShown;
        int sentLayoutVisibility;
        int emailErrorVisibility;
        boolean hasRemainingTime;
        boolean codeInputEnabled;
        int codeTextColor;
        boolean buttonEnabled;
        boolean emailEditable;
        float emailTextSize;
        boolean emailNotSent;
        int codeSectionVisibility;
        int emailUnderlineVisibility;
        int emailErrorRes;
        // 0x9f7 is every LiveData bit (1, 2, 4, 16, 32, 64) plus 128, 256 and 2048. If none is
        // set, the defaults in the else branch are used, and the matching view writes are skipped
        // anyway.
        if ((0x9f7L & flags) != 0L) {
            // 0x881 is full rebind, view model or bit 1 (buttonEnabled).
            if ((flags & 0x881L) != 0L) {
                AppLiveData<Boolean> buttonEnabledData;
                if (viewModel != null) {
                    buttonEnabledData = viewModel.buttonEnabled;
                } else {
                    buttonEnabledData = null;
                }

                // Index 0 here matches case 0 in the change dispatch, which marks bit 1 for this
                // source.
                this.write(0, buttonEnabledData);
                Boolean value;
                if (buttonEnabledData != null) {
                    value = buttonEnabledData.write();
                } else {
                    value = null;
                }

                // A missing view model, missing LiveData or null value all become false, so the
                // confirm button starts disabled.
                if (value != null) {
                    buttonEnabled = value;
                } else {
                    buttonEnabled = false;
                }
            } else {
                buttonEnabled = false;
            }

            long codeInputVisibleFlags = flags & 0x882L;
            if (codeInputVisibleFlags != 0L) {
                AppLiveData codeInputVisibleData;
                if (viewModel != null) {
                    codeInputVisibleData = viewModel.codeInputVisible;
                } else {
                    codeInputVisibleData = null;
                }

                this.write(1, codeInputVisibleData);
                Boolean value;
                if (codeInputVisibleData != null) {
                    value = (Boolean) codeInputVisibleData.write();
                } else {
                    value = null;
                }

                boolean codeInputVisible;
                if (value == null) {
                    codeInputVisible = false;
                } else {
                    codeInputVisible = value;
                }

                if (codeInputVisibleFlags != 0L) {
                    flags |= codeInputVisible ? 2199023255552L : 1099511627776L;
                }

                // Hidden code input gives GONE, so layoutCode takes no space; true gives VISIBLE.
                if (!codeInputVisible) {
                    codeSectionVisibility = 8;
                } else {
                    codeSectionVisibility = 0;
                }
            } else {
                codeSectionVisibility = 0;
            }

            // Labelled block: the break below runs only when 0x884 matched and the email values
            // are fully computed. Every other path falls out to the zero defaults after the if,
            // which are then not written because 0x884 is unset.
            emailSentState: {
                if ((flags & 0x984L) != 0L) {
                    AppLiveData<Boolean> emailSentData;
                    if (viewModel != null) {
                        emailSentData = viewModel.emailSent;
                    } else {
                        emailSentData = null;
                    }

                    this.write(2, emailSentData);
                    Boolean value;
                    if (emailSentData != null) {
                        value = emailSentData.write();
                    } else {
                        value = null;
                    }

                    boolean emailSent;
                    if (value == null) {
                        emailSent = false;
                    } else {
                        emailSent = value;
                    }

                    if ((flags & 0x884L) != 0L) {
                        flags |= emailSent ? 584124080128L : 292062040064L;
                    }

                    emailNotSent = !emailSent;
                    // Bit 0x200000 is set only while the email is not sent. It is the only way the
                    // etEmail text check below can run.
                    if ((flags & 0x984L) != 0L) {
                        if (emailNotSent) {
                            flags |= 0x200000L;
                        } else {
                            flags |= 0x100000L;
                        }
                    }

                    if ((flags & 0x884L) != 0L) {
                        // Once sent, the underline is gone, the error text is INVISIBLE (keeping
                        // its space), the field stops being editable and switches to the display
                        // text size, and layoutSent is shown. Before sending, each of these is
                        // reversed.
                        emailUnderlineVisibility = emailSent ? 8 : 0;
                        emailTextSize = emailSent ? this.etEmail.getResources().getDimension(R.dimen.signup_displayed_text_size) : this.etEmail.getResources().getDimension(R.dimen.signup_input_text_size);
                        emailErrorVisibility = emailSent ? 4 : 0;
                        emailEditable = emailNotSent;
                        if (emailSent) {
                            sentLayoutVisibility = 0;
                        } else {
                            sentLayoutVisibility = 8;
                        }
                        break emailSentState;
                    }
                } else {
                    emailNotSent = false;
                }

                // Reached when bit 256 alone matched, since 0x984 includes it but 0x884 does not;
                // only emailNotSent from above is used then.
                emailErrorVisibility = 0;
                sentLayoutVisibility = 0;
                emailTextSize = 0.0F;
                emailUnderlineVisibility = 0;
                emailEditable = false;
            }

            long remainingSecondsFlags = flags & 0x890L;
            if (remainingSecondsFlags != 0L) {
                AppLiveData<Integer> remainingSecondsData;
                if (viewModel != null) {
                    remainingSecondsData = viewModel.remainingSeconds;
                } else {
                    remainingSecondsData = null;
                }

                this.write(4, remainingSecondsData);
                Number remaining;
                if (remainingSecondsData != null) {
                    remaining = (Integer) remainingSecondsData.write();
                } else {
                    remaining = null;
                }

                // Input is enabled only for a positive count: 0, a negative value or null disables
                // etCode and greys its text with clr_bk_20.
                if (remaining == null || remaining.intValue() <= 0) {
                    codeInputEnabled = false;
                } else {
                    codeInputEnabled = true;
                }

                if (remainingSecondsFlags != 0L) {
                    // The enabled branch sets bit 0x20000000, which is what lets the timer text be
                    // formatted later. The disabled branch leaves it clear, so the timer shows
                    // "00:00".
                    flags |= codeInputEnabled ? 140123308032L : 70061654016L;
                }

                View view = this.etCode;
                int colorRes;
                if (codeInputEnabled) {
                    colorRes = R.color.clr_bk;
                } else {
                    colorRes = R.color.clr_bk_20;
                }

                codeTextColor = Build.VERSION.SDK_INT >= 23 ? view.getContext().getColor(colorRes) : view.getResources().getColor(colorRes);
                // Copied so the timer section can tell a running countdown from an expired one.
                hasRemainingTime = codeInputEnabled;
            } else {
                codeTextColor = 0;
                codeInputEnabled = false;
                hasRemainingTime = false;
            }

            long codeErrorHiddenFlags = flags & 0x8a0L;
            if (codeErrorHiddenFlags != 0L) {
                AppLiveData<Boolean> codeErrorHiddenData;
                if (viewModel != null) {
                    codeErrorHiddenData = viewModel.codeErrorHidden;
                } else {
                    codeErrorHiddenData = null;
                }

                this.write(5, codeErrorHiddenData);
                Boolean value;
                if (codeErrorHiddenData != null) {
                    value = codeErrorHiddenData.write();
                } else {
                    value = null;
                }

                // The LiveData says hidden, so the value is inverted; null counts as not hidden
                // and therefore shown.
                codeErrorShown = !(value == null ? false : value.booleanValue());
                if (codeErrorHiddenFlags != 0L) {
                    if (codeErrorShown) {
                        // 0x200000000 selects the message lookup below, and 0x100000000 selects
                        // the empty-string resource.
                        flags |= 0x200000000L;
                    } else {
                        flags |= 0x100000000L;
                    }
                }
            } else {
                codeErrorShown = false;
            }

            if ((flags & 0x8c0L) != 0L) {
                AppLiveData<Integer> emailErrorResData;
                if (viewModel != null) {
                    emailErrorResData = viewModel.emailErrorRes;
                } else {
                    emailErrorResData = null;
                }

                this.write(6, emailErrorResData);
                Number value;
                if (emailErrorResData != null) {
                    value = (Integer) emailErrorResData.write();
                } else {
                    value = null;
                }

                // A null value gives resource id 0.
                emailErrorRes = value == null ? 0 : value.intValue();
            } else {
                emailErrorRes = 0;
            }
        } else {
            codeErrorShown = false;
            sentLayoutVisibility = 0;
            emailUnderlineVisibility = 0;
            emailErrorVisibility = 0;
            hasRemainingTime = false;
            codeInputEnabled = false;
            codeSectionVisibility = 0;
            codeTextColor = 0;
            buttonEnabled = false;
            emailEditable = false;
            emailTextSize = 0.0F;
            emailNotSent = false;
            emailErrorRes = 0;
        }

        boolean emailHasText;
        Editable emailText;
        // The length check runs only while the email is not sent; otherwise emailHasText stays
        // false.
        if ((flags & 0x200000L) != 0L && (emailText = this.etEmail.getText()) != null && emailText.length() > 0) {
            emailHasText = true;
        } else {
            emailHasText = false;
        }

        // Error message for the code, taken from the server response or the timer state.
        int codeErrorMessageRes;
        // Without an error code, the text is empty unless the countdown reached 0 or below, which
        // gives signup_time_expired. Error code 0 is empty, 30018 gives
        // sign_up_auth_code_not_vaild, and any other code gives the unknown-error string.
        if ((flags & 0x200000000L) != 0L && viewModel != null) {
            com.soldeno.lysn.data.model.api.BaseResponse response = viewModel.codeResponse;
            Number errorCode;
            if (response != null) {
                errorCode = response.getErrorCode();
            } else {
                errorCode = null;
            }

            if (errorCode == null) {
                codeErrorMessageRes = R.string.empty_string;
                Number remaining = (Integer) viewModel.remainingSeconds.write();
                if (remaining != null && remaining.intValue() <= 0) {
                    codeErrorMessageRes = R.string.signup_time_expired;
                }
            } else if (errorCode.intValue() == 0) {
                codeErrorMessageRes = R.string.empty_string;
            } else if (errorCode.intValue() == 30018) {
                codeErrorMessageRes = R.string.sign_up_auth_code_not_vaild;
            } else {
                codeErrorMessageRes = R.string.wibeetalk_moim_error_code_unknown;
            }
        } else {
            codeErrorMessageRes = 0;
        }

        String timerText;
        if ((flags & 0x20000000L) != 0L && viewModel != null) {
            Number remaining = (Integer) viewModel.remainingSeconds.write();
            // Splits the seconds into minutes and remainder. For example, 185 gives 3 and 5,
            // formatted as "03:05".
            int minutes = remaining != null ? remaining.intValue() / 60 : 0;
            Number remainingAgain = (Integer) viewModel.remainingSeconds.write();
            int seconds = remainingAgain != null ? remainingAgain.intValue() % 60 : 0;
            timerText = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
        } else {
            timerText = null;
        }

        // Resource used when the code error is not shown.
        int emptyMessageRes = (flags & 0x100000000L) != 0L ? R.string.empty_string : 0;
        long clearButtonFlags = flags & 0x984L;
        int clearButtonVisibility;
        if (clearButtonFlags != 0L) {
            // The clear button is VISIBLE only while the email is not sent and the field has text;
            // every other case gives GONE. For example, after sending, the button is gone even
            // with text present.
            if (!emailNotSent) {
                emailHasText = false;
            }

            if (clearButtonFlags != 0L) {
                flags |= emailHasText ? 32768L : 16384L;
            }

            clearButtonVisibility = emailHasText ? 0 : goneVisibility;
        } else {
            clearButtonVisibility = 0;
        }

        long timerFlags = flags & 0x890L;
        if (timerFlags != 0L) {
            // An expired or missing countdown overrides any formatted text.
            if (!hasRemainingTime) {
                timerText = "00:00";
            }
        } else {
            timerText = null;
        }

        long codeErrorFlags = flags & 0x8a0L;
        int codeErrorTextRes;
        if (codeErrorFlags != 0L) {
            // A shown error uses the looked-up message; otherwise the empty-string resource.
            codeErrorTextRes = !codeErrorShown ? emptyMessageRes : codeErrorMessageRes;
        } else {
            codeErrorTextRes = 0;
        }

        if ((flags & 0x881L) != 0L) {
            this.btnConfirm.setEnabled(buttonEnabled);
        }

        if (timerFlags != 0L) {
            this.etCode.setClickable(codeInputEnabled);
            this.etCode.setEnabled(codeInputEnabled);
            this.etCode.setLongClickable(codeInputEnabled);
            this.etCode.setTextColor(codeTextColor);
            HttpRequest.Fz_(this.tvTimer, timerText);
        }

        // Listeners are attached and the underlines selected only on a full rebind, so later
        // passes do not attach them again.
        if ((0x800L & flags) != 0L) {
            HttpRequest.FA_(this.etCode, this.callback3, null);
            HttpRequest.FA_(this.etEmail, this.callback1, this.flag256Callback);
            HttpRequest.FA_(this.tvCodeError, null, this.flag1024Callback);
            HttpRequest.FA_(this.tvEmailError, null, this.flag512Callback);
            this.btnClearEmail.setOnClickListener(this.onClickListener);
            this.vEmailUnderline.setSelected(true);
            this.vCodeUnderline.setSelected(true);
        }

        if ((flags & 0x884L) != 0L) {
            this.etEmail.setClickable(emailEditable);
            this.etEmail.setEnabled(emailEditable);
            this.etEmail.setLongClickable(emailEditable);
            // Unit 0 is pixels, matching getDimension, which returns pixels.
            this.etEmail.setTextSize(0, emailTextSize);
            this.tvEmailError.setVisibility(emailErrorVisibility);
            this.layoutSent.setVisibility(sentLayoutVisibility);
            this.vEmailUnderline.setVisibility(emailUnderlineVisibility);
        }

        if ((flags & 0x882L) != 0L) {
            this.layoutCode.setVisibility(codeSectionVisibility);
        }

        if (codeErrorFlags != 0L) {
            TextView view = this.tvCodeError;
            Context context = view.getContext();
            String string = context.getString(codeErrorTextRes);
            CharSequence sequence = string;
            // Resource strings starting with "&.-" are stored encoded.
            if (string.startsWith("&.-")) {
                String encoded = string.substring(3);
                Object[] decoded = new Object[1];
                decodeText(encoded, decoded);
                string = ((String) decoded[0]).intern();
                sequence = string;
                // Spans from the styled resource are copied onto the decoded text over its own
                // length, so styling survives the replacement when the resource has spans.
                CharSequence styledText = context.getText(codeErrorTextRes);
                if (styledText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(sequence);
                    SpannedString spanned = (SpannedString) styledText;
                    int length = string.length();
                    TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                    sequence = spannable;
                }
            }

            view.setText(sequence);
        }

        // Timer color and code underline change together because both come from the same code
        // error check.
        if ((0xc00L & flags) != 0L) {
            this.tvTimer.setTextColor(timerColor);
            this.vCodeUnderline.setBackground(codeUnderlineBackground);
        }

        if ((flags & 0x8c0L) != 0L) {
            TextView view = this.tvEmailError;
            Context context = view.getContext();
            String string = context.getString(emailErrorRes);
            CharSequence sequence = string;
            // Resource strings starting with "&.-" are stored encoded.
            if (string.startsWith("&.-")) {
                String encoded = string.substring(3);
                Object[] decoded = new Object[1];
                decodeText(encoded, decoded);
                string = ((String) decoded[0]).intern();
                sequence = string;
                CharSequence styledText = context.getText(emailErrorRes);
                if (styledText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(sequence);
                    SpannedString spanned = (SpannedString) styledText;
                    int length = string.length();
                    TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                    sequence = spannable;
                }
            }

            view.setText(sequence);
        }

        if ((flags & 0x984L) != 0L) {
            // Gated by 0x984, so typing in etEmail (bit 256) updates the clear button without a
            // view-model change.
            this.btnClearEmail.setVisibility(clearButtonVisibility);
        }

        if ((flags & 0xa00L) != 0L) {
            // Stays current after abO_ empties tvEmailError, because the next pass with bit 512
            // finds empty text and picks the non-error selector.
            this.vEmailUnderline.setBackground(emailUnderlineBackground);
        }

        this.read(this.titleBar);
    }

    @Override
    public final void abO_(int sourceId, Editable editable) {
        SignupEmailAuthViewModel viewModel;
        switch(sourceId) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    TextView emailErrorView = this.tvEmailError;
                    viewModel.email = editable;
                    viewModel.emailResult = null;
                    // Stores the new email, drops the previous emailResult and posts whether the
                    // field is non-empty.
                    viewModel.hasEmail.IconCompatParcelizer(Boolean.valueOf(((CharSequence) editable).length() > 0));

                    // Typing a new email clears the previous email error.
                    CharSequence errorText = emailErrorView.getText();
                    // Emptied only when text is present, which avoids a needless text change on
                    // every keystroke.
                    if (errorText != null && errorText.length() > 0) {
                        emailErrorView.setText((CharSequence) "");
                    }
                }
                break;
            case 2:
            default:
                break;
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // Code-field edits are forwarded as they are to onEmailChanged.
                    viewModel.onEmailChanged(editable);
                }
        }
    }

    @Override
    public final void write(int sourceId) {
        SignupEmailAuthViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            SignupEmailAuthViewModel.clearText(this.etEmail);
        }
    }
}
