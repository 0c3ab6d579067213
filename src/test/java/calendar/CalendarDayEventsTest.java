/*
 * Puts two events straight into CalendarManager's year, month and day map for today, then opens
 * the calendar tab and reads the day list under the month view. The list must order the events by
 * start time. Tapping the second row must start CalendarEventDetailActivity with that event's
 * index. The shared manager and the session are reset at the end, since both outlive the test.
 */
package calendar;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;

import java.util.Calendar;
import java.util.HashMap;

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
import o.IntentKeys;
import o.R;
import o.SessionManager;

import testsupport.SignedIn;

/**
 * The calendar tab lists the selected day's events by their start (EventDayListFragment under the month); a tap
 * on one opens its detail screen with the event's index.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarDayEventsTest {
    @Test
    public void listsTheDaysEventsAndOpensOne() {
        SignedIn.me("1");
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        Calendar today = Calendar.getInstance();
        HashMap<Long, Event> day = new HashMap<>();
        // Rehearsal starts at 18:00 and Soundcheck at 09:00 on the same date, so Soundcheck must
        // come first by start time although it was put second.
        day.put(31L, event(31L, "Rehearsal", "20261220180000"));
        day.put(32L, event(32L, "Soundcheck", "20261220090000"));
        CalendarManager calendar = CalendarManager.Holder.INSTANCE;
        // Keyed by year, then by month from 1 to 12 (hence the plus one, since Calendar.MONTH
        // counts from 0), then by day of month. The events are filed under today whatever their
        // start strings say.
        calendar.eventsByYear.computeIfAbsent(today.get(Calendar.YEAR), y -> new HashMap<>())
                .computeIfAbsent(today.get(Calendar.MONTH) + 1, m -> new HashMap<>())
                .put(today.get(Calendar.DATE), day);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = controller.setup().get();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.ll_dontalk_main_activity_tab_calendar).performClick();
        ShadowLooper.idleMainLooper();
        // The tab's fragment and its child day list are both found by tag.
        CalendarEventFragment fragment = (CalendarEventFragment) main.getSupportFragmentManager().findFragmentByTag("CalendarEventFragment");
        EventDayListFragment dayList = (EventDayListFragment) fragment.getChildFragmentManager().findFragmentByTag("EventDayListFragment");
        RecyclerView rows = dayList.getView().findViewById(R.id.lv_event_day_listview);
        // Measuring and laying out make the RecyclerView create the view holders read below.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Row 0 is Soundcheck (09:00) and row 1 is Rehearsal (18:00); each row's item view is a
        // single TextView.
        assertEquals("Soundcheck", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView).getText().toString());
        TextView row = (TextView) rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Rehearsal", row.getText().toString());

        row.performClick();
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(CalendarEventDetailActivity.class.getName(), started.getComponent().getClassName());
        // 31 is Rehearsal's index, the row tapped; 0 is only the default if the extra were absent.
        assertEquals(31L, started.getLongExtra(IntentKeys.CALENDAR_EVENT_IDX, 0L));
        // The activity is destroyed and the singleton emptied so other tests don't see these
        // events.
        controller.destroy();
        calendar.clearData();
        SessionManager.Companion.getInstance().loginStatus = null;
    }

    /**
     * Builds an Event around a CalendarInfo with the given index, title and start, owned by user
     * 1, the signed-in user. No end date is set.
     */
    private static Event event(long calendarIdx, String title, String startDate) {
        CalendarInfo info = new CalendarInfo();
        info.calendarIdx = calendarIdx;
        info.title = title;
        info.startDate = startDate;
        info.useridx = "1";
        Event event = new Event();
        event.setCalendarInfo(info);
        return event;
    }
}
