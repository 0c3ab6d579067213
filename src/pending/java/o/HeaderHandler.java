/*
 * Runs one work item, known by workId and startId, from waiting on its constraints to completion.
 * When the ConstraintsTracker reports this id's constraints met, the work is started through the
 * dispatcher's processor and the dispatcher's timer is armed. Unmet constraints or timer expiry
 * lead to stopWork, and the processor's completion report leads to onExecuted. Follow-up actions
 * are posted as commands on the dispatcher's main handler, and state, guarded by lock, lets the
 * work start at most once and stop at most once.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import java.util.List;

public final class HeaderHandler implements ConstraintsListener, ExecutionCallback, DeadlineTimer.ExpiryListener {
    final String workId;
    final int startId;
    // 0: not started, 1: started, 2: stopped
    private int state;
    final ConstraintsTracker tracker;
    /**
     * When set, onExecuted also posts a refresh command.
     */
    boolean requestRefresh;
    final Context context;
    final CommandDispatcher dispatcher;
    PowerManager.WakeLock wakeLock;
    private final Object lock;

    static {
        WorkLog.tag("DelayMetCommandHandler");
    }

    @Override
    public final void onConstraintsMet(List<String> list) {
        if (list.contains(this.workId)) {
            synchronized (this.lock) {
                // Only the first report starts the work; later ones just log.
                if (this.state == 0) {
                    this.state = 1;
                    WorkLog.get();
                    // If the processor refuses the work, no timer is armed and cleanUp runs at
                    // once; state stays 1, so later reports do not retry the start.
                    if (this.dispatcher.processor.startWork(this.workId, null)) {
                        this.dispatcher.timer.startTimer(this.workId, this);
                    } else {
                        cleanUp();
                    }
                } else {
                    WorkLog.get();
                }
            }
        }
    }

    @Override
    public final void onConstraintsNotMet(List<String> list) {
        // Stops regardless of which ids the list contains.
        stopWork();
    }

    @Override
    public final void onTimeLimitExceeded(String id) {
        WorkLog.get();
        stopWork();
    }

    final void stopWork() {
        synchronized (this.lock) {
            // Keeps stop commands from being posted twice, for example when the timer expires
            // after constraints were already reported unmet.
            if (this.state < 2) {
                this.state = 2;
                WorkLog.get();
                Context context = this.context;
                String id = this.workId;
                Intent stopIntent = CommandIntents.createStopIntent(context, id);
                CommandDispatcher dispatcher = this.dispatcher;
                dispatcher.mainHandler.post(new CommandDispatcher.AddCommand(dispatcher, stopIntent, this.startId));
                // If the processor still holds the work, a schedule command follows the stop so
                // the work can run later.
                if (this.dispatcher.processor.isEnqueued(this.workId)) {
                    WorkLog.get();
                    Context scheduleContext = this.context;
                    String scheduleId = this.workId;
                    Intent scheduleIntent = CommandIntents.createScheduleIntent(scheduleContext, scheduleId);
                    CommandDispatcher scheduleDispatcher = this.dispatcher;
                    scheduleDispatcher.mainHandler.post(new CommandDispatcher.AddCommand(scheduleDispatcher, scheduleIntent, this.startId));
                } else {
                    WorkLog.get();
                }
            } else {
                WorkLog.get();
            }
        }
    }

    private void cleanUp() {
        synchronized (this.lock) {
            this.tracker.reset();
            this.dispatcher.timer.stopTimer(this.workId);
            if (this.wakeLock != null && this.wakeLock.isHeld()) {
                WorkLog.get();
                this.wakeLock.release();
            }
        }
    }

    @Override
    public final void onExecuted(String id, boolean reschedule) {
        WorkLog.get();
        Boolean.valueOf(reschedule);
        // Cleanup runs first in every case, so tracking, the timer and the wake lock are released
        // before any reschedule or refresh command is posted.
        cleanUp();
        if (reschedule) {
            Intent scheduleIntent = CommandIntents.createScheduleIntent(this.context, this.workId);
            CommandDispatcher dispatcher = this.dispatcher;
            dispatcher.mainHandler.post(new CommandDispatcher.AddCommand(dispatcher, scheduleIntent, this.startId));
        }
        if (this.requestRefresh) {
            Intent refreshIntent = CommandIntents.createRefreshIntent(this.context);
            CommandDispatcher dispatcher = this.dispatcher;
            dispatcher.mainHandler.post(new CommandDispatcher.AddCommand(dispatcher, refreshIntent, this.startId));
        }
    }

    HeaderHandler(Context context, int startId, String workId, CommandDispatcher dispatcher) {
        this.context = context;
        this.startId = startId;
        this.dispatcher = dispatcher;
        this.workId = workId;
        this.tracker = new ConstraintsTracker(context, dispatcher.taskExecutor, this);
        this.requestRefresh = false;
        this.state = 0;
        this.lock = new Object();
    }
}
