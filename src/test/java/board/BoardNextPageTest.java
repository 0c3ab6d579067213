/*
 * Checks paging in the moim board. MoimActivity loads the first page of posts, and after a small
 * scroll it asks for the next page with the first page's end cursor. The loopback server chooses
 * its reply by looking at the last recorded query. The test counts adapter rows, checks the page
 * requests' queries and reads the title at the first new position.
 */
package board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.MoimActivity;
import o.R;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A board with more posts than its first page: near the list's end (PostListFragment's scroll
 * listener) the next page is asked for from the first page's end cursor and its posts follow.
 */
@RunWith(RobolectricTestRunner.class)
public class BoardNextPageTest {
    @Test
    public void readsTheNextPageFromTheEndCursor() throws Exception {
        // Paths with no handler of their own get an empty successful reply.
        try (Loopback server = new Loopback().json("/", "{\"errorCode\":0,\"data\":{}}")) {
            // A query containing cursor=12 gets the last page, holding one post with hasNextPage
            // false. Any other query gets the first page, holding two posts with endCursor 12 and
            // hasNextPage true.
            server.json("/moims/5/posts/", path -> server.queries.get(server.queries.size() - 1).contains("cursor=12")
                    ? "{\"errorCode\":0,\"data\":{\"pageInfo\":{\"totalCount\":3,\"hasNextPage\":false},\"postInfoList\":["
                    + "{\"postIdx\":10,\"moimIdx\":5,\"title\":\"Older\"}]}}"
                    : "{\"errorCode\":0,\"data\":{\"pageInfo\":{\"totalCount\":3,\"endCursor\":12,\"hasNextPage\":true},\"postInfoList\":["
                    + "{\"postIdx\":11,\"moimIdx\":5,\"title\":\"Newest\"},{\"postIdx\":12,\"moimIdx\":5,\"title\":\"Newer\"}]}}");
            SignedIn.me("1");
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimActivity.class);
            intent.putExtra("moimIdx", 5L);
            intent.putExtra("postIdx", 11L);
            MoimActivity activity = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
            RecyclerView list = activity.findViewById(R.id.rc_moim_activity_recyclerview);
            // Seven rows are four headers, two posts and the loading row.
            Loopback.waitUntil(() -> list.getAdapter().getItemCount() >= 7);
            list.measure(0, 0);
            // Measuring and laying out give the list a real size; without it, scrollBy would not
            // reach the scroll listener.
            list.layout(0, 0, 1080, 1920);
            list.scrollBy(0, 10);
            // Four header rows, three posts and the loading row.
            Loopback.waitUntil(() -> list.getAdapter().getItemCount() == 8);
            // Page requests are picked out by count=20: the first has no cursor and the second
            // carries cursor=12.
            List<String> pages = server.queries.stream().filter(q -> q.contains("count=20")).collect(Collectors.toList());
            assertEquals(2, pages.size());
            assertFalse(pages.get(0), pages.get(0).contains("cursor="));
            assertTrue(pages.get(1), pages.get(1).contains("cursor=12"));
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            // After four headers, Newest at 4 and Newer at 5, Older sits at 6. The second layout
            // creates its holder.
            assertEquals("Older", ((TextView) list.findViewHolderForAdapterPosition(6).itemView).getText().toString());
        }
    }
}
