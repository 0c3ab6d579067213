/*
 * Drives the edit path from the event detail into the editor and back, with one server handler
 * whose answer depends on the order of the calls. The detail's edit item yields an intent that the
 * test builds the editor from. The editor's PUT and its activity result are then checked by hand.
 * The first test feeds that result back to the detail and waits for the reread title. The second
 * test makes the server refuse the save and checks that the editor stays open without RESULT_OK.
 */
package calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import app.CalendarEditActivity;

import o.CalendarEventDetailActivity;

import testsupport.Loopback;

/** The writer's edit item opens the editor on the event; the writer edits the event's title and saves: PUT /calendar/31/, the editor closes, the detail shows the new title. */
@RunWith(RobolectricTestRunner.class)
public class EventEditSaveTest {
    @Test
    public void savedEditShowsInTheDetail() throws Exception {
        // Answers by call order, not path: call 1 (the detail's GET) gets the original event, call
        // 2 (the PUT) gets errorCode 0, and call 3 onward (the reread) gets the copy titled
        // "Concert".
        AtomicInteger calls = new AtomicInteger();
        String edited = EventDeleteTest.EVENT.replace("Rehearsal", "Concert");
        try (Loopback server = new Loopback().json("/calendar/", path -> {
            int call = calls.incrementAndGet();
            return call == 1 ? EventDeleteTest.EVENT : call == 2 ? "{\"errorCode\":0,\"data\":{}}" : edited;
        })) {
            CalendarEventDetailActivity detail = EventDeleteTest.open();
            // Item 1 is edit; Robolectric records the started intent instead of launching it, so
            // the editor is built from that intent next.
            Shadows.shadowOf(detail).clickMenuItem(1);
            Intent started = Shadows.shadowOf(detail).getNextStartedActivity();
            assertEquals(CalendarEditActivity.class.getName(), started.getComponent().getClassName());
            CalendarEditActivity edit = Robolectric.buildActivity(CalendarEditActivity.class, started).setup().get();
            // The editor's fields sit in a `LinearLayout` inside a `ScrollView`; child 0 is the
            // title field, prefilled from the event.
            LinearLayout content = (LinearLayout) ((ScrollView) ((ViewGroup) edit.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
            assertEquals("Rehearsal", ((TextView) content.getChildAt(0)).getText().toString());
            ((TextView) content.getChildAt(0)).setText("Concert");
            TextView save = (TextView) EventDeleteTest.find(content, edit.getString(o.R.string.common_save));
            assertTrue(save.isEnabled());
            save.performClick();
            Loopback.waitUntil(edit::isFinishing);
            String put = server.requests.get(1);
            // The save goes to the event's own path and sends the new title, while the start date
            // is carried over unchanged.
            assertTrue(put, put.startsWith("PUT /calendar/31/ ") && put.contains("\"title\":\"Concert\"") && put.contains("\"startDate\":\"20261220180000\""));

            ShadowActivity shadowEdit = Shadows.shadowOf(edit);
            assertEquals(Activity.RESULT_OK, shadowEdit.getResultCode());
            // Robolectric does not deliver results between activities, so the editor's code and
            // data are handed to the detail here; this triggers the third request.
            Shadows.shadowOf(detail).receiveResult(started, shadowEdit.getResultCode(), shadowEdit.getResultIntent());
            TextView title = (TextView) ((ViewGroup) ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
            Loopback.waitUntil(() -> title.getText().toString().equals("Concert"));
            assertEquals("Concert", title.getText().toString());
        }
    }

    /** A save the server refuses hides the progress and keeps the editor open without RESULT_OK. */
    @Test
    public void refusedSaveKeepsTheEditorOpen() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        // Only the first call returns the event; every later one returns errorCode 10005.
        try (Loopback server = new Loopback().json("/calendar/", path -> calls.incrementAndGet() == 1 ? EventDeleteTest.EVENT
                : "{\"errorCode\":10005,\"data\":{}}")) {
            CalendarEventDetailActivity detail = EventDeleteTest.open();
            Shadows.shadowOf(detail).clickMenuItem(1);
            CalendarEditActivity edit = Robolectric.buildActivity(CalendarEditActivity.class, Shadows.shadowOf(detail).getNextStartedActivity()).setup().get();
            LinearLayout content = (LinearLayout) ((ScrollView) ((ViewGroup) edit.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
            ((TextView) content.getChildAt(0)).setText("Concert");
            EventDeleteTest.find(content, edit.getString(o.R.string.common_save)).performClick();
            // The progress indicator is the content's last child, and it returning to GONE marks
            // the end of the refused save.
            android.view.View progress = content.getChildAt(content.getChildCount() - 1);
            Loopback.waitUntil(() -> progress.getVisibility() == android.view.View.GONE);
            // Exactly the detail's GET and the editor's PUT: a refusal is not retried and starts
            // no reread.
            assertEquals(2, server.requests.size());
            assertTrue(!edit.isFinishing());
            assertTrue(Shadows.shadowOf(edit).getResultCode() != Activity.RESULT_OK);
        }
    }
}
