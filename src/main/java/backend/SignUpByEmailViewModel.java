package backend;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.ResponsePostSignUpConfirmEmailCode;

import java.util.Timer;
import java.util.TimerTask;

import o.MutableObservableValue;
import o.ObservableValue;
import o.SignUpEmailViewModel;

/**
 * The sign-up e-mail screen's view model as its fragment names it: the first commit's
 * o.SignUpEmailViewModel, with its holders under the fragment's names (loading, the code sent as
 * enabled, the code confirmed as sending, the seconds left of the sent code, the typed code long
 * enough as emailValid). The fragment's own countdown timer and the answers it keeps stay here.
 */
public final class SignUpByEmailViewModel extends SignUpEmailViewModel {
    public final MutableObservableValue<Boolean> isLoading = loading;
    public final ObservableValue<Boolean> isCodeSent = enabledLive;
    public final ObservableValue<Boolean> isCodeConfirmed = sendingLive;
    /** The last confirmation's result; isCodeConfirmed follows it. */
    public final ObservableValue<Boolean> confirmResult = new ObservableValue<Boolean>() {
        @Override
        public void setValue(Boolean value) {
            super.setValue(value);
            isCodeConfirmed.setValue(Boolean.TRUE.equals(value));
        }
    };
    public final MutableObservableValue<Integer> elapsedSeconds = SignUpEmailViewModel.getRemainingMinutes(this);
    /** Whether the typed code is long enough to confirm (four characters or more). */
    public final MutableObservableValue<Boolean> isCodeValid = emailValid;
    public BaseResponse sendCodeResponse;
    public ResponsePostSignUpConfirmEmailCode confirmResponse;
    public String signUpConfirmCode;
    public Timer timer;
    public TimerTask timerTask;

    public final void setCodeSent(boolean sent) {
        sendResponse = sendCodeResponse;
        setEnabled(sent);
    }

    public static void resetConfirmState(SignUpByEmailViewModel viewModel) {
        viewModel.confirmResult.setValue(null);
        SignUpEmailViewModel.resetSending(viewModel);
        viewModel.signUpConfirmCode = null;
    }

    /** Stops the countdown: the task and the timer. */
    public final void cancelTimer() {
        if (this.timerTask != null) {
            this.timerTask.cancel();
        }
        if (this.timer != null) {
            this.timer.cancel();
        }
        this.timer = null;
        stopTimers();
    }

    @Override
    protected void onCleared() {
        cancelTimer();
    }

    /** The message of a server error code; no code (or 0) means no message. */
    public static int getErrorMessageResId(Integer code) {
        return SignUpEmailViewModel.toErrorMessageCode(code);
    }
}
