/*
 * Connects a countdown tick to the sign-up view model's state. Each message writes its minute
 * count into the model, then reads it back to decide whether the countdown has ended. When it has
 * ended, the handler stops the countdown task, clears the sending state and posts the expiry
 * message. When it has not ended, the handler may clear only the sending state.
 */
package o;

import android.os.Handler;
import android.os.Message;

import java.util.TimerTask;

public final class RoomFavoriteHandler extends Handler {

    /**
     * The view model that every message updates; it is fixed when the handler is built.
     */
    private SignUpEmailViewModel favorite;

    RoomFavoriteHandler(SignUpEmailViewModel favorite) {
        this.favorite = favorite;
    }

    // Receives the remaining minutes in arg1; once they run out the countdown stops and the error is shown.
    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        SignUpEmailViewModel.getRemainingMinutes(this.favorite).setValue(msg.arg1);
        // Reads through the public view, which is the same object that was just written. A missing
        // value counts as 0, so it is treated as expired.
        Integer remaining = this.favorite.remainingMinutesLive.getValue();
        int minutes = remaining != null ? remaining.intValue() : 0;
        if (minutes <= 0) {
            EmailCodeCountdownTask countdownTask = this.favorite.countdownTask;
            if (countdownTask != null) {
                // Sets the task's write flag before the task is cancelled.
                countdownTask.write = true;
            }
            TimerTask timerTask = this.favorite.countdownTask;
            if (timerTask != null) {
                timerTask.cancel();
            }
            SignUpEmailViewModel.resetSending(this.favorite);
            MutableObservableValue<Integer> errorCode = SignUpEmailViewModel.getErrorCode(this.favorite);
            // Because remaining minutes is now 0 or less, computeErrorCode returns the
            // time-expired message before it checks the email.
            int messageCode = SignUpEmailViewModel.getErrorMessageCode(this.favorite);
            errorCode.postValue(messageCode);
            SignUpEmailViewModel.getEmailValid(this.favorite).setValue(false);
        } else if (minutes >= 600) {
            SignUpEmailViewModel.resetSending(this.favorite);
        }
    }
}
