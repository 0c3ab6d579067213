/*
 * Tests the event detail screen against a local server. The static helpers `open` and `find` are
 * shared with the other calendar tests. `open` signs a user in, starts the detail on event 31 and
 * returns once the server's answer is on screen. `find` looks up a view by its visible label. The
 * first test posts a push for event 31, deletes the event as its writer and checks the request,
 * the toast, that the screen closes and that the notification is gone. The second test checks that
 * a non-writer gets no edit or delete item and that a refused delete leaves the screen open.
 */
package calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.RemoteMessage;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import o.CalendarEventDetailActivity;
import o.IntentKeys;
import o.R;

import testsupport.Loopback;

/** The event detail reads its event and shows it; the event's writer deletes it from the detail's menu: confirmed, DELETE /calendar/, the screen closes and the event's notification is cleared. */
@RunWith(RobolectricTestRunner.class)
public class EventDeleteTest {
    /**
     * The event 31 reply that every calendar test starts from. It is written by user "7", has
     * attendees "7" and "8", uses yyyyMMddHHmmss dates and has one exported Android account. Other
     * tests derive their variants from it with `String.replace`, so changing these literals
     * changes them too.
     */
    static final String EVENT = "{\"ret\":true,\"calendarInfoList\":[{\"calendarInfo\":{\"calendarIdx\":31,\"moimIdx\":5,\"useridx\":\"7\","
            + "\"title\":\"Rehearsal\",\"startDate\":\"20261220180000\",\"endDate\":\"20261220200000\",\"description\":\"Bring the score\","
            + "\"attendeeList\":[{\"useridx\":\"7\"},{\"useridx\":\"8\"}]},"
            + "\"memberInfo\":{\"exportData\":{\"android\":[{\"account\":\"me@example.com\",\"eventId\":\"g1\"}]}}}]}";

    static CalendarEventDetailActivity open() throws Exception {
        return open("7");
    }

    /**
     * Needs a server already answering `/calendar/31/` in the caller's try block. The title view
     * is the first child of the content root's first child, and its text is empty until the GET
     * reply is bound. Waiting for non-empty text is therefore how this method knows the event has
     * loaded.
     */
    static CalendarEventDetailActivity open(String userIdx) throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = userIdx;
        UserInfoManager.inst().setMyUserInfo(me);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CalendarEventDetailActivity.class)
                .putExtra(IntentKeys.CALENDAR_EVENT_IDX, 31L);
        CalendarEventDetailActivity activity = Robolectric.buildActivity(CalendarEventDetailActivity.class, intent).setup().get();
        TextView title = (TextView) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        Loopback.waitUntil(() -> title.getText().length() != 0);
        return activity;
    }

    /**
     * Depth-first search for the first `TextView` whose whole text equals `text`. It returns null
     * when nothing matches, and callers click the result directly, so a missing label fails as a
     * `NullPointerException`.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // The `instanceof` check sits in the loop condition, so a non-group view ends the search
        // at once without a cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void writerDeletesTheEvent() throws Exception {
        // The push arrives before the detail opens so that there is exactly one notification, for
        // object 31, which the delete must later clear.
        MyFirebaseMessagingService push = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Bundle data = new Bundle();
        data.putString("calendar", "{\"messageCode\":\"5002\",\"pushType\":\"1\",\"objectIdx\":31,\"commonIdx\":3,\"etc\":[\"Rehearsal\",\"May 3\"]}");
        push.onMessageReceived(new RemoteMessage(data));
        NotificationManager notifications = (NotificationManager) push.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, Shadows.shadowOf(notifications).size());
        // Only the GET of `/calendar/31/` returns the event; every other path, including the
        // DELETE, gets errorCode 0, which the screen treats as success.
        try (Loopback server = new Loopback().json("/calendar/", path -> path.equals("/calendar/31/") ? EVENT : "{\"errorCode\":0,\"data\":{}}")) {
            CalendarEventDetailActivity activity = open();
            ViewGroup content = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            // Each recorded request is a line starting with the method and path; entry 0 is the
            // detail's read.
            assertEquals("GET /calendar/31/", server.requests.get(0).trim());
            assertEquals("Rehearsal", ((TextView) content.getChildAt(0)).getText().toString());
            // The stored start `20261220180000` and end `20261220200000` are shown as `yyyy.MM.dd
            // HH:mm` joined by " ~ ".
            assertEquals("2026.12.20 18:00 ~ 2026.12.20 20:00", ((TextView) content.getChildAt(1)).getText().toString());
            assertEquals("Bring the score", ((TextView) content.getChildAt(2)).getText().toString());
            // Menu item 2 is delete; it only opens a confirmation dialog, which is confirmed by
            // the button labelled with `R.string.delete`.
            assertTrue(Shadows.shadowOf(activity).clickMenuItem(2));
            Dialog dialog = ShadowDialog.getLatestDialog();
            find(dialog.getWindow().getDecorView(), activity.getString(R.string.delete)).performClick();
            // The delete runs off the main thread, so the test waits for the screen to finish
            // before reading request 1.
            Loopback.waitUntil(activity::isFinishing);
            String delete = server.requests.get(1);
            // The trailing space after `/calendar/` pins the path to exactly that, with the
            // event's index sent in the body's `calendarIdxList`.
            assertTrue(delete, delete.startsWith("DELETE /calendar/ ") && delete.contains("\"calendarIdxList\":[31]"));
            assertEquals(activity.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast());
            assertTrue(activity.isFinishing());
            // the event's push notification is cleared with it
            assertEquals(0, Shadows.shadowOf(notifications).size());
        }
    }

    /** Another user's event offers no edit or delete; a refused delete keeps the writer's screen. */
    @Test
    public void editAndDeleteAreTheWritersAndARefusedDeleteKeepsTheScreen() throws Exception {
        // Every non-read request gets errorCode 1, which makes the delete a refusal.
        try (Loopback server = new Loopback().json("/calendar/", path -> path.equals("/calendar/31/") ? EVENT : "{\"errorCode\":1,\"data\":{}}")) {
            // User "8" is an attendee of event 31 but not its writer "7".
            CalendarEventDetailActivity other = open("8");
            // Calling `onCreateOptionsMenu` on a `RoboMenu` exposes which item ids the screen
            // adds: item 3 is present, but edit (1) and delete (2) are absent.
            Menu menu = new RoboMenu(other);
            other.onCreateOptionsMenu(menu);
            assertNull(menu.findItem(1));
            assertNull(menu.findItem(2));
            assertNotNull(menu.findItem(3));

            CalendarEventDetailActivity activity = open("7");
            assertTrue(Shadows.shadowOf(activity).clickMenuItem(2));
            find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.delete)).performClick();
            // A refused delete does not finish the screen, so the toast that follows the reply is
            // what the test waits for.
            Loopback.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            // The last request is used because both opens have already issued a GET.
            assertTrue(server.requests.get(server.requests.size() - 1).startsWith("DELETE /calendar/ "));
            assertFalse(activity.isFinishing());
        }
    }
}
