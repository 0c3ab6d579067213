/*
 * Checks comment paging in both directions on a post's screen, against a Loopback server that
 * picks its answer from the last request's method and query. The first test loads older comments
 * through the row above the list. It then sends a comment, which makes the screen read the first
 * page again, and loads older ones once more. The second test opens the post on one comment and
 * loads newer ones through the row below. Each step waits for the adapter's hasNextPage or
 * hasPreviousPage flag to flip, then lays the list out and reads rows by adapter position.
 */
package board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.Views.find;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.CommentAdapter;
import app.PostDetailActivity;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A post whose comments go on past the first page shows the older-comments row above them; tapped,
 * it asks for the page before the first page's end cursor (PostCommentActivity.requestComments
 * "next", answered in PostCommentActivity$33), and the older comments go above the shown ones.
 * After a comment is sent the comments are read on their own (requestComments(null)); their first
 * page keeps its end cursor, so the row still loads the older ones.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentMoreTest {
    @Test
    public void olderCommentsRowLoadsThePageBefore() throws Exception {
        // Single quotes keep the embedded post readable; replace turns them into escaped double
        // quotes when it goes inside postInfo. This embedded page ends at cursor 102 and says more
        // comments follow.
        String post = "{'postIdx':11,'moimIdx':5,'title':'Trip','comments':{'pageInfo':{'totalCount':3,'endCursor':102,'hasNextPage':true},"
                + "'commentInfoList':[{'commentIdx':102,'description':'Second','created':'2026-12-01 10:00:00'},"
                + "{'commentIdx':103,'description':'Third','created':'2026-12-01 11:00:00'}]}}";
        // The answer lambda is built before the server exists, so it reaches the server's request
        // and query logs through this reference, which is set just inside the try block.
        AtomicReference<Loopback> self = new AtomicReference<>();
        // The comments path answers by state. A POST gets the new index 104. A GET without
        // cursorType=next gets the reread first page (102 and 104, still ending at 102 with more
        // to come). A GET with it gets the older page, holding 101 and saying there is no more.
        try (Loopback server = new Loopback().json("/posts/", path -> path.equals("/posts/11/")
                ? "{\"errorCode\":0,\"data\":{\"postInfo\":\"" + post.replace("'", "\\\"") + "\"}}"
                : !path.equals("/posts/11/comments/") ? null
                : self.get().requests.get(self.get().requests.size() - 1).startsWith("POST ") ? "{\"errorCode\":0,\"data\":{\"commentIdx\":104}}"
                : !self.get().queries.get(self.get().queries.size() - 1).contains("cursorType=next")
                ? "{\"errorCode\":0,\"data\":{\"pageInfo\":{\"totalCount\":4,\"startCursor\":104,\"endCursor\":102,\"hasNextPage\":true},\"commentInfoList\":["
                + "{\"commentIdx\":102,\"description\":\"Second\",\"created\":\"2026-12-01 10:00:00\"},"
                + "{\"commentIdx\":104,\"description\":\"Mine\",\"created\":\"2026-12-01 12:00:00\"}]}}"
                : "{\"errorCode\":0,\"data\":{\"pageInfo\":{\"totalCount\":3,\"endCursor\":101,\"hasNextPage\":false},\"commentInfoList\":["
                + "{\"commentIdx\":101,\"description\":\"First\",\"created\":\"2026-12-01 09:00:00\"}]}}"
                )) {
            // Must be set before the screen opens, since every comments request calls self.get().
            self.set(server);
            SignedIn.me("1");
            PostDetailActivity activity = BoardScreens.openPost(5L, 11L);
            RecyclerView list = find(activity.findViewById(android.R.id.content), RecyclerView.class);
            CommentAdapter adapter = (CommentAdapter) list.getAdapter();
            // hasNextPage turning true means the page embedded in the post, with its end cursor
            // 102, has reached the adapter.
            Loopback.waitUntil(() -> adapter.hasNextPage);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            // The older-comments row sits just above the first comment, at getHeaderPosition() -
            // 1.
            TextView more = (TextView) list.findViewHolderForAdapterPosition(adapter.getHeaderPosition() - 1).itemView;
            assertEquals("Previous comments", more.getText().toString());

            more.performClick();
            // The flag only turns false once the older page, which reports hasNextPage false, has
            // been merged.
            Loopback.waitUntil(() -> !adapter.hasNextPage);
            int older = server.requests.size() - 1;
            assertTrue(server.requests.get(older).startsWith("GET /posts/11/comments/ "));
            // The request starts from the first page's end cursor 102 in the next direction, which
            // this server treats as asking for older comments.
            assertTrue(server.queries.get(older), server.queries.get(older).contains("cursor=102"));
            assertTrue(server.queries.get(older), server.queries.get(older).contains("cursorType=next"));
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            // The header position is read again after the merge. Older comment 101 now heads the
            // list, ahead of 102 and 103.
            int first = adapter.getHeaderPosition();
            assertEquals("First", ((TextView) list.findViewHolderForAdapterPosition(first).itemView).getText().toString());
            assertEquals("Second", ((TextView) list.findViewHolderForAdapterPosition(first + 1).itemView).getText().toString());
            assertEquals("Third", ((TextView) list.findViewHolderForAdapterPosition(first + 2).itemView).getText().toString());
            // With no older pages left, the row stays in the list but is hidden.
            assertEquals(View.GONE, list.findViewHolderForAdapterPosition(first - 1).itemView.getVisibility());

            EditText input = find(activity.findViewById(android.R.id.content), EditText.class);
            // The send button is taken as the second child of the input's parent bar. After the
            // POST, the screen reads the first page again on its own.
            input.setText("Mine");
            ((ViewGroup) input.getParent()).getChildAt(1).performClick();
            // The reread first page reports hasNextPage true, so this wait ends once that page is
            // in the list and the older-comments row is back.
            Loopback.waitUntil(() -> adapter.hasNextPage);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            list.findViewHolderForAdapterPosition(adapter.getHeaderPosition() - 1).itemView.performClick();
            Loopback.waitUntil(() -> !adapter.hasNextPage);
            // The reread page kept end cursor 102, so the second older request also starts from
            // 102.
            assertTrue(server.queries.get(server.queries.size() - 1), server.queries.get(server.queries.size() - 1).contains("cursor=102"));
            // Expects 3, which matches 101 from the older page plus 102 and 104 from the reread
            // page.
            assertEquals(3, adapter.getItemCount() - adapter.getHeaderPosition() - 1);
        }
    }

    /**
     * A post opened on a comment (its page goes on after the shown comments) shows the newer-comments
     * row below them; tapped, it asks for the page after the first page's start cursor (cursor type
     * "pre", the first commit's PageInfo.CURSOR_TYPE_PREV) and $33 adds it below.
     */
    @Test
    public void newerCommentsRowLoadsThePageAfter() throws Exception {
        // The embedded page starts at cursor 102 and reports hasPreviousPage, meaning more
        // comments come after the one shown.
        String post = "{'postIdx':11,'moimIdx':5,'title':'Trip','comments':{'pageInfo':{'totalCount':3,'startCursor':102,'hasPreviousPage':true},"
                + "'commentInfoList':[{'commentIdx':102,'description':'Second','created':'2026-12-01 10:00:00'}]}}";
        // Every path other than the post gets the page holding 103, which reports no further
        // previous page.
        try (Loopback server = new Loopback().json("/posts/", path -> path.equals("/posts/11/")
                ? "{\"errorCode\":0,\"data\":{\"postInfo\":\"" + post.replace("'", "\\\"") + "\"}}"
                : "{\"errorCode\":0,\"data\":{\"pageInfo\":{\"totalCount\":3,\"startCursor\":103,\"hasPreviousPage\":false},\"commentInfoList\":["
                + "{\"commentIdx\":103,\"description\":\"Third\",\"created\":\"2026-12-01 11:00:00\"}]}}")) {
            SignedIn.me("1");
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PostDetailActivity.class);
            intent.putExtra("moimIdx", 5L);
            intent.putExtra("postIdx", 11L);
            // This extra is not set by BoardScreens.openPost; it opens the screen on comment 102,
            // so the newer-comments row appears.
            intent.putExtra("commentIdx", 102L);
            PostDetailActivity activity = Robolectric.buildActivity(PostDetailActivity.class, intent).setup().get();
            RecyclerView list = find(activity.findViewById(android.R.id.content), RecyclerView.class);
            CommentAdapter adapter = (CommentAdapter) list.getAdapter();
            Loopback.waitUntil(() -> adapter.hasPreviousPage);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            // The newer-comments row is the adapter's last item.
            TextView newer = (TextView) list.findViewHolderForAdapterPosition(adapter.getItemCount() - 1).itemView;
            assertEquals("Newer comments", newer.getText().toString());

            newer.performClick();
            // hasPreviousPage turns false once the page holding 103 is merged.
            Loopback.waitUntil(() -> !adapter.hasPreviousPage);
            int asked = server.requests.size() - 1;
            assertTrue(server.requests.get(asked).startsWith("GET /posts/11/comments/ "));
            assertTrue(server.queries.get(asked), server.queries.get(asked).contains("cursor=102"));
            // This direction sends cursorType=pre, counting from start cursor 102.
            assertTrue(server.queries.get(asked), server.queries.get(asked).contains("cursorType=pre"));
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            // The newer comment lands at the adapter's last comment position, below 102.
            assertEquals("Third", ((TextView) list.findViewHolderForAdapterPosition(adapter.getLastCommentPosition()).itemView).getText().toString());
        }
    }
}
