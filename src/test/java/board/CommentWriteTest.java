/*
 * Tests sending a comment from a post's screen against a Loopback server whose answers depend on a
 * flag flipped just before the send. On success it checks the POST body, that the input is emptied
 * and that the reread comments put the new comment in the list. On refusal it checks that the
 * server's detail is shown as a toast and the typed text stays. Both tests find the input bar
 * through the EditText's parent and tap its second child as send.
 */
package board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.Views.find;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.CommentAdapter;
import app.PostDetailActivity;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A comment typed on a post's screen and sent (the input bar's send, PostCommentActivity$2) goes to
 * POST /posts/{postIdx}/comments/; the input clears and the post's comments, read again, show it.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentWriteTest {
    @Test
    public void sentCommentIsPostedAndShown() throws Exception {
        // Once set, every answer reports two comments and includes member 1's comment.
        AtomicBoolean posted = new AtomicBoolean();
        String first = "{\"commentIdx\":101,\"useridx\":\"2\",\"description\":\"I'll be there\"}";
        String mine = "{\"commentIdx\":102,\"useridx\":\"1\",\"description\":\"Me too\"}";
        try (Loopback server = new Loopback().json("/posts/", path -> {
            // The count is read on each request, so the post's commentCount and the page's
            // totalCount both move from 1 to 2 once posted is set.
            int count = posted.get() ? 2 : 1;
            if (path.equals("/posts/11/")) {
                return "{\"errorCode\":0,\"data\":{\"postInfo\":\"{\\\"postIdx\\\":11,\\\"moimIdx\\\":5,\\\"title\\\":\\\"Meeting on Friday\\\",\\\"commentCount\\\":" + count + "}\"}}";
            }
            if (path.equals("/posts/11/comments/")) {
                // The comment's answer carries its index; the list then holds it.
                String answer = "{\"errorCode\":0,\"data\":{\"commentIdx\":102,\"pageInfo\":{\"totalCount\":" + count + ",\"hasNextPage\":false},\"commentInfoList\":["
                        + first + (posted.get() ? "," + mine : "") + "]}}";
                // The same answer serves both the POST and the later GETs of the comments path, so
                // the POST's reply also carries a full page.
                return answer;
            }
            return null;
        })) {
            SignedIn.me("1");
            PostDetailActivity activity = BoardScreens.openPost(5L, 11L);
            View root = activity.findViewById(android.R.id.content);
            RecyclerView list = find(root, RecyclerView.class);
            CommentAdapter adapter = (CommentAdapter) list.getAdapter();
            EditText input = find(root, EditText.class);
            // Waits until at least one comment row exists past the header and the input bar is
            // visible, since send cannot be tapped before that.
            Loopback.waitUntil(() -> adapter.getItemCount() > adapter.getHeaderPosition() + 1 && ((View) input.getParent()).getVisibility() == View.VISIBLE);
            // Item count with one comment; the send must raise it by exactly one.
            int before = adapter.getItemCount();

            input.setText("Me too");
            // Set before the click so the POST answer and every reread already hold the second
            // comment.
            posted.set(true);
            ViewGroup bar = (ViewGroup) input.getParent();
            bar.getChildAt(1).performClick();
            Loopback.waitUntil(() -> adapter.getItemCount() == before + 1);

            // Falls back to "none" so the assertion message shows that no POST was found.
            String request = server.requests.stream().filter(r -> r.startsWith("POST /posts/11/comments/ ")).findFirst().orElse("none");
            assertTrue(request, request.contains("\"useridx\":\"1\"") && request.contains("\"description\":\"Me too\""));
            // A successful send clears the input.
            assertEquals("", input.getText().toString());
            // The post and its comments are read again; the row shows once both answers are in.
            Loopback.waitUntil(() -> "Me too".equals(commentRow(list, adapter)));
            assertEquals("Me too", commentRow(list, adapter));
        }
    }

    /** A comment the server refuses keeps what was typed, and the server's reason is shown. */
    @Test
    public void refusedCommentKeepsTheText() throws Exception {
        // The answer lambda needs the last logged request, which lives on the server that holds
        // the lambda, so the server is passed back through this reference.
        AtomicReference<Loopback> self = new AtomicReference<>();
        // A POST to the comments path gets an error answer with a detail text; GETs get an empty
        // page.
        try (Loopback server = new Loopback().json("/posts/", path -> path.equals("/posts/11/")
                ? "{\"errorCode\":0,\"data\":{\"postInfo\":\"{\\\"postIdx\\\":11,\\\"moimIdx\\\":5,\\\"title\\\":\\\"Meeting\\\"}\"}}"
                : !path.equals("/posts/11/comments/") ? null
                : self.get().requests.get(self.get().requests.size() - 1).startsWith("POST ")
                ? "{\"errorCode\":2079999,\"detail\":\"Comments are closed\"}"
                : "{\"errorCode\":0,\"data\":{\"pageInfo\":{\"hasNextPage\":false},\"commentInfoList\":[]}}")) {
            self.set(server);
            SignedIn.me("1");
            PostDetailActivity activity = BoardScreens.openPost(5L, 11L);
            EditText input = find(activity.findViewById(android.R.id.content), EditText.class);
            // The bar only becomes visible once the screen has loaded, so the send is not tapped
            // too early.
            Loopback.waitUntil(() -> ((View) input.getParent()).getVisibility() == View.VISIBLE);
            input.setText("Me too");
            ((ViewGroup) input.getParent()).getChildAt(1).performClick();
            // Waits until the POST is logged and some toast has appeared.
            Loopback.waitUntil(() -> server.requests.stream().anyMatch(r -> r.startsWith("POST /posts/11/comments/ ")) && ShadowToast.getLatestToast() != null);
            assertEquals("Comments are closed", ShadowToast.getTextOfLatestToast());
            // On refusal the typed text is not cleared.
            assertEquals("Me too", input.getText().toString());
        }
    }

    /**
     * Lays the list out and returns the text of the row just after the header position, or null
     * when that row is not bound. This lets waitUntil poll it.
     */
    private static String commentRow(RecyclerView list, CommentAdapter adapter) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(adapter.getHeaderPosition() + 1);
        return row == null ? null : ((TextView) row.itemView).getText().toString();
    }
}
