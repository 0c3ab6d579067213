/*
 * Passes a calendar push link for event 44 in moim 8 through the launcher with Links.launch, which
 * returns the intent the launcher started. The test checks that the target is LiveInfoActivity,
 * that index 44 reaches the detail as its event extra, and that the detail yields 8 as the moim
 * index.
 */
package calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;


import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.DiaryIdx;
import app.EventDetailActivity;
import app.LiveInfoActivity;

import o.IntentKeys;
import testsupport.Links;
import o.SessionManager;

/**
 * A calendar event's push or link (moveTo 1000, with the event and its moim) goes through the launcher to
 * the event detail screen, which takes the launcher's event index as its own.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarEventPushTest {
    @Test
    public void opensTheEventsDetail() {
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        try {
            Intent push = new Intent(Intent.ACTION_VIEW, Uri.parse("jellyfish://open?moveTo=1000&calendarIdx=44&moimIdx=8&eventMode=1"));
            Intent started = Links.launch(push);
            assertEquals(LiveInfoActivity.class.getName(), started.getComponent().getClassName());
            LiveInfoActivity detail = Robolectric.buildActivity(LiveInfoActivity.class, started).setup().get();
            assertEquals(44L, detail.getIntent().getLongExtra(IntentKeys.CALENDAR_EVENT_IDX, 0L));
            // EventDetailActivity.invoke is called on the built detail screen, and its result must
            // equal the moim index from the link.
            assertEquals(8L, EventDetailActivity.invoke(new Object[]{detail}, 740456271, -740456271, 0));
        } finally {
            // Reset in finally so the logged-in state doesn't leak into other tests.
            SessionManager.Companion.getInstance().loginStatus = null;
        }
    }
}
