/*
 * Opens CalendarEditActivity with an event passed as JSON and taps the alarm row to show
 * AlarmSettingFragment. It picks the second of the picker's ten choices and confirms with the
 * title bar's right button. The picker must then be gone, and the alarm row must read the
 * formatted five-minute text.
 */
package calendar;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import app.CalendarEditActivity;

import o.AlarmSettingFragment;
import o.EventEditActivity;
import o.R;

/** The editor's alarm row opens the alarm-time picker; the times picked show in the row. */
@RunWith(RobolectricTestRunner.class)
public class EventAlarmPickTest {
    @Test
    public void picksAnAlarmTime() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CalendarEditActivity.class)
                .putExtra(EventEditActivity.EXTRA_EVENT, "{\"calendarInfo\":{\"calendarIdx\":31,\"moimIdx\":5,\"title\":\"Rehearsal\","
                        + "\"startDate\":\"20261220180000\",\"endDate\":\"20261220200000\"}}");
        CalendarEditActivity edit = Robolectric.buildActivity(CalendarEditActivity.class, intent).setup().get();
        edit.findViewById(R.id.v_event_alarm_view_btn_set_alarm).performClick();
        ShadowLooper.idleMainLooper();
        // The picker is the only fragment added, so it is taken at index 0.
        AlarmSettingFragment picker = (AlarmSettingFragment) edit.getSupportFragmentManager().getFragments().get(0);
        ViewGroup rows = picker.getView().findViewById(R.id.ll_event_alarm_setting_btn_list);
        assertEquals(10, rows.getChildCount());
        // The system clock is moved on by two seconds around each tap, spacing the clicks in time
        // as a user would.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // Child 1 is the choice that the check below expects to read as five minutes.
        rows.getChildAt(1).performClick();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        picker.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        ShadowLooper.idleMainLooper();
        // Confirming removes the picker, so no fragment is left.
        assertEquals(0, edit.getSupportFragmentManager().getFragments().size());
        // The expected text is built from the app's own format string and minute unit, so the
        // check follows whatever wording the resources hold.
        String fiveMinutes = String.format(edit.getString(R.string.event_alarm_from_alarm_manager_at_time), "5" + edit.getString(R.string.dontalk_capsule_minute));
        assertEquals(fiveMinutes, ((TextView) edit.findViewById(R.id.tv_event_alarm_view_selected_alarm_list)).getText().toString());
    }
}
