package app;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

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
                // the events as the server now has them: the alarms already set move to their start
                Context context = (Context) args[0];
                List<Event> events = (List<Event>) args[1];
                for (Event event : events) {
                    CalendarInfo info = event.getCalendarInfo();
                    if (info == null || info.getStartDate() == null) {
                        continue;
                    }
                    Intent intent = alarmIntent(context, String.valueOf(info.getCalendarIdx()));
                    if (PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) == null) {
                        continue;
                    }
                    try {
                        Date start = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).parse(info.getStartDate());
                        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, start.getTime(),
                                PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                    } catch (ParseException e) {
                    }
                }
                return null;
            default:
                throw new IllegalArgumentException(String.valueOf(first));
        }
    }
}
