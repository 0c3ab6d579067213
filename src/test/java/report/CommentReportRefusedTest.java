/*
 * Opens a post's detail screen against a loopback server that answers the post, its one comment
 * and that comment's report. It then drives the report through the UI: a long press on the row at
 * the adapter's header position, the second entry of the dialog that opens, the third reason, and
 * submit. Last, it checks that the report was posted, that the toast shows the duplicate-report
 * string and that the report fragment is still attached.
 */
package report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.Views.find;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.CommentAdapter;
import app.PostDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A comment's report the server refuses (too many reports, 2070062, no data): the reason why is
 * shown and the form stays over the post.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentReportRefusedTest {
    /**
     * The post is JSON written as an escaped string, because the server's postInfo field carries
     * it as a string inside the outer JSON.
     */
    private static final String POST = "{\\\"postIdx\\\":12,\\\"moimIdx\\\":5,\\\"title\\\":\\\"Picnic\\\",\\\"commentCount\\\":1}";

    @Test
    public void showsTheRefusalAndKeepsTheForm() throws Exception {
        SignedIn.me("1");
        // One stub serves every path under /posts/ and picks its answer by exact path; any other
        // path gets null from the function.
        try (Loopback server = new Loopback().json("/posts/", path -> path.equals("/posts/12/")
                ? "{\"errorCode\":0,\"data\":{\"postInfo\":\"" + POST + "\"}}"
                : path.equals("/posts/12/comments/")
                ? "{\"errorCode\":0,\"data\":{\"pageInfo\":{\"totalCount\":1,\"endCursor\":102,\"hasNextPage\":false},\"commentInfoList\":["
                + "{\"commentIdx\":102,\"useridx\":\"2\",\"description\":\"Click my link\"}]}}"
                : path.equals("/posts/12/redbell/comments/102/")
                ? "{\"errorCode\":2070062}"
                : null)) {
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PostDetailActivity.class);
            intent.putExtra("moimIdx", 5L);
            intent.putExtra("postIdx", 12L);
            PostDetailActivity activity = Robolectric.buildActivity(PostDetailActivity.class, intent).setup().get();
            RecyclerView list = find(activity.findViewById(android.R.id.content), RecyclerView.class);
            CommentAdapter adapter = (CommentAdapter) list.getAdapter();
            // Waits for at least seven items before laying the list out with a 1080 by 1920 frame;
            // findViewHolderForAdapterPosition only returns holders for rows that have been laid
            // out.
            Loopback.waitUntil(() -> adapter.getItemCount() >= 7);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            list.findViewHolderForAdapterPosition(adapter.getHeaderPosition()).itemView.performLongClick();
            ListView rows = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            // The dialog's list is laid out first so that getChildAt(1), the second entry, is a
            // real view to click.
            rows.performItemClick(rows.getChildAt(1), 1, 0);
            ShadowLooper.idleMainLooper();

            ViewGroup reasons = activity.findViewById(o.R.id.ll_red_bell_reasons);
            reasons.getChildAt(2).performClick();
            ShadowLooper.idleMainLooper();
            activity.findViewById(o.R.id.tv_red_bell_submit).performClick();
            // The toast shows that the refused answer has come back and been handled.
            Loopback.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("POST /posts/12/redbell/comments/102/ ")));
            assertEquals(activity.getString(o.R.string.moim_contents_report_duplicate_alert), ShadowToast.getTextOfLatestToast());
            assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("RedBellFragment"));
        }
    }
}
