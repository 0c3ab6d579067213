/*
 * Exercises ending a vote from the vote screen. One Loopback registration serves both the vote
 * read and the complete call, choosing the reply by path. voteOfMine builds the shared intent and
 * signs in as the maker. Each test waits for the read, taps the end button and confirms with OK in
 * the dialog that opens. It then checks the outcome: either a completed vote with its buttons
 * hidden, or an error dialog whose OK finishes the screen with RESULT_OK.
 */
package vote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Views.find;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import o.VoteActivity;
import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * The vote's maker ends it from the vote screen (o.VoteActivity, as a vote talk opens it): Vote
 * end (o.VoteFinishClickListener), confirmed (VoteDeleteConfirmListener), posts
 * /api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/complete/ (o.VoteRepository) and the screen shows the
 * ended vote, without its vote and end buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class VoteFinishTest {
    /**
     * Template with one %d for isComplete, so a single string gives both the open vote (0) served
     * before ending and the completed one (1) the complete call returns; its only item has
     * voteNumber 2.
     */
    private static final String VOTE = "{\"voteIdx\":42,\"roomIdx\":\"room-9\",\"useridx\":\"100\",\"title\":\"Lunch?\",\"isComplete\":%d,"
            + "\"voteItemList\":[{\"voteItemIdx\":7,\"description\":\"Pizza\",\"voteNumber\":2}]}";

    @Test
    public void makerEndsTheVote() throws Exception {
        Intent intent = voteOfMine();
        // Paths ending in /complete/ get the completed vote; any other path, here the first read,
        // gets the open one.
        try (Loopback server = new Loopback().json("/api/v1/chatRooms/room-9/votes/42/", path -> path.endsWith("/complete/")
                ? "{\"ret\":true,\"errorCode\":0,\"vote\":" + String.format(VOTE, 1) + "}"
                : "{\"ret\":true,\"errorCode\":0,\"vote\":" + String.format(VOTE, 0) + "}")) {
            VoteActivity activity = Robolectric.buildActivity(VoteActivity.class, intent).setup().get();
            Loopback.waitUntil(() -> activity.vote != null);
            idle();
            // The end button is found by its visible text and kept in a variable, so after ending,
            // the same view instance is checked for GONE.
            View end = find(activity.getWindow().getDecorView(), activity.getString(o.R.string.dongwon_vote_end));
            assertTrue(end.isShown());
            end.performClick();
            idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            find(dialog.getWindow().getDecorView(), activity.getString(o.R.string.ok)).performClick();
            // Polls on isComplete, which becomes 1 only once the complete reply has been applied
            // to activity.vote.
            Loopback.waitUntil(() -> activity.vote.getIsComplete() == 1);
            idle();
            // Uses anyMatch instead of a fixed index, since this test does not pin the POST's
            // position among the recorded requests.
            assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("POST /api/v1/chatRooms/room-9/votes/42/complete/")));
            assertEquals(View.GONE, end.getVisibility());
            assertEquals(View.GONE, find(activity.getWindow().getDecorView(), activity.getString(o.R.string.dongwon_vote_do_vote)).getVisibility());
        }
    }

    /**
     * A vote the server no longer has when its maker ends it (5000003) shows its message, whose OK
     * closes the screen with RESULT_OK (the first commit's VoteCompleteCallback), so the list reloads.
     */
    @Test
    public void endingAGoneVoteClosesWithOk() throws Exception {
        Intent intent = voteOfMine();
        // The complete call is refused with errorCode 5000003 while the read still succeeds, so
        // the screen opens normally and fails only when the vote is ended.
        try (Loopback server = new Loopback().json("/api/v1/chatRooms/room-9/votes/42/", path -> path.endsWith("/complete/")
                ? "{\"ret\":false,\"errorCode\":5000003}"
                : "{\"ret\":true,\"errorCode\":0,\"vote\":" + String.format(VOTE, 0) + "}")) {
            VoteActivity activity = Robolectric.buildActivity(VoteActivity.class, intent).setup().get();
            Loopback.waitUntil(() -> activity.vote != null);
            idle();
            find(activity.getWindow().getDecorView(), activity.getString(o.R.string.dongwon_vote_end)).performClick();
            idle();
            find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(o.R.string.ok)).performClick();
            String gone = activity.getString(o.R.string.dongwon_error_5000003);
            // Two dialogs appear in turn, first the confirmation and then the error; polling until
            // the latest dialog carries the error text keeps the next OK click from landing on the
            // confirmation.
            Loopback.waitUntil(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), gone) != null);
            find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(o.R.string.ok)).performClick();
            idle();
            assertTrue(activity.isFinishing());
            assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).getResultCode());
        }
    }

    /** Signs in as the vote's maker (100) and makes the vote talk's intent for vote 42 of room-9. */
    private static Intent voteOfMine() {
        // "100" matches the useridx inside VOTE, which is what makes the end button appear for
        // this user.
        SignedIn.me("100");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VoteActivity.class);
        intent.putExtra("voteIdx", 42L);
        intent.putExtra("roomIdx", "room-9");
        return intent;
    }

    private static void idle() {
        // Runs the main-looper tasks due within one simulated second, including delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
