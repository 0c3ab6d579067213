package calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import o.CalendarEventDetailActivity;
import o.EventAttendListFragment;
import o.R;

import testsupport.Loopback;

/** The detail's attendees item shows the event's attendee list (o.EventAttendListFragment). */
@RunWith(RobolectricTestRunner.class)
public class EventAttendeesTest {
    @Test
    public void showsTheAttendees() throws Exception {
        try (Loopback server = new Loopback().json("/calendar/", EventDeleteTest.EVENT)) {
            CalendarEventDetailActivity activity = EventDeleteTest.open();
            Shadows.shadowOf(activity).clickMenuItem(3);
            activity.getSupportFragmentManager().executePendingTransactions();
            Fragment shown = activity.getSupportFragmentManager().getFragments().get(0);
            assertEquals(EventAttendListFragment.class, shown.getClass());
            ListView list = shown.getView().findViewById(R.id.lv_moim_list);
            assertNotNull(list);
            assertEquals(2, list.getAdapter().getCount());
            assertEquals("8", ((AttendeeInfo) list.getAdapter().getItem(1)).getUseridx());
        }
    }
}
