package o;

/**
 * The e-mail code screen's view model as its binding and fragment name it: EmailCodeViewModel,
 * with its holders under the names the binding reads (stage 0 confirms the user's e-mail, stages 1
 * and 2 the password code).
 */
public class EmailVerifyViewModel extends EmailCodeViewModel {
    public final AppLiveData<Integer> verifyType = stageLive;
    public final AppMutableLiveData<Boolean> loading = progressVisible;
    public final AppLiveData<String> email = emailInputLive;
    public final AppMutableLiveData<String> emailValue = emailInput;
    public final AppLiveData<String> code = codeErrorLive;
    public final AppMutableLiveData<String> codeValue = codeError;
    public final AppMutableLiveData<Boolean> codeValid = confirmEnabled;
    public final AppLiveData<Boolean> codeSent = sendEnabledLive;
    public final AppLiveData<Integer> remainingSeconds = stageNumberLive;
    public final AppLiveData<Integer> buttonTextRes = errorCodeLive;
    public final AppLiveData<String> infoMessage = toastMessageLive;
    /** The e-mail's clear button; typing an e-mail shows it while the e-mail is editable. */
    public final AppLiveData<Boolean> clearVisible = resendEnabledLive;
    public final AppMutableLiveData<Boolean> emailActionEnabled = resendEnabled;
    /** Whether the e-mail may be typed (else it is shown as text); a sent code ends it. */
    public final AppMutableLiveData<Boolean> emailEditable = buttonEnabled;
    /** The fragment's events: a sent code reveals the code's part, a first send focuses it. */
    public final AppLiveData<Boolean> showContentEvent = loadingFlagLive;
    public final AppLiveData<Boolean> focusSecondaryEvent = emailSentLive;
    public final AppMutableLiveData<Boolean> focusPrimaryEvent = new AppMutableLiveData<>();
    public final AppMutableLiveData<Object> requestEvent = new AppMutableLiveData<>();

    public static int getErrorMessageRes(Integer code) {
        return errorMessageRes(code);
    }

    public final void sendCode(boolean resend) {
        onStageChanged(resend);
    }

    public final void onCodeChanged() {
        updateErrorCode();
    }

    public static final class ConfirmEmailListener extends SignUpCodeConfirmListener {
        public ConfirmEmailListener(EmailVerifyViewModel viewModel) {
            super(viewModel);
        }
    }

    public static final class PasswordCodeListener extends PasswordCodeConfirmListener {
        public PasswordCodeListener(EmailVerifyViewModel viewModel, String email) {
            super(viewModel, email);
        }
    }
}
