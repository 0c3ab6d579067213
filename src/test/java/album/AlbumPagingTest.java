/*
 * Checks paging of the album grid opened from a push. The Loopback handler serves the pushed item
 * at albumFiles/3/, an empty data object for other paths, and the album-files list through page(),
 * whose counter gives each call the next page. The test waits for the first page, then scrolls to
 * the last position so the grid reads the next page. It then checks the tile count, the tile type,
 * the kept read date and the cursor in both list queries. findList digs the grid out of the
 * fragment's view tree.
 */
package album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.MoimActivity;
import o.MoimImageView;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A moim album from a push (moimAttachIdx) is read, its read date kept, and its items open over the
 * moim. They show as tiles (app.AlbumGridAdapter, o.MoimImageView); scrolled to its end, the
 * grid reads the next page with the last page's end cursor and adds it.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumPagingTest {
    @Test
    public void readsTheNextPageWithTheEndCursor() throws Exception {
        // Counts list calls: incrementAndGet gives 1 for the first call, and any higher number
        // makes page() return the second page.
        AtomicInteger pages = new AtomicInteger();
        try (Loopback server = new Loopback().json("/moims/7/", path -> path.equals("/moims/7/albumFiles/3/")
                ? "{\"errorCode\":0,\"data\":{\"albumItem\":{\"albumIdx\":3,\"itemType\":1}}}"
                : path.equals("/moims/7/albumFiles/") ? page(pages.incrementAndGet())
                : "{\"errorCode\":0,\"data\":{}}")) {
            SignedIn.me("1");
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimActivity.class);
            intent.putExtra("moimIdx", 7L);
            intent.putExtra("moimAttachIdx", 3L);
            MoimActivity activity = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
            Loopback.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("AlbumPostListFragment") != null);
            Fragment album = activity.getSupportFragmentManager().findFragmentByTag("AlbumPostListFragment");
            RecyclerView grid = findList(album.getView());
            Loopback.waitUntil(() -> grid.getAdapter().getItemCount() > 1);
            // Scrolling to the last adapter position is what prompts the grid to read the next
            // page.
            grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
            // 36 tiles and the footer.
            Loopback.waitUntil(() -> grid.getAdapter().getItemCount() == 37);
            assertEquals(37, grid.getAdapter().getItemCount());
            assertTrue(grid.getChildAt(0) instanceof MoimImageView);
            assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("GET /moims/7/albumFiles/3/")));
            // The read date is kept in the bubblejellyfish preferences under album_date_ followed
            // by the pushed attach index 3.
            assertNotNull(activity.getSharedPreferences("bubblejellyfish", 0).getString("album_date_3", null));
            // Only list reads carry count=31: the first has no cursor, and the second carries page
            // 1's end cursor c31.
            List<String> queries = server.queries.stream().filter(q -> q.contains("count=31")).collect(Collectors.toList());
            assertEquals(2, queries.size());
            assertFalse(queries.get(0).contains("cursor="));
            assertTrue(queries.get(1).contains("cursor=c31"));
        }
    }

    /** Page 1: 31 items and a next page after c31; page 2: 5 items, the last. */
    private static String page(int n) {
        StringBuilder items = new StringBuilder();
        // Page 1 spans items 1 to 31 and any other page spans 32 to 36, which makes the totalCount
        // of 36.
        int first = n == 1 ? 1 : 32;
        int last = n == 1 ? 31 : 36;
        for (int i = first; i <= last; i++) {
            items.append(i == first ? "" : ",").append("{\"attachIdx\":").append(i).append(",\"moimIdx\":7,\"albumIdx\":3,\"itemType\":1}");
        }
        // hasNextPage is true only for page 1, and strEndCursor is c plus the page's last index,
        // so c31 and then c36.
        return "{\"errorCode\":0,\"data\":{\"pageInfo\":{\"totalCount\":36,\"hasNextPage\":" + (n == 1) + ",\"strEndCursor\":\"c"
                + last + "\"},\"albumItemList\":[" + items + "]}}";
    }

    /**
     * Depth-first search that returns the first RecyclerView found, or null if there is none; the
     * loop condition also ends the search at views that are not groups.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView list = findList(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }
}
