/*
 * Exercises hashtag search with paging. The Loopback server answers the home with one tag, "trip"
 * with index 3. It answers the first search with fifty rooms and an endCursor of 50, and every
 * later search with one last room. The test taps the tag and checks the first query. It then
 * scrolls the results so the list asks for more, and checks both the cursor sent and the grown
 * count.
 */
package openchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import o.OpenChatActivity;
import o.R;

import testsupport.Loopback;

/**
 * A hashtag tapped on the open chat home searches by the tag's index (o.OpenChattingSearchFragment);
 * scrolling near the end of the rooms found asks the next page from the answer's end cursor, and
 * that page is added after the first.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatHashTagSearchTest {
    @Test
    public void hashTagSearchPagesOnScroll() throws Exception {
        // Builds fifty room objects, roomIdx 1 to 50, joined by commas. Only i == 1 gets no
        // leading comma, so the array stays valid.
        StringBuilder firstPage = new StringBuilder();
        for (int i = 1; i <= 50; i++) {
            firstPage.append(i == 1 ? "" : ",").append("{\"roomIdx\":").append(i).append(",\"name\":\"Trip ").append(i).append("\"}");
        }
        // The counter picks the page. Call 1 gets the fifty rooms; every later call gets room 51
        // with hasNextPage false, so paging stops after one more page.
        AtomicInteger searches = new AtomicInteger();
        try (Loopback server = new Loopback()
                .json("/api/v1/openChat/home/", "{\"ret\":true,\"recents\":[],\"recommends\":[],\"hashTags\":[{\"idx\":3,\"name\":\"trip\"}]}")
                .json("/api/v1/openChat/search/", path -> searches.incrementAndGet() == 1
                        ? "{\"ret\":true,\"result\":[" + firstPage + "],\"paging\":{\"hasNextPage\":true,\"endCursor\":50}}"
                        : "{\"ret\":true,\"result\":[{\"roomIdx\":51,\"name\":\"Trip 51\"}],\"paging\":{\"hasNextPage\":false}}")) {
            OpenChatActivity activity = Robolectric.buildActivity(OpenChatActivity.class).setup().get();
            RecyclerView home = activity.findViewById(R.id.recycler_main_open_chatting);
            // A count of 3 is taken as the loaded home. The tag row is then child 2, which must
            // read "#trip".
            Loopback.waitUntil(() -> home.getAdapter().getItemCount() == 3);
            home.measure(0, 0);
            home.layout(0, 0, 1000, 2000);
            assertEquals("#trip", ((TextView) home.getChildAt(2)).getText().toString());
            home.getChildAt(2).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();

            RecyclerView results = activity.findViewById(R.id.recycler_search_open_chatting);
            Loopback.waitUntil(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 50);
            String first = server.queries.stream().filter(q -> q.contains("hashTagIdx")).findFirst().orElse("");
            // The first tag search must carry hashTagIdx=3 and cursor=0, and no keyword parameter.
            assertTrue(first, first.contains("hashTagIdx=3") && first.contains("cursor=0") && !first.contains("keyword"));

            results.measure(0, 0);
            results.layout(0, 0, 1000, 2000);
            // Showing row 45 of 50 and laying out again brings the end close enough to load the
            // next page. That query must carry cursor=50, the first answer's endCursor, and the
            // list grows from 50 to 51.
            results.scrollToPosition(45);
            results.measure(0, 0);
            results.layout(0, 0, 1000, 2000);
            Loopback.waitUntil(() -> results.getAdapter().getItemCount() == 51);
            assertTrue(server.queries.stream().anyMatch(q -> q.contains("hashTagIdx=3") && q.contains("cursor=50")));
            assertEquals(51, results.getAdapter().getItemCount());
        }
    }
}
