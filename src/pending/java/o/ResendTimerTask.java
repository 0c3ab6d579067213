/*
 * Runs on the backend's timer thread every 10 seconds and hands a fresh ExpiredSweepTask to the
 * worker looper, so the sweep edits the message queues on the same thread as the send tasks. If
 * that looper is missing, the tick is skipped.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.TimerTask;

final class ResendTimerTask extends TimerTask {

    private backend owner;
    private Context context;

    ResendTimerTask(backend number, Context context) {
        super();
        owner = number;
        this.context = context;
    }

    @Override
    public final void run() {
        backend number = owner;
        android.content.Context context1 = context;
        ExpiredSweepTask task = new ExpiredSweepTask(number, context1);
        android.os.Looper looper = number.worker.thread.getLooper();
        if (looper != null)
            new Handler(looper).post(task);

    }

}
