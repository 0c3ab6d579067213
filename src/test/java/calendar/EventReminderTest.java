/*
 * Checks reminder alarms with Robolectric's `AlarmManager` shadow. `save` builds the editor on an
 * event with a 10-minute reminder and saves it. It then waits for the app's stored alarm list and
 * returns the shadow. The first and last tests call `save` with starts two hours and twenty days
 * ahead, checking the trigger time and the 14-day cut-off. The middle test lets the detail set the
 * alarm from a read event. It then marks the calendar deleted in the shared `CalendarManager` list
 * and checks that the alarm is cancelled.
 */
package calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.test.core.app.ApplicationProvider;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

import app.CalendarEditActivity;

import o.CalendarEventDetailActivity;
import o.CalendarManager;
import o.EventEditActivity;

import testsupport.Loopback;

/** Saving an event with a 10-minute reminder in the editor sets the system alarm 10 minutes before its start, only for events within 14 days. */
@RunWith(RobolectricTestRunner.class)
public class EventReminderTest {
    /**
     * `startMillis` must fall on a whole minute, because the pattern writes "00" for seconds; any
     * other value would be saved a few seconds earlier than expected. Start and end are the same
     * instant, and `alarmType` 10 is the reminder under test.
     */
    private static ShadowAlarmManager save(long startMillis) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        String start = new SimpleDateFormat("yyyyMMddHHmm00", Locale.US).format(startMillis);
        Intent intent = new Intent(context, CalendarEditActivity.class)
                .putExtra(EventEditActivity.EXTRA_EVENT, "{\"calendarInfo\":{\"calendarIdx\":31,\"moimIdx\":5,\"title\":\"Rehearsal\",\"startDate\":\"" + start
                        + "\",\"endDate\":\"" + start + "\"},\"memberInfo\":{\"alarmList\":[{\"alarmType\":10}]}}");
        try (Loopback server = new Loopback().json("/calendar/", "{\"errorCode\":0,\"data\":{}}")) {
            CalendarEditActivity edit = Robolectric.buildActivity(CalendarEditActivity.class, intent).setup().get();
            LinearLayout content = (LinearLayout) ((ScrollView) ((ViewGroup) edit.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
            EventDeleteTest.find(content, edit.getString(o.R.string.common_save)).performClick();
            // The `event_system_alarm_list` key appearing in `acmeprefs` is the signal that the
            // save's alarm step has run; the server is closed before the alarms are read.
            Loopback.waitUntil(() -> context.getSharedPreferences("acmeprefs", 0).contains("event_system_alarm_list"));
        }
        return Shadows.shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void reminderSetTenMinutesBeforeStart() throws Exception {
        // Rounds now down to the minute and adds 120 minutes: at 10:07:42 the start is 12:07:00,
        // so the alarm is due at 11:57:00, 600000 ms earlier.
        long start = (System.currentTimeMillis() / 60000L + 120L) * 60000L;
        ShadowAlarmManager alarms = save(start);
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(start - 600000L, alarms.getNextScheduledAlarm().triggerAtTime);
    }

    /** Reading the event in the detail sets its reminder; once its calendar is deleted, the detail cancels it. */
    @Test
    public void deletedCalendarCancelsTheReminder() throws Exception {
        // Two hours ahead, with seconds forced to 00; only the start replaces the sample's start,
        // while the end date stays as in the sample.
        String start = new SimpleDateFormat("yyyyMMddHHmm00", Locale.US).format(System.currentTimeMillis() + 7200000L);
        // Inserts the reminder at the front of `memberInfo`, keeping the export data after it.
        String event = EventDeleteTest.EVENT.replace("20261220180000", start).replace("\"memberInfo\":{", "\"memberInfo\":{\"alarmList\":[{\"alarmType\":10}],");
        Context context = ApplicationProvider.getApplicationContext();
        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        try (Loopback server = new Loopback().json("/calendar/", event)) {
            CalendarEventDetailActivity detail = EventDeleteTest.open();
            // The detail schedules the reminder itself once it has read the event.
            Loopback.waitUntil(() -> alarms.getNextScheduledAlarm() != null);
            Shadows.shadowOf(detail).clickMenuItem(1);
            Intent edit = Shadows.shadowOf(detail).getNextStartedActivity();
            // `deletedCalendarIdxList` lives in a process-wide singleton, so the entry is removed
            // in `finally` to keep later tests unaffected.
            CalendarManager.Holder.INSTANCE.deletedCalendarIdxList.add(31L);
            try {
                // A RESULT_OK from the editor makes the detail check the deleted list; it then
                // finishes and cancels the reminder.
                Shadows.shadowOf(detail).receiveResult(edit, Activity.RESULT_OK, null);
                Loopback.waitUntil(detail::isFinishing);
            } finally {
                CalendarManager.Holder.INSTANCE.deletedCalendarIdxList.remove(31L);
            }
            assertNull(alarms.getNextScheduledAlarm());
        }
    }

    @Test
    public void noReminderSetMoreThanFourteenDaysAhead() throws Exception {
        // Twenty days ahead, beyond the 14-day window, so no alarm is scheduled.
        ShadowAlarmManager alarms = save((System.currentTimeMillis() / 60000L + 20L * 24 * 60) * 60000L);
        assertNull(alarms.getNextScheduledAlarm());
    }
}
