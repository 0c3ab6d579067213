/*
 * Checks that the board drops a post whose read fails: a local HTTP stub lists posts 11 and 12 for
 * moim 5 and answers the read of post 12 with error code 2040008. The test signs in, seeds the
 * shared MoimStore with a joined moim 5, starts MoimActivity, waits for its list and taps the row
 * of post 12. It builds PostDetailActivity from the captured intent and idles until that activity
 * finishes. It then hands the detail's result back to the board with receiveResult and checks that
 * the list has one row fewer.
 */
package board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.PostDetailActivity;

import com.soldeno.lysn.moim.domain.MoimInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import o.MoimActivity;
import o.MoimStore;
import o.R;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A post deleted since the board listed it: tapped on the board (PostListFragment.openPostDetail)
 * it opens PostDetailActivity, whose read of the post answers 2040008 ($34); the detail closes
 * naming the post under "deletedPostIdx", and the board drops its row.
 */
@RunWith(RobolectricTestRunner.class)
public class PostGoneTest {
    @Test
    public void aDeletedPostLeavesTheBoard() throws Exception {
        // The stub matches exact paths: only the board listing and the read of post 12 get their
        // own bodies, and every other request gets errorCode 0 with empty data.
        try (Loopback server = new Loopback().json("/", path -> path.equals("/moims/5/posts/")
                ? "{\"errorCode\":0,\"data\":{\"pageInfo\":{\"totalCount\":2,\"hasNextPage\":false},\"postInfoList\":["
                + "{\"postIdx\":11,\"moimIdx\":5,\"title\":\"Welcome\"},{\"postIdx\":12,\"moimIdx\":5,\"title\":\"Meeting on Friday\"}]}}"
                : path.equals("/posts/12/") ? "{\"errorCode\":2040008}"
                : "{\"errorCode\":0,\"data\":{}}")) {
            SignedIn.me("1");
            MoimInfo moim = new MoimInfo();
            moim.moimIdx = 5L;
            moim.relationStatus = "join";
            MoimStore.INSTANCE.getState().moimInfoMap.put(5L, moim);
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimActivity.class);
            intent.putExtra("moimIdx", 5L);
            intent.putExtra("postIdx", 11L);
            MoimActivity activity = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
            RecyclerView list = activity.findViewById(R.id.rc_moim_activity_recyclerview);
            // Four header rows and the loading row, then a row per post.
            Loopback.waitUntil(() -> list.getAdapter().getItemCount() >= 7);
            // Checking for exactly 7 after waiting for at least 7 also fails if the list holds
            // more rows than expected.
            assertEquals(7, list.getAdapter().getItemCount());
            // RecyclerView binds view holders only after a measure and layout pass; without this,
            // findViewHolderForAdapterPosition returns null.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            // Positions 0 to 4 are the header and loading rows, so position 5 is the first post
            // row, here post 12.
            assertEquals("Meeting on Friday", ((TextView) list.findViewHolderForAdapterPosition(5).itemView).getText().toString());
            list.findViewHolderForAdapterPosition(5).itemView.performClick();

            // The board starts the detail for a result, so the intent is taken from the for-result
            // queue rather than the plain started-activity queue.
            ShadowActivity.IntentForResult opened = Shadows.shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(PostDetailActivity.class.getName(), opened.intent.getComponent().getClassName());
            PostDetailActivity detail = Robolectric.buildActivity(PostDetailActivity.class, opened.intent).setup().get();
            // Each poll idles the main looper so callbacks posted by the detail run; the wait ends
            // once the detail has called finish.
            Loopback.waitUntil(() -> {
                ShadowLooper.idleMainLooper();
                return detail.isFinishing();
            });
            // The stub logs each request as a line beginning with the method and path, which
            // confirms that the detail actually asked for post 12.
            assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("GET /posts/12/ ")));
            assertEquals(Activity.RESULT_OK, Shadows.shadowOf(detail).getResultCode());
            // The detail's result intent is passed into the board's onActivityResult, and the idle
            // that follows lets the resulting list update run.
            Shadows.shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, Shadows.shadowOf(detail).getResultIntent());
            ShadowLooper.idleMainLooper();

            // Six rows means the post row that failed to load is gone.
            assertEquals(6, list.getAdapter().getItemCount());
            // The list is laid out again because the earlier view holders no longer match the
            // adapter positions.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            assertEquals("Welcome", ((TextView) list.findViewHolderForAdapterPosition(4).itemView).getText().toString());
            // The moim is taken out of the process-wide store so later tests in the same run don't
            // see it.
            MoimStore.INSTANCE.getState().moimInfoMap.remove(5L);
        }
    }
}
