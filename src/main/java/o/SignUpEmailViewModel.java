/*
 * Holds the state of the email step of sign-up as observable values for the screen. A handler in
 * this package drives the remaining-minutes countdown through the static accessors. The error
 * message is derived from that countdown, from the typed email and from the last send response.
 * Editing the email and resetSending both clear the sending flag and the last checked email.
 */
package o;

import androidx.lifecycle.ViewModel;

import android.text.Editable;
import android.util.Patterns;
import android.widget.EditText;

import com.soldeno.lysn.data.model.api.BaseResponse;

import java.util.Timer;
import java.util.TimerTask;

public class SignUpEmailViewModel extends ViewModel {
    public Editable email;
    /**
     * Timer that runs the countdown; stopTimers cancels it and sets it to null.
     */
    Timer timer;
    /**
     * Countdown task; RoomFavoriteHandler and stopTimers cancel it.
     */
    EmailCodeCountdownTask countdownTask;
    public BaseResponse sendResponse;
    /**
     * Set to null whenever the email is edited or sending is reset.
     */
    String lastCheckedEmail;
    public BaseResponse checkResponse;

    public final MutableObservableValue<Boolean> loading = new MutableObservableValue<>(Boolean.FALSE);
    private final MutableObservableValue<Integer> remainingMinutes = new MutableObservableValue<>();
    /**
     * Read-only view of the same object as remainingMinutes, so writes made through
     * getRemainingMinutes show up here.
     */
    public final ObservableValue<Integer> remainingMinutesLive = remainingMinutes;
    public final MutableObservableValue<Boolean> emailValid = new MutableObservableValue<>();
    public final ObservableValue<Boolean> emailValidLive = emailValid;
    private final MutableObservableValue<Boolean> enabled = new MutableObservableValue<>();
    public final ObservableValue<Boolean> enabledLive = enabled;
    /**
     * Starts with the empty-string resource, which means no message is shown.
     */
    private final MutableObservableValue<Integer> errorCode = new MutableObservableValue<>(Integer.valueOf(R.string.empty_string));
    public final ObservableValue<Integer> errorCodeLive = errorCode;
    final MutableObservableValue<Boolean> sending = new MutableObservableValue<>();
    public final ObservableValue<Boolean> sendingLive = sending;

    /**
     * Static accessors that let other classes in the package reach private state.
     */
    public static final MutableObservableValue<Integer> getRemainingMinutes(SignUpEmailViewModel viewModel) {
        return viewModel.remainingMinutes;
    }

    public static final MutableObservableValue<Integer> getErrorCode(SignUpEmailViewModel viewModel) {
        return viewModel.errorCode;
    }

    public static final int getErrorMessageCode(SignUpEmailViewModel viewModel) {
        return viewModel.computeErrorCode();
    }

    public static final MutableObservableValue<Boolean> getEmailValid(SignUpEmailViewModel viewModel) {
        return viewModel.emailValid;
    }

    /**
     * Checks run in priority order. Remaining time of 0 or less gives the expiry message. An empty
     * email gives no message, and an email that fails the address pattern gives the invalid
     * message. Otherwise the send response's code is mapped. Example: with 5 minutes left and the
     * email "a@b", the pattern fails, so the result is the invalid-email message. A null email
     * skips both email checks.
     */
    private final int computeErrorCode() {
        Integer remaining = this.remainingMinutesLive.getValue();
        if (remaining != null && remaining.intValue() <= 0) {
            return R.string.signup_time_expired;
        }
        Editable editable = this.email;
        if (editable != null) {
            if (editable.length() == 0) {
                return R.string.empty_string;
            }
            if (!Patterns.EMAIL_ADDRESS.matcher(editable).matches()) {
                return R.string.talkafe_email_invalid;
            }
        }
        BaseResponse response = this.sendResponse;
        return SignUpEmailViewModel.toErrorMessageCode(response != null ? Integer.valueOf(response.getErrorCode()) : null);
    }

    /**
     * Enabling always clears the message. Disabling posts whatever computeErrorCode derives at
     * that moment.
     */
    public final void setEnabled(boolean enable) {
        this.enabled.setValue(enable);
        if (enable) {
            this.errorCode.postValue(R.string.empty_string);
            return;
        }
        this.errorCode.postValue(this.computeErrorCode());
    }

    /**
     * Cancels the task before the timer and drops only the timer reference.
     */
    public final void stopTimers() {
        TimerTask timerTask = this.countdownTask;
        if (timerTask != null) {
            timerTask.cancel();
        }
        Timer currentTimer = this.timer;
        if (currentTimer != null) {
            currentTimer.cancel();
        }
        this.timer = null;
    }

    public static void clearText(EditText editText) {
        editText.setText("");
    }

    // Maps a server error code to the string resource of its message; no code means no message.
    public static int toErrorMessageCode(Integer code) {
        if (code == null || code.intValue() == 0) {
            return R.string.empty_string;
        }
        // Example: 30011 maps to the already-joined message. Any other nonzero code that is not
        // listed falls to the unknown-error message.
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

    public final void onEmailChanged(Editable editable) {
        this.checkResponse = null;
        // The length > 0 test is implied by >= 4, so four or more characters count as valid. The
        // address pattern is checked only in computeErrorCode.
        boolean valid = editable.length() > 0 && editable.length() >= 4;
        this.emailValid.setValue(valid);
        // Any edit drops the previous check result and sending state, so a new send or check
        // starts fresh.
        this.sending.setValue(false);
        this.lastCheckedEmail = null;
    }

    public static void resetSending(SignUpEmailViewModel viewModel) {
        viewModel.sending.setValue(Boolean.FALSE);
        viewModel.lastCheckedEmail = null;
    }
}
