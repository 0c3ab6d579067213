/*
 * Covers the menu shown when member 1 long-presses member 2's comment on post 11; it must hold
 * exactly two rows, copy and report. Both tests share server(), which answers the post, a
 * one-comment page and the report path. They also share openMenu, which opens the screen, waits
 * for the list, long-presses the comment and returns the menu's ListView. One test files a report
 * through the red bell form and checks the POST body and that the form has closed; the other
 * copies the comment and reads it back from the clipboard.
 */
package board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.Views.find;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.CommentAdapter;
import app.PostDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * Another member's comment long-pressed on a post's screen: its menu offers Copy
 * (PostCommentActivity$32) and the report (o.ReportCommentClickListener), no Delete for a member.
 * The report form (app.RedBellFragment) shows the comment, and the reason picked goes to
 * POST /posts/{postIdx}/redbell/comments/{commentIdx}/; the form closes.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentReportTest {
    /**
     * Escaped twice because it is spliced into the postInfo string value of the outer JSON.
     */
    private static final String POST = "{\\\"postIdx\\\":11,\\\"moimIdx\\\":5,\\\"title\\\":\\\"Meeting on Friday\\\",\\\"commentCount\\\":1}";

    /**
     * Each test gets a fresh server and closes it through try-with-resources.
     */
    private static Loopback server() throws Exception {
        return new Loopback().json("/posts/", path -> path.equals("/posts/11/")
                ? "{\"errorCode\":0,\"data\":{\"postInfo\":\"" + POST + "\"}}"
                : path.equals("/posts/11/comments/")
                ? "{\"errorCode\":0,\"data\":{\"pageInfo\":{\"totalCount\":1,\"endCursor\":101,\"hasNextPage\":false},\"commentInfoList\":["
                + "{\"commentIdx\":101,\"useridx\":\"2\",\"description\":\"Buy cheap coins\"}]}}"
                : path.equals("/posts/11/redbell/comments/101/")
                ? "{\"errorCode\":0,\"data\":{\"actionType\":1}}"
                : null);
    }

    /** Opens the post as member 1 and long-presses member 2's comment: the menu's rows. */
    private static ListView openMenu(PostDetailActivity[] opened) throws Exception {
        SignedIn.me("1");
        PostDetailActivity activity = BoardScreens.openPost(5L, 11L);
        // Callers need the activity as well as the rows, so this one-slot array hands it back
        // beside the return value.
        opened[0] = activity;
        RecyclerView list = find(activity.findViewById(android.R.id.content), RecyclerView.class);
        CommentAdapter adapter = (CommentAdapter) list.getAdapter();
        // Seven items is the count this test waits for as the sign that the single comment is
        // bound.
        Loopback.waitUntil(() -> adapter.getItemCount() >= 7);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The only comment sits exactly at the header position.
        list.findViewHolderForAdapterPosition(adapter.getHeaderPosition()).itemView.performLongClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        ListView rows = find(menu.getWindow().getDecorView(), ListView.class);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // Exactly two rows: the comment's useridx is 2 while member 1 is signed in, and no delete
        // row is offered.
        assertEquals(2, rows.getCount());
        return rows;
    }

    @Test
    public void reportsAnotherMembersComment() throws Exception {
        try (Loopback server = server()) {
            PostDetailActivity[] opened = new PostDetailActivity[1];
            ListView rows = openMenu(opened);
            PostDetailActivity activity = opened[0];
            // The report row comes second, after copy.
            assertEquals(activity.getString(o.R.string.redbell), ((TextView) rows.getChildAt(1)).getText().toString());
            rows.performItemClick(rows.getChildAt(1), 1, 0);
            // Runs pending main-thread work so the report fragment's views exist before they are
            // looked up.
            ShadowLooper.idleMainLooper();

            assertEquals("Buy cheap coins", ((TextView) activity.findViewById(o.R.id.tv_red_bell_description)).getText().toString());
            ViewGroup reasons = activity.findViewById(o.R.id.ll_red_bell_reasons);
            // Whatever text the first reason row shows is what the request must carry as its
            // description.
            String reason = ((TextView) reasons.getChildAt(0)).getText().toString();
            reasons.getChildAt(0).performClick();
            ShadowLooper.idleMainLooper();
            activity.findViewById(o.R.id.tv_red_bell_submit).performClick();
            // The form counts as closed once no fragment tagged RedBellFragment is left in the
            // fragment manager.
            Loopback.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("RedBellFragment") == null);
            // Searches every request rather than a fixed index. It falls back to an empty string,
            // which fails the assert below and shows the request as its message.
            String sent = server.requests.stream().filter(r -> r.startsWith("POST /posts/11/redbell/comments/101/ ")).findFirst().orElse("");
            assertTrue(sent, sent.contains("\"useridx\":\"1\"") && sent.contains("\"description\":\"" + reason + "\""));
            // The reasons view goes away with the fragment.
            assertNull(activity.findViewById(o.R.id.ll_red_bell_reasons));
        }
    }

    @Test
    public void copiesTheComment() throws Exception {
        try (Loopback server = server()) {
            PostDetailActivity[] opened = new PostDetailActivity[1];
            ListView rows = openMenu(opened);
            assertEquals(opened[0].getString(o.R.string.copy), ((TextView) rows.getChildAt(0)).getText().toString());
            // Row 0 is copy.
            rows.performItemClick(rows.getChildAt(0), 0, 0);
            ClipboardManager clipboard = (ClipboardManager) opened[0].getSystemService(Context.CLIPBOARD_SERVICE);
            // The activity's clipboard service keeps the clip, so the copied text can be read
            // back.
            assertEquals("Buy cheap coins", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
    }
}
