package calendar;

import static org.junit.Assert.assertEquals;

import android.widget.GridView;
import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import o.CalendarEventFragment;
import o.MainActivity;
import o.R;
import o.SessionManager;

/**
 * Signed in, a tap on the main screen's calendar tab shows the month calendar: this month's title
 * and its days; the next month moves the title and the grid.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarTabTest {
    @Test
    public void showsTheMonth() {
        UserInfo me = new UserInfo();
        me.useridx = "1";
        UserInfoManager.inst().setMyUserInfo(me);
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = controller.setup().get();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.ll_dontalk_main_activity_tab_calendar).performClick();
        ShadowLooper.idleMainLooper();
        CalendarEventFragment fragment = (CalendarEventFragment) main.getSupportFragmentManager().findFragmentByTag("CalendarEventFragment");
        Calendar today = Calendar.getInstance();
        TextView title = fragment.getView().findViewById(R.id.date_month);
        assertEquals(String.format("%d.%02d", today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1), title.getText().toString());
        GridView days = fragment.getView().findViewById(R.id.gv_calendar_month_fragment_calendar);
        // Six weeks, the month's days among them.
        assertEquals(42, days.getAdapter().getCount());

        fragment.moveToMonth(2026, 1);
        ShadowLooper.idleMainLooper();
        assertEquals("2026.02", title.getText().toString());
        days = fragment.getView().findViewById(R.id.gv_calendar_month_fragment_calendar);
        TextView firstOfMonth = (TextView) days.getAdapter().getView(0, null, days);
        // February 2026 starts on a Sunday: the grid opens on its 1st.
        assertEquals("1", firstOfMonth.getText().toString());
        controller.destroy();
        SessionManager.Companion.getInstance().loginStatus = null;
    }
}
