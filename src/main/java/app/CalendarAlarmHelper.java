package app;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The calendar events' local alarms, one per event key (the event's index). */
public final class CalendarAlarmHelper {
    static final String ACTION_ALARM = "calendar_alarm";

    private static Intent alarmIntent(Context context, String eventKey) {
        return new Intent(ACTION_ALARM, Uri.parse("calendar://" + eventKey)).setPackage(context.getPackageName());
    }

    public static void cancelAlarms(Context context, String eventKey) {
        PendingIntent alarm = PendingIntent.getBroadcast(context, 0, alarmIntent(context, eventKey), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (alarm != null) {
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(alarm);
            alarm.cancel();
        }
    }

    public static Object invoke(Object[] args, int first, int second, int third) {
        switch (first) {
            case 1400177083:
                // the context, the events and the rebuild flag: their reminders are set anew
                new o.EventAlarmSyncTask().execute(args);
                return null;
            default:
                throw new IllegalArgumentException(String.valueOf(first));
        }
    }
}
