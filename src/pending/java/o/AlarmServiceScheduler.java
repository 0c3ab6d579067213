/*
 * WorkScheduler that passes work to a system service through command intents. schedule starts the
 * service once per item with a schedule intent for that item's id, and cancel starts it with a
 * stop intent for the given id. It reports limited slots.
 */
package o;

import android.content.Context;
import android.content.Intent;

public final class AlarmServiceScheduler implements WorkScheduler {
    private final Context context;

    static {
        WorkLog.tag("SystemAlarmScheduler");
    }

    public AlarmServiceScheduler(Context context) {
        // Only the application context is kept, so the scheduler does not hold on to the caller's
        // shorter-lived context.
        this.context = context.getApplicationContext();
    }

    @Override
    public final boolean hasLimitedSlots() {
        return true;
    }

    @Override
    public final void schedule(WorkItem... workItems) {
        for (WorkItem workItem : workItems) {
            WorkLog.get();
            String id = workItem.id;
            this.context.startService(CommandIntents.scheduleIntent(this.context, workItem.id));
        }
    }

    @Override
    public final void cancel(String workId) {
        Intent intent = CommandIntents.stopIntent(this.context, workId);
        this.context.startService(intent);
    }
}
