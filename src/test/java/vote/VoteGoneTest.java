/*
 * Checks how the vote detail screen handles a vote the stub reports missing. The read of vote 42
 * returns ret false with errorCode 5000003. The test waits for the resulting dialog, checks its
 * message and presses OK, then expects a finishing activity with RESULT_OK.
 */
package vote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Views.find;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.VoteDetailActivity;
import testsupport.Loopback;

/**
 * A vote opened from the room's vote list (app.VoteDetailActivity) that the server no longer has
 * (errorCode 5000003) shows its message (o.VoteDetailResponseListener); OK closes the screen with
 * RESULT_OK, on which the list reloads.
 */
@RunWith(RobolectricTestRunner.class)
public class VoteGoneTest {
    @Test
    public void goneVoteClosesWithOk() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VoteDetailActivity.class);
        intent.putExtra("voteIdx", 42L);
        intent.putExtra("roomIdx", "room-9");
        try (Loopback server = new Loopback().json("/api/v1/chatRooms/room-9/votes/42/", "{\"ret\":false,\"errorCode\":5000003}")) {
            VoteDetailActivity activity = Robolectric.buildActivity(VoteDetailActivity.class, intent).setup().get();
            // The reply arrives off the main thread, so the test polls for the dialog instead of
            // relying on idling alone.
            Loopback.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(find(dialog.getWindow().getDecorView(), activity.getString(o.R.string.dongwon_error_5000003)) != null);
            find(dialog.getWindow().getDecorView(), activity.getString(o.R.string.ok)).performClick();
            // idle() without a duration runs only the tasks already due, which is enough for the
            // click's dismissal and finish.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        }
    }
}
