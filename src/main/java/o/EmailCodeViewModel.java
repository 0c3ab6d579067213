/*
 * Sends and confirms an email verification code and exposes each result as live data for a screen
 * to observe. A caller sets emailInput and stageValue, then calls onStageChanged, which picks the
 * sign-up or the password request. Each request shows progress and hands an anonymous listener to
 * the repository's service. A listener that accepts a response calls startAuthTimer, which
 * schedules a task built with an EmailCodeTimerHandler, and that handler writes each count into
 * stageNumber. updateErrorCode turns that count and lastResponse, which the confirm listeners set,
 * into the string resource id held in errorCode, and t_ tears the timer down.
 */
package o;

import retrofit2.Callback;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.util.Patterns;
import android.widget.EditText;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.userobject.UserInfo;

import java.nio.charset.StandardCharsets;
import java.util.Timer;

/**
 * View model for the email code step. Stage 0 sends a sign-up code, stages 1 and 2 send a password
 * code, and a per-second countdown gates resends and expiry. Each AppMutableLiveData field is
 * published through an AppLiveData field that holds the same object, so both names
 * always read the same value.
 */
public class EmailCodeViewModel extends ClearableViewModel {
    // Control-flow guard counters and the key used by decodeString.
    private static int guardCounter;
    /**
     * Key XORed into every byte by decodeString. initStringKey sets it to 111 from the static
     * block, so it is in place before any instance can decode.
     */
    private static byte stringKey;
    private static int guardState = 1;

    /**
     * Created by the first startAuthTimer call and reused by later ones. t_ cancels it and nulls
     * it, because a cancelled java.util.Timer rejects new tasks and the next startAuthTimer must
     * build a fresh one.
     */
    private Timer authTimer;
    /**
     * The countdown task currently scheduled. startAuthTimer cancels and replaces it, and
     * EmailCodeTimerHandler cancels it once the count reaches zero or below.
     */
    EmailCodeCountdownTask timerTask;
    /**
     * Starts as "", so both send methods return without a request until an email is set.
     */
    public final AppMutableLiveData<String> emailInput = new AppMutableLiveData<>("");
    public final AppLiveData<String> emailInputLive = emailInput;
    public final AppMutableLiveData<String> codeError = new AppMutableLiveData<>();
    public final AppLiveData<String> codeErrorLive = codeError;
    private final AppMutableLiveData<Boolean> loadingFlag = new AppMutableLiveData<>();
    final AppLiveData<Boolean> loadingFlagLive = loadingFlag;
    /**
     * Raised only after a first send, not a resend, whose response enables sending.
     */
    private final AppMutableLiveData<Boolean> emailSent = new AppMutableLiveData<>();
    final AppLiveData<Boolean> emailSentLive = emailSent;
    private final AppMutableLiveData<String> messageEvent = new AppMutableLiveData<>();
    final AppLiveData<String> messageEventLive = messageEvent;
    /**
     * Response of the latest code send. Both send listeners set it once they get past their
     * message checks, and a first send with a malformed email clears it.
     */
    public com.soldeno.lysn.data.model.api.BaseResponse lastCodeResponse;
    /**
     * Response of the latest code confirmation, set by the confirm listeners and read by
     * updateErrorCode. Each send listener resets it to null, so an old confirmation error is not
     * shown after a new code is sent.
     */
    public com.soldeno.lysn.data.model.api.BaseResponse lastResponse;
    /**
     * Selects the request path in onStageChanged. Stage 1 also makes a successful password send
     * turn confirmEnabled off.
     */
    final AppMutableLiveData<Integer> stageValue = new AppMutableLiveData<>();
    public final AppLiveData<Integer> stageLive = stageValue;
    public final AppMutableLiveData<Boolean> progressVisible = new AppMutableLiveData<>();
    public final AppLiveData<Boolean> progressVisibleLive = progressVisible;
    final AppMutableLiveData<String> toastMessage = new AppMutableLiveData<>();
    public final AppLiveData<String> toastMessageLive = toastMessage;
    final AppMutableLiveData<Boolean> dismissEvent = new AppMutableLiveData<>();
    final AppLiveData<Boolean> dismissEventLive = dismissEvent;
    /**
     * Countdown value written by EmailCodeTimerHandler from each message's arg1. Subtracting it
     * from 600 gives the seconds since the code was sent, and a value of zero or below means the
     * code has expired.
     */
    private final AppMutableLiveData<Integer> stageNumber = new AppMutableLiveData<>();
    public final AppLiveData<Integer> stageNumberLive = stageNumber;
    /**
     * Receives a Bundle with the email and passwordConfirmCode from PasswordCodeConfirmListener
     * after a reset code is confirmed.
     */
    private final AppMutableLiveData<Bundle> navigateBundle = new AppMutableLiveData<>();
    final AppLiveData<Bundle> navigateBundleLive = navigateBundle;
    /**
     * Set to TRUE by SignUpCodeConfirmListener after a sign-up code is confirmed.
     */
    final AppMutableLiveData<Boolean> submitting = new AppMutableLiveData<>();
    final AppLiveData<Boolean> submittingLive = submitting;
    /**
     * Turned off by setSendEnabled(true), and by the timer handler when the count runs out.
     */
    public final AppMutableLiveData<Boolean> resendEnabled = new AppMutableLiveData<>();
    public final AppLiveData<Boolean> resendEnabledLive = resendEnabled;
    final AppMutableLiveData<Boolean> confirmEnabled = new AppMutableLiveData<>();
    public final AppLiveData<Boolean> confirmEnabledLive = confirmEnabled;
    /**
     * Published under the name submitEnabledLive. setSendEnabled(true) turns it off.
     */
    public final AppMutableLiveData<Boolean> buttonEnabled = new AppMutableLiveData<>();
    public final AppLiveData<Boolean> submitEnabledLive = buttonEnabled;
    /**
     * Written only through setSendEnabled. The send listeners read it back to decide whether to
     * start the countdown.
     */
    private final AppMutableLiveData<Boolean> sendEnabled = new AppMutableLiveData<>();
    public final AppLiveData<Boolean> sendEnabledLive = sendEnabled;
    /**
     * Holds a string resource id, not a server code. It starts at empty_string and is rewritten by
     * updateErrorCode and by successful confirmations.
     */
    public final AppMutableLiveData<Integer> errorCode = new AppMutableLiveData<>(Integer.valueOf(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.empty_string));
    public final AppLiveData<Integer> errorCodeLive = errorCode;

    static {
        // initStringKey must run here, before any decodeString call reads stringKey. The Companion
        // instance is built and not kept.
        initStringKey();
        new Companion((byte) 0);
    }

    // Decodes a resource string stored in encoded form (the part after its "&.-" prefix).
    private void decodeString(String encoded, Object[] out) {
        // Reverses the byte order while XORing each byte with stringKey. For three bytes b0 b1 b2
        // the output is b2^key, b1^key, b0^key, which is then read as UTF-8.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ stringKey);
        }
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Static accessors that give the timer handler and the listener classes write access to
     * private live data. Each returns the field itself, so a write through it reaches the matching
     * read-only field too.
     */
    public static final AppMutableLiveData navigateBundleOf(EmailCodeViewModel viewModel) {
        return viewModel.navigateBundle;
    }

    public static final AppMutableLiveData stageNumberOf(EmailCodeViewModel viewModel) {
        return viewModel.stageNumber;
    }

    public static final AppMutableLiveData progressVisibleOf(EmailCodeViewModel viewModel) {
        return viewModel.progressVisible;
    }

    public static final AppMutableLiveData messageEventOf(EmailCodeViewModel viewModel) {
        return viewModel.messageEvent;
    }

    public static final AppMutableLiveData confirmEnabledOf(EmailCodeViewModel viewModel) {
        return viewModel.confirmEnabled;
    }

    public static final AppMutableLiveData emailSentOf(EmailCodeViewModel viewModel) {
        return viewModel.emailSent;
    }

    public static final AppMutableLiveData submittingOf(EmailCodeViewModel viewModel) {
        return viewModel.submitting;
    }

    public static final AppMutableLiveData loadingFlagOf(EmailCodeViewModel viewModel) {
        return viewModel.loadingFlag;
    }

    public static final AppMutableLiveData resendEnabledOf(EmailCodeViewModel viewModel) {
        return viewModel.resendEnabled;
    }

    /**
     * Cancels the scheduled task and then the Timer's thread. authTimer is nulled so that a later
     * startAuthTimer builds a new Timer; scheduling on a cancelled java.util.Timer throws
     * IllegalStateException.
     */
    @Override
    public final void t_() {
        super.t_();
        EmailCodeCountdownTask mateBubble = this.timerTask;
        if (mateBubble != null) {
            mateBubble.cancel();
        }
        Timer timer = this.authTimer;
        if (timer != null) {
            timer.cancel();
        }
        this.authTimer = null;
    }

    /**
     * Only enabling has side effects: it clears codeError and turns resend and the submit button
     * off. Disabling just writes the flag and leaves codeError and both buttons as they were.
     */
    public final void setSendEnabled(boolean z) {
        this.sendEnabled.IconCompatParcelizer(Boolean.valueOf(z));
        if (z) {
            this.codeError.IconCompatParcelizer("");
            this.resendEnabled.IconCompatParcelizer(Boolean.FALSE);
            this.buttonEnabled.IconCompatParcelizer(Boolean.FALSE);
        }
    }

    /**
     * Starts a new countdown task. The first call creates the Timer, and later calls first cancel
     * the previous task, so an earlier task does not keep writing counts alongside the new one.
     */
    public final void startAuthTimer() {
        if (this.authTimer == null) {
            this.authTimer = new Timer("Timer-auth");
        } else {
            EmailCodeCountdownTask timerTask2 = this.timerTask;
            if (timerTask2 != null) {
                timerTask2.cancel();
            }
        }
        // The task gets the current time and a handler bound to the main looper. handleMessage and
        // its live data writes therefore run on the main thread, not on the Timer's own thread.
        EmailCodeCountdownTask mateBubble = new EmailCodeCountdownTask(System.currentTimeMillis(), new EmailCodeTimerHandler(this, Looper.getMainLooper()));
        this.timerTask = mateBubble;
        Timer timer = this.authTimer;
        if (timer != null) {
            // The first run comes without delay, then runs repeat every 1000 ms at a fixed delay.
            timer.schedule(mateBubble, 0L, 1000L);
        }
    }

    public static void clearInput(EditText editText) {
        editText.setText("");
    }

    /**
     * Maps a server error code to a string resource id. Null and 0 give empty_string, and 30011,
     * 30012, 30013 and 30019 each have their own text. Any other non-zero code gives the
     * unknown-error text. For example, 30019 gives sign_up_auth_code_req_not_yet, while 11511 has
     * no entry and gives the unknown-error text.
     */
    public static int errorMessageRes(Integer num) {
        return num != null && num.intValue() != 0
                ? num != null && num.intValue() == 30012
                ? AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.talkafe_email_invalid
                : num != null && num.intValue() == 30011
                ? AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.talkafe_email_already_join
                : num != null && num.intValue() == 30013
                ? AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.sign_up_request_over_alert
                : num != null && num.intValue() == 30019
                ? AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.sign_up_auth_code_req_not_yet
                : AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.wibeetalk_moim_error_code_unknown
                : AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.empty_string;
    }

    /**
     * Chooses the message id for errorCode, and an expired count takes precedence. With a count of
     * 0 the result is signup_time_expired even if lastResponse holds 30018. Otherwise lastResponse
     * decides: 30018 gives sign_up_auth_code_not_vaild, any other non-zero code the unknown-error
     * text, and a null response or code 0 gives empty_string. A null count skips the expiry test
     * and goes straight to the response.
     */
    public final void updateErrorCode() {
        AppLiveData<Integer> errorCodeTarget = this.errorCode;
        Number number = this.stageNumberLive.write();
        int messageRes;
        if (number != null && number.intValue() <= 0) {
            messageRes = AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.signup_time_expired;
        } else {
            com.soldeno.lysn.data.model.api.BaseResponse baseResponse = this.lastResponse;
            Number code;
            if (baseResponse != null) {
                code = baseResponse.getErrorCode();
            } else {
                code = null;
            }
            messageRes = code != null && code.intValue() != 0
                    ? code != null && code.intValue() == 30018
                    ? AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.sign_up_auth_code_not_vaild
                    : AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.wibeetalk_moim_error_code_unknown
                    : AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.empty_string;
        }
        errorCodeTarget.AudioAttributesCompatParcelizer(Integer.valueOf(messageRes));
    }

    /**
     * Reads the UserInfo held by the repository singleton. It returns an empty string when there
     * is no user or the user has no account value.
     */
    public static String currentUserAccount() {
        UserInfo value = EmailCodeAccountRepository.IconCompatParcelizer_3.IconCompatParcelizer().AudioAttributesImplApi26Parcelizer.write();
        String userAccount = value != null ? value.getUserAccount() : null;
        return userAccount == null ? "" : userAccount;
    }

    public static SpannableString getUnderlinedResendText() {
        // getSendStatus.read supplies the Context used to load the resend label.
        CharSequence text = ((Context) getSendStatus.read(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getString(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.moim_membership_certification_resend);
        SpannableString spannableString = new SpannableString(text);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the underline covers the whole label.
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 33);
        return spannableString;
    }

    /**
     * z passes through as the resend flag. A null stage, or any value other than 0, 1 and 2, sends
     * nothing, so stageValue must be set before this is called.
     */
    public final void onStageChanged(boolean z) {
        Number number = this.stageLive.write();
        if (number != null) {
            int intValue = number.intValue();
            if (intValue != 0) {
                if (intValue == 1 || intValue == 2) {
                    requestPasswordCode(z);
                    return;
                }
            } else {
                sendEmailCode(z);
            }
        }
    }

    /**
     * Sends a sign-up code. A resend skips the email pattern check but needs a countdown value and
     * is refused in the first 60 seconds. A first send instead needs an email matching
     * Patterns.EMAIL_ADDRESS. The request goes out through the repository's service, and the
     * listener below applies the response.
     */
    private final void sendEmailCode(boolean resend) {
        int i = 2 % 2;
        int i1 = guardState + 31;
        guardCounter = i1 % 128;
        int i2 = i1 % 2;
        // The Context is needed to load message texts both here and inside the listener.
        Context context = (Context) getSendStatus.read(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis());
        String email = this.emailInputLive.write();
        // A null or empty email skips everything and sends nothing.
        if (email != null && email.length() != 0) {
            if (resend) {
                // Example: a count of 570 means 600 - 570 = 30 seconds have passed, which is at
                // most 60, so a message is posted instead. At 530, 70 seconds have passed and the
                // resend goes ahead.
                Number number = this.stageNumberLive.write();
                KotlinUnit marker;
                if (number != null) {
                    int i3 = guardCounter + 115;
                    guardState = i3 % 128;
                    int i4 = i3 % 2;
                    // No new code within the first 60 seconds of the 600 second countdown.
                    if (600 - number.intValue() <= 60) {
                        int i5 = guardCounter + 77;
                        guardState = i5 % 128;
                        AppLiveData<String> target;
                        String string;
                        // The guard counter's parity picks the code whose text is posted. 30019
                        // gives the request-not-yet text, and 11511 has no entry and gives the
                        // unknown-error text.
                        if (i5 % 2 == 0) {
                            target = this.messageEvent;
                            string = context.getString(errorMessageRes(Integer.valueOf(11511)));
                            // A text starting with the three-character prefix is decoded from its
                            // remainder before posting. Any other text is posted as it is.
                            if (!string.startsWith("&.-")) {
                                target.AudioAttributesCompatParcelizer(string);
                                return;
                            }
                        } else {
                            target = this.messageEvent;
                            string = context.getString(errorMessageRes(Integer.valueOf(30019)));
                            if (!string.startsWith("&.-")) {
                                target.AudioAttributesCompatParcelizer(string);
                                return;
                            }
                        }
                        Object[] objArr = new Object[1];
                        decodeString(string.substring(3), objArr);
                        string = ((String) objArr[0]).intern();
                        int i6 = guardState + 75;
                        guardCounter = i6 % 128;
                        int i7 = i6 % 2;
                        target.AudioAttributesCompatParcelizer(string);
                        return;
                    }
                    marker = KotlinUnit.AudioAttributesCompatParcelizer;
                } else {
                    marker = null;
                }
                // Reached as null only when the count was null, so a resend before any countdown
                // is dropped without a message.
                if (marker == null) {
                    return;
                }
            } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                // A malformed email on a first send clears the previous send response and turns
                // sending off without making a request. Both parity branches do the same.
                int i3 = guardCounter + 83;
                guardState = i3 % 128;
                if (i3 % 2 == 0) {
                    this.lastCodeResponse = null;
                    setSendEnabled(false);
                } else {
                    this.lastCodeResponse = null;
                    setSendEnabled(false);
                }
                return;
            }
            // Progress stays visible until the listener's first step hides it.
            this.progressVisible.AudioAttributesCompatParcelizer(Boolean.TRUE);
            EmailCodeAccountRepository repository = EmailCodeAccountRepository.IconCompatParcelizer_3.IconCompatParcelizer();
            EmailCodeViewModel viewModel = this;
            // Handles results in this order. Progress is turned off. A non-empty server message is
            // handed to UiHelper.read and ends handling. On a resend, any code whose text
            // is non-empty is posted as a message; on a first send, only 30013 and 30019 are.
            // Otherwise the response is stored, sending follows the ret check against Boolean.TRUE
            // (a null response disables it), and the countdown starts.
            IOnRequestListener listener = new IOnRequestListener<com.soldeno.lysn.data.model.api.BaseResponse>() {
                // The listener keeps its own guard counters and key, separate from the view
                // model's statics.
                private static int guardState = 1;
                private static int guardCounter;
                private static byte stringKey = 111;

                // Uses the same reverse-and-XOR decoding as the view model's decodeString, with
                // this listener's key of 111.
                private void decodeString(String encoded, Object[] out) {
                    byte[] bytes = Base64.decode(encoded, 0);
                    byte[] decoded = new byte[bytes.length];
                    for (int i = 0; i < bytes.length; i++) {
                        decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ stringKey);
                    }
                    out[0] = new String(decoded, StandardCharsets.UTF_8);
                }

                @Override
                public final void onResult(boolean z, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
                    int i8 = 2 % 2;
                    EmailCodeViewModel.progressVisibleOf(viewModel).AudioAttributesCompatParcelizer(Boolean.FALSE);
                    String msg;
                    if (baseResponse != null) {
                        int i9 = guardCounter + 87;
                        guardState = i9 % 128;
                        int i10 = i9 % 2;
                        msg = baseResponse.getMsg();
                    } else {
                        msg = null;
                    }
                    // A non-empty server message ends handling here. The send flag, the stored
                    // response and the countdown all stay as they were.
                    if (msg != null) {
                        String msg1 = baseResponse.getMsg();
                        if (msg1 != null) {
                            int i9 = guardState + 105;
                            guardCounter = i9 % 128;
                            if (i9 % 2 != 0) {
                                msg1.length();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            if (msg1.length() > 0) {
                                UiHelper.read(context, baseResponse.getMsg());
                                return;
                            }
                        }
                    }
                    // Used as the send flag when the response is null.
                    boolean defaultEnabled = false;
                    if (resend) {
                        Integer code;
                        if (baseResponse != null) {
                            int i9 = guardState + 27;
                            guardCounter = i9 % 128;
                            if (i9 % 2 != 0) {
                                Integer.valueOf(baseResponse.getErrorCode());
                                ((Object) null).hashCode();
                                throw null;
                            }
                            code = baseResponse.getErrorCode();
                        } else {
                            code = null;
                        }
                        // Only a text of non-zero length stops handling. For example, a resend
                        // answered with 30011 posts the already-joined text and returns before the
                        // response is stored.
                        String string = context.getString(EmailCodeViewModel.errorMessageRes(code));
                        if (string.startsWith("&.-")) {
                            Object[] objArr = new Object[1];
                            decodeString(string.substring(3), objArr);
                            string = ((String) objArr[0]).intern();
                        }
                        if (string.length() > 0) {
                            EmailCodeViewModel.messageEventOf(viewModel).AudioAttributesCompatParcelizer(string);
                            return;
                        }
                    } else {
                        Number valueOf;
                        if (baseResponse != null) {
                            valueOf = baseResponse.getErrorCode();
                        } else {
                            valueOf = null;
                        }
                        // A first send posts a message only for 30019 and 30013. Any other code,
                        // 30012 included, is stored, and its ret decides whether sending is
                        // enabled.
                        if (valueOf != null && valueOf.intValue() == 30019
                                || valueOf != null && valueOf.intValue() == 30013) {
                            String string2 = context.getString(EmailCodeViewModel.errorMessageRes(Integer.valueOf(baseResponse.getErrorCode())));
                            if (string2.startsWith("&.-")) {
                                Object[] objArr2 = new Object[1];
                                decodeString(string2.substring(3), objArr2);
                                string2 = ((String) objArr2[0]).intern();
                            }
                            if (string2.length() > 0) {
                                EmailCodeViewModel.messageEventOf(viewModel).AudioAttributesCompatParcelizer(string2);
                                return;
                            }
                        }
                    }
                    // Every response that gets this far is stored, including one whose ret is not
                    // TRUE.
                    viewModel.lastCodeResponse = baseResponse;
                    // ret is compared against Boolean.TRUE. A null or false ret, or a null
                    // response, turns sending off.
                    viewModel.setSendEnabled(baseResponse != null
                            ? KotlinIntrinsics.IconCompatParcelizer(baseResponse.getRet(), Boolean.TRUE)
                            : defaultEnabled);
                    // Reads back the flag just written. Only when it is TRUE does the countdown
                    // restart, and only a first send, not a resend, raises emailSent.
                    if (KotlinIntrinsics.IconCompatParcelizer(viewModel.sendEnabledLive.write(), Boolean.TRUE)) {
                        viewModel.startAuthTimer();
                        if (!resend) {
                            EmailCodeViewModel.emailSentOf(viewModel).AudioAttributesCompatParcelizer(Boolean.TRUE);
                        }
                    }
                    // Clearing lastResponse first makes updateErrorCode depend on the countdown
                    // alone, so an error from an earlier confirmation disappears once a new code
                    // is sent.
                    viewModel.lastResponse = null;
                    viewModel.updateErrorCode();
                    // Raised for every response that reaches this point, whether or not sending
                    // was enabled.
                    EmailCodeViewModel.loadingFlagOf(viewModel).AudioAttributesCompatParcelizer(Boolean.TRUE);
                }
            };
            Object service = repository.read_4.read();
            ((RequestPostCalendar) service)
                    .AudioAttributesCompatParcelizer(new com.soldeno.lysn.data.model.api.BaseRequest())
                    .IconCompatParcelizer((Callback) new EmailCodeListenerCallback(null, listener));
        }
        int i3 = guardState + 49;
        guardCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Requests a password-reset code. The checks before the request are the same as in
     * sendEmailCode: empty email, resend window, missing countdown and email pattern. The email
     * itself goes into a RequestPostPasswordSendEmailCode.
     */
    private final void requestPasswordCode(boolean resend) {
        int i = 2 % 2;
        Context context = (Context) getSendStatus.read(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis());
        String email = this.emailInputLive.write();
        if (email != null && email.length() != 0) {
            if (resend) {
                Number number = this.stageNumberLive.write();
                KotlinUnit marker;
                if (number != null) {
                    int i1 = guardState + 85;
                    guardCounter = i1 % 128;
                    // With the 600 - count test, a count of 570 (30 seconds gone) posts a message
                    // instead of resending, and 530 (70 seconds gone) goes ahead.
                    if (!(i1 % 2 != 0 ? number.intValue() * 7257 > 47 : 600 - number.intValue() > 60)) {
                        int i2 = guardState + 23;
                        guardCounter = i2 % 128;
                        AppLiveData<String> target;
                        String string;
                        // The guard parity picks the code. 30019 gives the request-not-yet text,
                        // and 22996 has no entry and gives the unknown-error text.
                        if (i2 % 2 != 0) {
                            target = this.messageEvent;
                            string = context.getString(errorMessageRes(Integer.valueOf(22996)));
                            if (!string.startsWith("&.-")) {
                                target.AudioAttributesCompatParcelizer(string);
                                return;
                            }
                        } else {
                            target = this.messageEvent;
                            string = context.getString(errorMessageRes(Integer.valueOf(30019)));
                            if (!string.startsWith("&.-")) {
                                target.AudioAttributesCompatParcelizer(string);
                                return;
                            }
                        }
                        Object[] objArr = new Object[1];
                        decodeString(string.substring(3), objArr);
                        string = ((String) objArr[0]).intern();
                        target.AudioAttributesCompatParcelizer(string);
                        return;
                    }
                    marker = KotlinUnit.AudioAttributesCompatParcelizer;
                } else {
                    marker = null;
                }
                // Reached only with a null count, so a resend before any countdown sends nothing.
                if (marker == null) {
                    int i1 = guardCounter + 69;
                    guardState = i1 % 128;
                    int i2 = i1 % 2;
                    return;
                }
            } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                // A malformed email on a first send clears the previous send response and disables
                // sending without making a request.
                int i1 = guardCounter + 15;
                guardState = i1 % 128;
                int i2 = i1 % 2;
                this.lastCodeResponse = null;
                setSendEnabled(false);
                return;
            }
            this.progressVisible.AudioAttributesCompatParcelizer(Boolean.TRUE);
            com.soldeno.lysn.data.model.api.RequestPostPasswordSendEmailCode requestPostPasswdSendCode = new com.soldeno.lysn.data.model.api.RequestPostPasswordSendEmailCode(email);
            EmailCodeAccountRepository repository = EmailCodeAccountRepository.IconCompatParcelizer_3.IconCompatParcelizer();
            EmailCodeViewModel viewModel = this;
            IOnRequestListener listener = new IOnRequestListener<com.soldeno.lysn.data.model.api.BaseResponse>() {
                // This listener's own guard counters and decoding key.
                private static int guardCounter;
                private static byte stringKey = 111;
                private static int guardState = 1;

                private void decodeString(String encoded, Object[] out) {
                    byte[] bytes = Base64.decode(encoded, 0);
                    byte[] decoded = new byte[bytes.length];
                    for (int i = 0; i < bytes.length; i++) {
                        decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ stringKey);
                    }
                    out[0] = new String(decoded, StandardCharsets.UTF_8);
                }

                // Unlike the sign-up listener, this one checks error codes before the server
                // message, and on success at stage 1 it also turns confirmEnabled off. Once
                // progress is hidden, the errorCodes block posts a code message and returns when
                // one applies. Leaving the block leads to the server-message check and then to
                // storing the response and setting the send flag.
                @Override
                public final void onResult(boolean z, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
                    int i3 = 2 % 2;
                    int i4 = guardState + 93;
                    guardCounter = i4 % 128;
                    if (i4 % 2 != 0) {
                        EmailCodeViewModel.progressVisibleOf(viewModel).AudioAttributesCompatParcelizer(Boolean.FALSE);
                        throw null;
                    }
                    AppLiveData progress = EmailCodeViewModel.progressVisibleOf(viewModel);
                    Boolean disabled = Boolean.FALSE;
                    progress.AudioAttributesCompatParcelizer(disabled);
                    boolean defaultEnabled = false;
                    errorCodes: {
                        // A resend posts any code whose text is non-empty and stops. For example,
                        // 30012 gives the invalid-email text.
                        if (resend) {
                            Integer code;
                            if (baseResponse != null) {
                                code = baseResponse.getErrorCode();
                                int i5 = guardState + 59;
                                guardCounter = i5 % 128;
                                int i6 = i5 % 2;
                            } else {
                                code = null;
                            }
                            String string = context.getString(EmailCodeViewModel.errorMessageRes(code));
                            if (string.startsWith("&.-")) {
                                int i5 = guardCounter + 81;
                                guardState = i5 % 128;
                                if (i5 % 2 == 0) {
                                    Object[] objArr = new Object[1];
                                    decodeString(string.substring(3), objArr);
                                    string = ((String) objArr[0]).intern();
                                    int i6 = 62 / 0;
                                } else {
                                    Object[] objArr = new Object[1];
                                    decodeString(string.substring(3), objArr);
                                    string = ((String) objArr[0]).intern();
                                }
                            }
                            if (string.length() > 0) {
                                EmailCodeViewModel.messageEventOf(viewModel).AudioAttributesCompatParcelizer(string);
                                return;
                            }
                        } else {
                            Number valueOf;
                            if (baseResponse != null) {
                                int i5 = guardCounter + 101;
                                guardState = i5 % 128;
                                int i6 = i5 % 2;
                                valueOf = baseResponse.getErrorCode();
                            } else {
                                valueOf = null;
                            }
                            // On a first send, 30012, 30013 and 30019 fall out of this block to
                            // the mapped text below. 30015 posts the server's own message instead.
                            // Any other code, or a null one, leaves errorCodes and moves on to the
                            // server-message check.
                            knownCode: {
                                if (valueOf == null || valueOf.intValue() != 30012) {
                                    if (valueOf != null) {
                                        int i5 = guardCounter + 23;
                                        guardState = i5 % 128;
                                        int i6 = i5 % 2;
                                        if (valueOf.intValue() == 30013) {
                                            break knownCode;
                                        }
                                    }
                                    if (valueOf == null || valueOf.intValue() != 30019) {
                                        if (valueOf != null && valueOf.intValue() == 30015) {
                                            // 30015 is the only code whose posted text comes from
                                            // the response rather than from a resource.
                                            EmailCodeViewModel.messageEventOf(viewModel).AudioAttributesCompatParcelizer(baseResponse.getMsg());
                                            return;
                                        }
                                        break errorCodes;
                                    }
                                }
                            }
                            // baseResponse is non-null here, because every code that reaches this
                            // line was read from it.
                            String string2 = context.getString(EmailCodeViewModel.errorMessageRes(Integer.valueOf(baseResponse.getErrorCode())));
                            if (string2.startsWith("&.-")) {
                                int i5 = guardCounter + 3;
                                guardState = i5 % 128;
                                if (i5 % 2 == 0) {
                                    Object[] objArr3 = new Object[1];
                                    decodeString(string2.substring(3), objArr3);
                                    ((String) objArr3[0]).intern();
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                Object[] objArr4 = new Object[1];
                                decodeString(string2.substring(3), objArr4);
                                string2 = ((String) objArr4[0]).intern();
                            }
                            // An empty mapped text does not stop handling; it falls through to the
                            // server-message check.
                            if (string2.length() > 0) {
                                EmailCodeViewModel.messageEventOf(viewModel).AudioAttributesCompatParcelizer(string2);
                                return;
                            }
                        }
                    }
                    String msg;
                    if (baseResponse != null) {
                        msg = baseResponse.getMsg();
                        int i5 = guardCounter + 37;
                        guardState = i5 % 128;
                        if (i5 % 2 == 0) {
                            int i6 = 5 / 3;
                        }
                    } else {
                        msg = null;
                    }
                    // A non-empty server message ends handling without storing the response or
                    // touching the send flag.
                    if (msg != null) {
                        String msg1 = baseResponse.getMsg();
                        if (msg1 != null && msg1.length() > 0) {
                            UiHelper.read(context, baseResponse.getMsg());
                            return;
                        }
                    }
                    // From here the steps match the sign-up listener: store the response, set the
                    // send flag from ret, restart the countdown when allowed, clear lastResponse,
                    // refresh errorCode and raise loadingFlag.
                    viewModel.lastCodeResponse = baseResponse;
                    viewModel.setSendEnabled(baseResponse != null
                            ? KotlinIntrinsics.IconCompatParcelizer(baseResponse.getRet(), Boolean.TRUE)
                            : defaultEnabled);
                    if (KotlinIntrinsics.IconCompatParcelizer(viewModel.sendEnabledLive.write(), Boolean.TRUE)) {
                        viewModel.startAuthTimer();
                        if (!resend) {
                            EmailCodeViewModel.emailSentOf(viewModel).AudioAttributesCompatParcelizer(Boolean.TRUE);
                        }
                    }
                    viewModel.lastResponse = null;
                    viewModel.updateErrorCode();
                    EmailCodeViewModel.loadingFlagOf(viewModel).AudioAttributesCompatParcelizer(Boolean.TRUE);
                    // Only stage 1 turns confirmEnabled off after a password send, and stage 2
                    // leaves it unchanged. Both parity branches test the same condition.
                    Number number2 = viewModel.stageLive.write();
                    if (number2 != null) {
                        int i5 = guardCounter + 103;
                        guardState = i5 % 128;
                        if (i5 % 2 == 0 ? number2.intValue() == 1 : number2.intValue() == 1) {
                            EmailCodeViewModel.confirmEnabledOf(viewModel).AudioAttributesCompatParcelizer(disabled);
                        }
                    }
                }
            };
            // The password request goes through the service's write method. The call it returns is
            // handed the wrapped listener the same way as in the sign-up send.
            Object service = repository.read_4.read();
            ((RequestPostCalendar) service).write(requestPostPasswdSendCode)
                    .IconCompatParcelizer((Callback) new EmailCodeListenerCallback(null, listener));
        }
    }

    /**
     * Sets the key read by decodeString. The static block runs it once.
     */
    static void initStringKey() {
        stringKey = 111;
    }

    /**
     * Holds no state. One instance is created in the static block and then discarded.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
