/*
 * Runs on the looper it is given and applies each countdown message to the view model. It writes
 * the count carried in arg1, and when that count drops to zero or below it stops the countdown
 * task, sets the expiry message and turns resend off.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.TimerTask;

public final class EmailCodeTimerHandler extends Handler {
    private EmailCodeViewModel auth;

    EmailCodeTimerHandler(EmailCodeViewModel viewModel, Looper looper) {
        super(looper);
        auth = viewModel;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        EmailCodeViewModel.stageNumberOf(auth).IconCompatParcelizer(Integer.valueOf(message.arg1));
        Number number = auth.stageNumberLive.write();
        int intValue = number != null ? number.intValue() : 0;
        // A null count reads as 0 and so also ends the countdown. Counts from 1 to 599 change
        // nothing beyond the stored value.
        if (intValue <= 0) {
            EmailCodeCountdownTask mateBubble = auth.timerTask;
            if (mateBubble != null) {
                mateBubble.write = true;
            }
            TimerTask timerTask = auth.timerTask;
            if (timerTask != null) {
                timerTask.cancel();
            }
            auth.updateErrorCode();
            EmailCodeViewModel.resendEnabledOf(auth).IconCompatParcelizer(Boolean.FALSE);
        } else if (intValue >= 600) {
            auth.updateErrorCode();
        }
    }
}
