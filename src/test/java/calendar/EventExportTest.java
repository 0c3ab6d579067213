package calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import androidx.test.core.app.ApplicationProvider;

import o.CalendarEventDetailActivity;
import o.R;

import testsupport.Loopback;

/**
 * Export to the registered account: the account's calendar is asked through the Calendar client
 * (this host has no Google sign-in, so it fails and says so), and the outcome is kept with the
 * event (POST /calendar/{idx}/main/member/).
 */
@RunWith(RobolectricTestRunner.class)
public class EventExportTest {
    @Test
    public void exportsToTheRegisteredAccount() throws Exception {
        try (Loopback server = new Loopback().json("/calendar/", path -> path.equals("/calendar/31/") ? EventDeleteTest.EVENT : "{\"ret\":true}")) {
            Context context = ApplicationProvider.getApplicationContext();
            context.getSharedPreferences("bubblejellyfish", 0).edit().putString("calendar_account_name", "[\"me@example.com\"]").commit();
            CalendarEventDetailActivity activity = EventDeleteTest.open();
            Shadows.shadowOf(activity).clickMenuItem(4);
            Loopback.waitUntil(() -> server.requests.size() > 1);
            assertEquals(activity.getString(R.string.calendar_export_fail_all), ShadowToast.getTextOfLatestToast());
            String save = server.requests.get(1);
            assertTrue(save, save.startsWith("POST /calendar/31/main/member/ ") && save.contains("\"account\":\"me@example.com\""));
            assertEquals("[\"me@example.com\"]", context.getSharedPreferences("bubblejellyfish", 0).getString("calendar_last_export_accounts", null));
        }
    }
}
