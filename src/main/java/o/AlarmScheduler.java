package o;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;

import java.util.Collections;

/**
 * Sets an event's system alarm: one broadcast per event (its index, as app.CalendarAlarmHelper
 * cancels it) carrying its unique id, at its earliest reminder time. (What shows the reminder when
 * it rings is not in the built sources.)
 */
public final class AlarmScheduler {
    static final String ACTION_EVENT_ALARM = "calendar_alarm";

    private static PendingIntent alarmIntent(Context context, long calendarIdx, int uniqueId, int flags) {
        Intent intent = new Intent(ACTION_EVENT_ALARM, Uri.parse("calendar://" + calendarIdx)).setPackage(context.getPackageName()).putExtra("uniqueId", uniqueId);
        return PendingIntent.getBroadcast(context, 0, intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }

    public static void scheduleAlarm(Context context, EventSystemAlarmInfo info) {
        long alarmMillis = Collections.min(info.getAlarmMillisList());
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, alarmMillis,
                alarmIntent(context, info.getCalendarIdx(), info.getUniqueId(), PendingIntent.FLAG_UPDATE_CURRENT));
    }

    public static void cancelAlarm(Context context, long calendarIdx, int uniqueId) {
        PendingIntent alarm = alarmIntent(context, calendarIdx, uniqueId, PendingIntent.FLAG_NO_CREATE);
        if (alarm != null) {
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(alarm);
            alarm.cancel();
        }
    }
}
