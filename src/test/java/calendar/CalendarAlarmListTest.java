/*
 * From the main screen's calendar tab, the alarm button must start AlarmListActivity. Built from
 * that intent, its list must stay empty even though the fake server would answer the user's alarms
 * path with one community alarm. The test also asserts that the server received no request at all.
 */
package calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.AlarmListActivity;

import o.MainActivity;
import o.R;
import o.SessionManager;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * The calendar tab's alarm button opens the calendar alarm list. The user's community alarms
 * (GET /users/{me}/alarms/: alarm types on moims, no calendar message code) are not its rows.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarAlarmListTest {
    @Test
    public void communityAlarmsAreNotTheCalendarsRows() throws Exception {
        SignedIn.me("1");
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        // The one alarm served here has an alarm type and a moim index but no calendar message
        // code.
        try (Loopback server = new Loopback().json("/users/1/alarms/", "{\"errorCode\":0,\"data\":{\"alarmInfoList\":[{\"alarmIdx\":9,"
                + "\"alarmType\":3,\"moimIdx\":5,\"comment\":\"Nice\",\"created\":\"20261215090000\"}],\"pageInfo\":{\"hasNextPage\":false}}}")) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            main.findViewById(R.id.ll_dontalk_main_activity_tab_calendar).performClick();
            ShadowLooper.idleMainLooper();
            main.findViewById(R.id.alarm_button).performClick();
            // Robolectric records the started intent rather than launching it, so the target class
            // can be checked.
            Intent started = Shadows.shadowOf(main).getNextStartedActivity();
            assertEquals(AlarmListActivity.class.getName(), started.getComponent().getClassName());

            AlarmListActivity alarms = Robolectric.buildActivity(AlarmListActivity.class, started).setup().get();
            // The alarm list is the first child of the content view.
            ListView rows = (ListView) ((ViewGroup) alarms.findViewById(android.R.id.content)).getChildAt(0);
            // A real half-second sleep gives any background load time to finish before queued
            // main-thread work runs.
            Thread.sleep(500);
            ShadowLooper.idleMainLooper();
            // Measuring and laying out at phone size makes the list bind its rows as it would on
            // screen.
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            assertEquals(0, rows.getAdapter().getCount());
            // The request list is the failure message, so any stray call shows its path.
            assertTrue(server.requests.toString(), server.requests.isEmpty());
        } finally {
            SessionManager.Companion.getInstance().loginStatus = null;
        }
    }
}
