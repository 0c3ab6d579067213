package calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.CalendarEventDetailActivity;
import o.IntentKeys;

import testsupport.Loopback;

/** The event detail, opened as the calendar tab's day list opens it, reads its event and shows it. */
@RunWith(RobolectricTestRunner.class)
public class EventDetailLoadTest {
    @Test
    public void detailShowsTheServersEvent() throws Exception {
        try (Loopback server = new Loopback().json("/calendar/31/", "{\"ret\":true,\"calendarInfoList\":[{\"calendarInfo\":"
                + "{\"calendarIdx\":31,\"title\":\"Rehearsal\",\"startDate\":\"2026-12-20 18:00:00\",\"endDate\":\"2026-12-20 20:00:00\",\"description\":\"Bring the score\"}}]}")) {
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CalendarEventDetailActivity.class)
                    .putExtra(IntentKeys.CALENDAR_EVENT_IDX, 31L);
            CalendarEventDetailActivity activity = Robolectric.buildActivity(CalendarEventDetailActivity.class, intent).setup().get();
            ViewGroup content = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            TextView title = (TextView) content.getChildAt(0);
            Loopback.waitUntil(() -> title.getText().length() != 0);
            assertEquals("GET /calendar/31/", server.requests.get(0).trim());
            assertEquals("Rehearsal", title.getText().toString());
            assertEquals("2026-12-20 18:00:00 - 2026-12-20 20:00:00", ((TextView) content.getChildAt(1)).getText().toString());
            assertEquals("Bring the score", ((TextView) content.getChildAt(2)).getText().toString());
            assertFalse(activity.isFinishing());
        }
    }
}
