package board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.MoimMainActivity;
import app.PostDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A post blinded since the board listed it, opened (PostDetailActivity): the read of the post
 * ($34) closes the detail and opens the moim's screen again (MoimMainActivity, the moim under
 * IntentKeys.ROOM_IDX), which shows that moim: its board's posts are asked of /moims/5/posts/.
 */
@RunWith(RobolectricTestRunner.class)
public class BlindPostTest {
    @Test
    public void aBlindedPostReopensItsMoim() throws Exception {
        String post = "{\\\"postIdx\\\":11,\\\"moimIdx\\\":5,\\\"title\\\":\\\"Meeting on Friday\\\",\\\"blindPost\\\":true}";
        try (Loopback server = new Loopback().json("/", path -> path.equals("/posts/11/")
                ? "{\"errorCode\":0,\"data\":{\"postInfo\":\"" + post + "\"}}"
                : "{\"errorCode\":0,\"data\":{}}")) {
            SignedIn.me("1");
            PostDetailActivity detail = BoardScreens.openPost(5L, 11L);
            Loopback.waitUntil(() -> {
                ShadowLooper.idleMainLooper();
                return detail.isFinishing();
            });
            Intent opened = Shadows.shadowOf(detail).getNextStartedActivity();
            assertEquals(MoimMainActivity.class.getName(), opened.getComponent().getClassName());

            Robolectric.buildActivity(MoimMainActivity.class, opened).setup();
            Loopback.waitUntil(() -> {
                ShadowLooper.idleMainLooper();
                return server.requests.stream().anyMatch(r -> r.startsWith("GET /moims/5/posts/"));
            });
            assertTrue(server.requests.toString(), server.requests.stream().anyMatch(r -> r.startsWith("GET /moims/5/posts/")));
        }
    }
}
