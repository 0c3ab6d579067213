/*
 * Sets and cancels one exact alarm per work id, and keeps each work id's alarm id in the
 * database's system id table. schedule reuses a stored id, cancelling the old pending intent
 * before it sets a new one; with no stored id it takes a fresh id from AlarmIdGenerator and
 * records it first. cancel stops the alarm and deletes the stored id. Both private helpers build
 * the same service pending intent from the work id and use the alarm id as its request code, so
 * cancel and schedule always address the same intent.
 */
package backend;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

final class AlarmScheduler {
    static {
        WorkLog.tag("Alarms");
    }

    public static void schedule(Context context, ReadCallback reuploadWorkDatabase, String workId, long triggerAt) {
        WorkDatabase workDatabase = reuploadWorkDatabase.workDatabase;
        SystemIdStore idStore = workDatabase.systemIdInfoDao();
        Clock info = idStore.find(workId);
        // A stored id means an alarm may already be pending for this work, so it is cancelled
        // before the same id is scheduled again.
        if (info != null) {
            int i = info.alarmId;
            cancelAlarm(context, workId, i);
            scheduleAlarm(context, workId, i, triggerAt);
            return;
        }
        AlarmIdGenerator idGenerator = new AlarmIdGenerator(workDatabase);
        int alarmId = idGenerator.nextId();
        // The id is recorded before the alarm is set, so a later cancel can find it.
        idStore.insert(new Clock(workId, alarmId));
        scheduleAlarm(context, workId, alarmId, triggerAt);
    }

    public static void cancel(Context context, ReadCallback reuploadWorkDatabase, String workId) {
        SystemIdStore idStore = reuploadWorkDatabase.workDatabase.systemIdInfoDao();
        Clock info = idStore.find(workId);
        if (info != null) {
            int i = info.alarmId;
            cancelAlarm(context, workId, i);
            WorkLog.instance();
            idStore.remove(workId);
        }
    }

    private static void cancelAlarm(Context context, String workId, int i) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        // The flag value depends on whether the SDK level is at least 23; nothing is cancelled
        // unless both the pending intent and the alarm service are non-null.
        PendingIntent service = PendingIntent.getService(context, i, AlarmIntents.delayMetIntent(context, workId), Build.VERSION.SDK_INT >= 23 ? 603979776 : 536870912);
        if (service != null && alarmManager != null) {
            WorkLog.instance();
            Integer.valueOf(i);
            alarmManager.cancel(service);
        }
    }

    private static void scheduleAlarm(Context context, String workId, int i, long triggerAt) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        int flags = 201326592;
        // The flag value also changes at SDK level 23, matching the split used in cancelAlarm.
        if (Build.VERSION.SDK_INT < 23) {
            flags = 134217728;
        }
        PendingIntent service = PendingIntent.getService(context, i, AlarmIntents.delayMetIntent(context, workId), flags);
        // With no alarm service the call silently sets nothing, though schedule may already have
        // stored the id.
        if (alarmManager != null) {
            alarmManager.setExact(0, triggerAt, service);
        }
    }
}
