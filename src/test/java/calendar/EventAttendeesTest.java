/*
 * Both tests serve EventDeleteTest.EVENT for the /calendar/ path, open an event's detail screen
 * and click menu item 3 to show EventAttendListFragment. The first test reads the attendee list
 * and checks its count and the second attendee's user index. The second test recreates the
 * activity while the list is shown and checks that the restored page still has its title bar.
 */
package calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import o.CalendarEventDetailActivity;
import o.EventAttendListFragment;
import o.IntentKeys;
import o.R;

import testsupport.Loopback;
import testsupport.SignedIn;

/** The detail's attendees item shows the event's attendee list (o.EventAttendListFragment). */
@RunWith(RobolectricTestRunner.class)
public class EventAttendeesTest {
    @Test
    public void showsTheAttendees() throws Exception {
        try (Loopback server = new Loopback().json("/calendar/", EventDeleteTest.EVENT)) {
            CalendarEventDetailActivity activity = EventDeleteTest.open();
            // Menu item 3 is the one that must bring up the attendee fragment checked below.
            Shadows.shadowOf(activity).clickMenuItem(3);
            // Runs the pending fragment transaction at once, so the fragment and its view exist
            // for the checks.
            activity.getSupportFragmentManager().executePendingTransactions();
            Fragment shown = activity.getSupportFragmentManager().getFragments().get(0);
            assertEquals(EventAttendListFragment.class, shown.getClass());
            ListView list = shown.getView().findViewById(R.id.lv_moim_list);
            assertNotNull(list);
            // Two attendees are listed, and the second is user 8.
            assertEquals(2, list.getAdapter().getCount());
            assertEquals("8", ((AttendeeInfo) list.getAdapter().getItem(1)).getUseridx());
        }
    }

    /** The attendees shown while the screen turns: the page comes back with its title bar. */
    @Test
    public void attendeesSurviveTurningTheScreen() throws Exception {
        try (Loopback server = new Loopback().json("/calendar/", EventDeleteTest.EVENT)) {
            SignedIn.me("7");
            // The detail screen is built here with event index 31 through a controller, so the
            // activity can be recreated later.
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CalendarEventDetailActivity.class)
                    .putExtra(IntentKeys.CALENDAR_EVENT_IDX, 31L);
            ActivityController<CalendarEventDetailActivity> controller = Robolectric.buildActivity(CalendarEventDetailActivity.class, intent).setup();
            TextView title = (TextView) ((ViewGroup) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
            // Waiting until the title text is filled means the event has loaded before the menu is
            // used.
            Loopback.waitUntil(() -> title.getText().length() != 0);
            Shadows.shadowOf(controller.get()).clickMenuItem(3);
            controller.get().getSupportFragmentManager().executePendingTransactions();
            // recreate tears the activity down and rebuilds it as on a configuration change; the
            // fragment manager restores the fragment that was shown.
            controller.recreate();
            Fragment shown = controller.get().getSupportFragmentManager().getFragments().get(0);
            assertEquals(EventAttendListFragment.class, shown.getClass());
            // The title bar's text view must be inside the restored fragment's view.
            assertNotNull(shown.getView().findViewById(R.id.tv_dontalk_title_bar_text));
        }
    }
}
