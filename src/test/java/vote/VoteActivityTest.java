package vote;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.VoteActivity;

import testsupport.Loopback;

/** A chat vote bubble opens VoteActivity with voteIdx and roomIdx; it takes the vote from the backend on this machine. */
@RunWith(RobolectricTestRunner.class)
public class VoteActivityTest {
    @Test
    public void loadsTheBubblesVote() throws Exception {
        try (Loopback server = new Loopback().json("/", path -> path.equals("/api/v1/chatRooms/r1/votes/42/")
                ? "{\"ret\":true,\"errorCode\":0,\"vote\":{\"voteIdx\":42,\"roomIdx\":\"r1\",\"title\":\"Lunch?\"}}"
                : "{\"ret\":false,\"errorCode\":1}")) {
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VoteActivity.class);
            intent.putExtra("voteIdx", 42L);
            intent.putExtra("roomIdx", "r1");
            VoteActivity activity = Robolectric.buildActivity(VoteActivity.class, intent).setup().get();
            Loopback.waitUntil(() -> activity.vote != null);
            assertEquals("Lunch?", activity.vote.getTitle());
        }
    }
}
