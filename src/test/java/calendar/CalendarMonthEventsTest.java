/*
 * A fake server answers by path. The user's profile lists moims 5 and 6, each moim's calendar
 * returns one event today, and /calendar/31/ returns the rehearsal for the detail. The calendar
 * tab must fetch and list both events ordered by start, and the second row opens a detail that
 * shows start and end as date plus time. The times are built from today's date, so the result
 * doesn't depend on the day the test runs.
 */
package calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.format.DateFormat;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import o.CalendarEventDetailActivity;
import o.CalendarEventFragment;
import o.CalendarManager;
import o.EventDayListFragment;
import o.MainActivity;
import o.R;
import o.SessionManager;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * The calendar tab asks the calendars of the user's two moims for the months around this one and lists their
 * events on today; one opens its detail, which shows its start and end readably.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarMonthEventsTest {
    @Test
    public void listsTheMoimsEventsAndOpensOneWithReadableTimes() throws Exception {
        // Today as yyyyMMdd is the prefix of every start and end string; appending 180000, for
        // example, gives 18:00:00.
        String day = DateFormat.format("yyyyMMdd", System.currentTimeMillis()).toString();
        String rehearsal = event(31, 5, "Rehearsal", day + "180000", day + "200000");
        // Exact path matches pick the answer, and the fallback gives any other call an empty but
        // successful body.
        try (Loopback server = new Loopback().json("/", path -> path.equals("/users/1/profiles/")
                ? "{\"errorCode\":0,\"data\":{\"moimBaseInfoList\":[{\"moimIdx\":5},{\"moimIdx\":6}]}}"
                : path.equals("/moims/5/calendars/") ? "{\"errorCode\":0,\"data\":{\"calendarInfoList\":[" + rehearsal + "]}}"
                : path.equals("/moims/6/calendars/") ? "{\"errorCode\":0,\"data\":{\"calendarInfoList\":[" + event(41, 6, "Picnic", day + "090000", day + "120000") + "]}}"
                : path.equals("/calendar/31/") ? "{\"ret\":true,\"calendarInfoList\":[" + rehearsal + "]}"
                : "{\"errorCode\":0,\"data\":{}}")) {
            SignedIn.me("1");
            SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
            MainActivity main = controller.setup().get();
            main.findViewById(R.id.ll_dontalk_main_activity_tab_calendar).performClick();
            ShadowLooper.idleMainLooper();
            // Waits until the events of both moims are listed, looking the fragments up afresh on
            // each poll.
            Loopback.waitUntil(() -> rows(main).getAdapter().getItemCount() == 2);
            // The request log confirms that moim 5's calendar was actually fetched.
            assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("GET /moims/5/calendars/")));
            RecyclerView rows = rows(main);
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            // Picnic at 09:00 sorts before Rehearsal at 18:00, so position 1 is Rehearsal.
            assertEquals("Picnic", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView).getText().toString());
            rows.findViewHolderForAdapterPosition(1).itemView.performClick();

            Intent started = Shadows.shadowOf(main).getNextStartedActivity();
            CalendarEventDetailActivity detail = Robolectric.buildActivity(CalendarEventDetailActivity.class, started).setup().get();
            ViewGroup content = (ViewGroup) ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0);
            // The detail fills its title from the /calendar/31/ answer, so the test waits for that
            // before reading the times.
            Loopback.waitUntil(() -> ((TextView) content.getChildAt(0)).getText().toString().equals("Rehearsal"));
            String date = DateFormat.format("yyyy.MM.dd", System.currentTimeMillis()).toString();
            // With today as yyyy.MM.dd, 180000 and 200000 read as 18:00 and 20:00, each after the
            // date, joined by a tilde.
            assertEquals(date + " 18:00 ~ " + date + " 20:00", ((TextView) content.getChildAt(1)).getText().toString());
            controller.destroy();
        } finally {
            // The singleton holds the fetched events; emptying it in finally keeps them out of
            // other tests.
            CalendarManager.Holder.INSTANCE.clearData();
            SessionManager.Companion.getInstance().loginStatus = null;
        }
    }

    /**
     * Finds the day list's RecyclerView through the calendar tab fragment and its child fragment,
     * both by tag.
     */
    private static RecyclerView rows(MainActivity main) {
        CalendarEventFragment tab = (CalendarEventFragment) main.getSupportFragmentManager().findFragmentByTag("CalendarEventFragment");
        EventDayListFragment day = (EventDayListFragment) tab.getChildFragmentManager().findFragmentByTag("EventDayListFragment");
        return day.getView().findViewById(R.id.lv_event_day_listview);
    }

    /**
     * Builds one event's JSON in the form the calendar endpoints return: a calendarInfo object
     * with index, moim, owner 7 and yyyyMMddHHmmss start and end.
     */
    private static String event(long calendarIdx, long moimIdx, String title, String start, String end) {
        return "{\"calendarInfo\":{\"calendarIdx\":" + calendarIdx + ",\"moimIdx\":" + moimIdx + ",\"useridx\":\"7\",\"title\":\"" + title
                + "\",\"startDate\":\"" + start + "\",\"endDate\":\"" + end + "\"}}";
    }
}
