/*
 * Drives the delete path for a post's comments against a local Loopback server. The server's
 * lambda answers the post, its comment page and the delete, choosing by request path. The test
 * signs in as member 1, opens post 11 through BoardScreens.openPost and waits for the adapter to
 * fill. It then long-presses member 1's own comment and picks the menu's second row. Finally it
 * checks the request sent, the comment count cached in PostManager and which comment is left at
 * the head of the list.
 */
package board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.Views.find;

import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.CommentAdapter;
import app.PostDetailActivity;
import app.PostManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * My comment long-pressed on a post's screen opens its menu; Delete (o.DeleteCommentClickListener)
 * sends DELETE /posts/{postIdx}/comments/{commentIdx}/, and the list and the post's count follow.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentDeleteTest {
    @Test
    public void deletesMyComment() throws Exception {
        // The post is sent as a JSON string inside postInfo, so its quotes are escaped twice: once
        // for Java and once for the outer JSON.
        String post = "{\\\"postIdx\\\":11,\\\"moimIdx\\\":5,\\\"title\\\":\\\"Meeting on Friday\\\",\\\"commentCount\\\":2}";
        try (Loopback server = new Loopback().json("/posts/", path -> path.equals("/posts/11/")
                ? "{\"errorCode\":0,\"data\":{\"postInfo\":\"" + post + "\"}}"
                : path.equals("/posts/11/comments/")
                ? "{\"errorCode\":0,\"data\":{\"pageInfo\":{\"totalCount\":2,\"endCursor\":101,\"hasNextPage\":false},\"commentInfoList\":["
                + "{\"commentIdx\":101,\"useridx\":\"2\",\"description\":\"I'll be there\"},"
                + "{\"commentIdx\":102,\"useridx\":\"1\",\"description\":\"Me too\"}]}}"
                : path.equals("/posts/11/comments/102/")
                ? "{\"errorCode\":0,\"data\":{\"moimIdx\":5,\"commentIdx\":102}}"
                : null)) {
            SignedIn.me("1");
            PostDetailActivity activity = BoardScreens.openPost(5L, 11L);
            RecyclerView list = find(activity.findViewById(android.R.id.content), RecyclerView.class);
            CommentAdapter adapter = (CommentAdapter) list.getAdapter();
            // Eight or more items is the count this test waits for as the sign that both comments
            // are bound.
            Loopback.waitUntil(() -> adapter.getItemCount() >= 8);
            // Robolectric does no real layout pass here, so the list is measured and laid out by
            // hand before view holders can be looked up by position.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            int first = adapter.getHeaderPosition();
            // first + 1 is comment 102, whose useridx is 1, the signed-in member, so its menu
            // includes Delete.
            list.findViewHolderForAdapterPosition(first + 1).itemView.performLongClick();

            Dialog menu = ShadowDialog.getLatestDialog();
            ListView rows = find(menu.getWindow().getDecorView(), ListView.class);
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            assertEquals("Delete", ((TextView) rows.getChildAt(1)).getText().toString());
            rows.performItemClick(rows.getChildAt(1), 1, 0);
            // The wait ends when the list has shrunk to first + 2 items, one comment row fewer
            // than before.
            Loopback.waitUntil(() -> adapter.getItemCount() == first + 2);
            // Index 2 is the third request, after the GETs of the post and its comments. The
            // trailing space stops a longer path from matching.
            assertTrue(server.requests.get(2), server.requests.get(2).startsWith("DELETE /posts/11/comments/102/ "));
            assertTrue(server.requests.get(2).contains("\"useridx\":\"1\""));
            // The shared PostManager cache still holds post 11, and its commentCount drops from 2
            // to 1 after the delete.
            assertEquals(1, PostManager.Companion.getInstance().posts.get(11L).getCommentCount());
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            assertEquals("I'll be there", ((TextView) list.findViewHolderForAdapterPosition(first).itemView).getText().toString());
        }
    }
}
