package calendar;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.AlarmListActivity;
import app.CalendarEventActivity;

import o.MainActivity;
import o.R;
import o.SessionManager;

import testsupport.Loopback;

/**
 * The calendar tab's alarm button lists the user's alarms (GET /users/{me}/alarms/); a tap on one
 * opens its event.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarAlarmListTest {
    @Test
    public void listsTheAlarmsAndOpensOnesEvent() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "1";
        UserInfoManager.inst().setMyUserInfo(me);
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        try (Loopback server = new Loopback().json("/users/1/alarms/", "{\"errorCode\":0,\"data\":{\"alarmInfoList\":[{\"alarmIdx\":9,"
                + "\"messageCode\":\"5011\",\"calendarIdx\":44,\"title\":\"Rehearsal\",\"startDate\":\"20261215100000\","
                + "\"endDate\":\"20261215120000\",\"created\":\"20261215090000\"}],\"pageInfo\":{\"hasNextPage\":false}}}")) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            main.findViewById(R.id.ll_dontalk_main_activity_tab_calendar).performClick();
            ShadowLooper.idleMainLooper();
            main.findViewById(R.id.alarm_button).performClick();
            Intent started = Shadows.shadowOf(main).getNextStartedActivity();
            assertEquals(AlarmListActivity.class.getName(), started.getComponent().getClassName());

            AlarmListActivity alarms = Robolectric.buildActivity(AlarmListActivity.class, started).setup().get();
            ListView rows = (ListView) ((ViewGroup) alarms.findViewById(android.R.id.content)).getChildAt(0);
            Loopback.waitUntil(() -> rows.getAdapter().getCount() > 0);
            assertEquals(1, server.requests.size());
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            assertEquals("Rehearsal", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_event_notification_list_item_view_layout_noti_description)).getText().toString());

            rows.getChildAt(0).findViewById(R.id.moim_notification_list_item_view_layout_content_frame).performClick();
            Intent event = Shadows.shadowOf(alarms).getNextStartedActivity();
            assertEquals(CalendarEventActivity.class.getName(), event.getComponent().getClassName());
            assertEquals(44L, event.getLongExtra("calendarIdx", 0L));
        } finally {
            SessionManager.Companion.getInstance().loginStatus = null;
        }
    }
}
