package backend;

import android.text.Editable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.ResponsePostSignUpConfirmEmailCode;

import java.util.Timer;
import java.util.TimerTask;

/**
 * The state of the sign-up e-mail screen: whether a code was sent and confirmed, the seconds left of
 * the sent code (the countdown, under the fragment's name elapsedSeconds), the server's answers and
 * the loading spinner.
 */
public final class SignUpByEmailViewModel extends ViewModel {
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> isCodeSent = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> isCodeConfirmed = new MutableLiveData<>(Boolean.FALSE);
    /** The last confirmation's result; isCodeConfirmed follows it. */
    public final MutableLiveData<Boolean> confirmResult = new MutableLiveData<Boolean>() {
        @Override
        public void setValue(Boolean value) {
            super.setValue(value);
            isCodeConfirmed.setValue(Boolean.TRUE.equals(value));
        }
    };
    public final MutableLiveData<Integer> elapsedSeconds = new MutableLiveData<>();
    /** Whether the typed code is long enough to confirm (four characters or more). */
    public final MutableLiveData<Boolean> isCodeValid = new MutableLiveData<>(Boolean.FALSE);
    public BaseResponse sendCodeResponse;
    public ResponsePostSignUpConfirmEmailCode confirmResponse;
    public String signUpConfirmCode;
    public Timer timer;
    public TimerTask timerTask;

    public final void setCodeSent(boolean sent) {
        this.isCodeSent.setValue(sent);
    }

    public final void onEmailChanged(Editable editable) {
        this.isCodeValid.setValue(editable != null && editable.length() >= 4);
    }

    public static void resetConfirmState(SignUpByEmailViewModel viewModel) {
        viewModel.confirmResult.setValue(null);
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
    }

    @Override
    protected void onCleared() {
        cancelTimer();
    }

    /** The message of a server error code; no code (or 0) means no message. */
    public static int getErrorMessageResId(Integer code) {
        if (code == null || code.intValue() == 0) {
            return R.string.empty_string;
        }
        switch (code.intValue()) {
            case 30012:
                return R.string.talkafe_email_invalid;
            case 30011:
                return R.string.talkafe_email_already_join;
            case 30013:
                return R.string.sign_up_request_over_alert;
            case 30019:
                return R.string.sign_up_auth_code_req_not_yet;
            default:
                return R.string.wibeetalk_moim_error_code_unknown;
        }
    }
}
