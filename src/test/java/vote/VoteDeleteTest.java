/*
 * Drives the vote screen in Robolectric against a local Loopback stub to check that the vote's
 * maker can delete it from the overflow menu. Each test signs in as user 100 and opens
 * VoteActivity on vote 42 of room-9. It waits until the stubbed read fills activity.vote, then
 * opens the menu dialog and clicks its second entry. The first test keeps the stub up and expects
 * a DELETE request and a finishing screen. The second closes the stub first, so the delete has
 * nowhere to go. Both use idle() between steps to run the work posted to the main thread.
 */
package vote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import o.VoteActivity;
import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * The vote's maker deletes it from the vote screen's menu (o.VoteMenuClickListener, its delete
 * entry o.VoteMenuDeleteClickListener): DELETE /api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/, and the
 * screen closes with RESULT_OK, so the vote list reloads.
 */
@RunWith(RobolectricTestRunner.class)
public class VoteDeleteTest {
    @Test
    public void makerDeletesTheVote() throws Exception {
        // The signed-in user 100 matches the useridx in the stubbed vote, so this user is the
        // maker the menu is built for.
        SignedIn.me("100");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VoteActivity.class);
        intent.putExtra("voteIdx", 42L);
        intent.putExtra("roomIdx", "room-9");
        try (Loopback server = new Loopback().json("/api/v1/chatRooms/room-9/votes/42/", "{\"ret\":true,\"errorCode\":0,\"vote\":"
                + "{\"voteIdx\":42,\"roomIdx\":\"room-9\",\"useridx\":\"100\",\"title\":\"Lunch?\",\"isComplete\":0}}")) {
            VoteActivity activity = Robolectric.buildActivity(VoteActivity.class, intent).setup().get();
            // The vote read finishes off the main thread, so the test polls for activity.vote
            // instead of only idling; idle() then runs the posted UI update before the menu button
            // is used.
            Loopback.waitUntil(() -> activity.vote != null);
            idle();
            activity.findViewById(o.R.id.more_button).performClick();
            idle();
            ListView menu = find(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            // The maker's menu has two entries: position 1 is delete, and position 0 is edit (see
            // VoteGenerateTest).
            assertEquals(2, menu.getAdapter().getCount());
            assertEquals(activity.getString(o.R.string.menu_delete), ((TextView) menu.getAdapter().getView(1, null, menu)).getText().toString());
            menu.performItemClick(menu.getAdapter().getView(1, null, menu), 1, 1);
            Loopback.waitUntil(activity::isFinishing);
            // requests keeps arrival order, so index 0 is the vote read and index 1 must be the
            // delete; the request text doubles as the failure message.
            assertTrue(server.requests.get(1), server.requests.get(1).startsWith("DELETE /api/v1/chatRooms/room-9/votes/42/"));
            assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).getResultCode());
        }
    }

    @Test
    public void failedDeleteSaysSoAndStays() throws Exception {
        SignedIn.me("100");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VoteActivity.class);
        intent.putExtra("voteIdx", 42L);
        intent.putExtra("roomIdx", "room-9");
        VoteActivity activity;
        try (Loopback server = new Loopback().json("/api/v1/chatRooms/room-9/votes/42/", "{\"ret\":true,\"errorCode\":0,\"vote\":"
                + "{\"voteIdx\":42,\"roomIdx\":\"room-9\",\"useridx\":\"100\",\"title\":\"Lunch?\",\"isComplete\":0}}")) {
            activity = Robolectric.buildActivity(VoteActivity.class, intent).setup().get();
            Loopback.waitUntil(() -> activity.vote != null);
            // Leaving the try block closes the stub, while the activity, which already holds its
            // vote, stays alive for the steps below.
            idle();
        }
        // The server is gone, so the delete fails: the screen says so and stays.
        activity.findViewById(o.R.id.more_button).performClick();
        idle();
        ListView menu = find(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        menu.performItemClick(menu.getAdapter().getView(1, null, menu), 1, 1);
        Loopback.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(o.R.string.network_error), ShadowToast.getTextOfLatestToast());
        // A failed delete sets no result and does not finish the screen.
        assertFalse(activity.isFinishing());
    }

    /**
     * Depth-first search that returns the first ListView met in pre-order, or null when the tree
     * has none; the dialog's menu list is nested inside its decor view.
     */
    private static ListView find(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        // Runs every main-looper task due within one simulated second, so delayed posts run as
        // well as immediate ones (dialog shows, adapter updates) before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
