package o;

import android.os.Handler;
import android.os.Message;

import java.util.TimerTask;

/**
 * The e-mail code's countdown tick: each run sends the handler the seconds left of the code's 600
 * (arg1), counted from the time the code was sent; write marks the countdown over.
 */
public final class EmailCodeCountdownTask extends TimerTask {
    private final long startTime;
    private final Handler handler;
    public boolean write;

    public EmailCodeCountdownTask(long startTime, Handler handler) {
        this.startTime = startTime;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (this.write) {
            return;
        }
        Message message = this.handler.obtainMessage();
        message.arg1 = (int) (600 - (System.currentTimeMillis() - this.startTime) / 1000);
        this.handler.sendMessage(message);
    }
}
