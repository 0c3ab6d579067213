/*
 * Checks that the album detail reloads its first page when pulled to refresh after its last page
 * was reached. The Loopback handler answers /moims/7/ paths by exact match: the pushed item, an
 * album list holding album 5, and any other path with a single last page of 31 items. The test
 * walks from the pushed album to the list and into album 5, scrolls the grid past its end, fires
 * the refresh listener and counts requests for album 5.
 */
package album;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.MoimActivity;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * The album detail (app.MoimAlbumDetailFragment) scrolled to the end of its last page, then pulled
 * to refresh, reads the album again from the first page.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumDetailRefreshTest {
    @Test
    public void refreshesAfterTheLastPage() throws Exception {
        StringBuilder items = new StringBuilder();
        // Builds 31 item objects joined by commas, with no leading comma on the first.
        for (int i = 1; i <= 31; i++) {
            items.append(i == 1 ? "" : ",").append("{\"attachIdx\":").append(i).append(",\"moimIdx\":7,\"menuIdx\":2,\"albumIdx\":5,\"itemType\":1}");
        }
        // hasNextPage is false, so this single page is also the last and the end scroll below is
        // already at the last page.
        String page = "{\"errorCode\":0,\"data\":{\"pageInfo\":{\"hasNextPage\":false},\"albumItemList\":[" + items + "]}}";
        try (Loopback server = new Loopback().json("/moims/7/", path -> path.equals("/moims/7/albumFiles/3/")
                ? "{\"errorCode\":0,\"data\":{\"albumItem\":{\"albumIdx\":3,\"itemType\":1}}}"
                : path.equals("/moims/7/album/")
                ? "{\"errorCode\":0,\"data\":{\"albumList\":[{\"albumIdx\":5,\"albumName\":\"Winter\",\"menuAuth\":{\"readAuth\":900}}]}}"
                : page)) {
            SignedIn.me("1");
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimActivity.class);
            intent.putExtra("moimIdx", 7L);
            intent.putExtra("moimAttachIdx", 3L);
            MoimActivity activity = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
            Loopback.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("AlbumPostListFragment") != null);
            activity.getSupportFragmentManager().findFragmentByTag("AlbumPostListFragment").getView().findViewById(o.R.id.view_dontalk_title_bar_menu).performClick();
            Loopback.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("MoimAlbumFragment") != null);
            RecyclerView albums = activity.getSupportFragmentManager().findFragmentByTag("MoimAlbumFragment").getView().findViewById(o.R.id.recycler_moim_album);
            Loopback.waitUntil(() -> albums.getAdapter().getItemCount() == 1);
            // Measure and layout give the RecyclerView child views; without a layout,
            // getChildAt(0) would return null.
            albums.measure(0, 0);
            albums.layout(0, 0, 1000, 2000);
            albums.getChildAt(0).performClick();
            Loopback.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("MoimAlbumDetailFragment") != null);
            app.MoimAlbumDetailFragment album = (app.MoimAlbumDetailFragment) activity.getSupportFragmentManager().findFragmentByTag("MoimAlbumDetailFragment");
            RecyclerView pictures = album.getView().findViewById(app.R.id.lv_moim_recycler);
            // 32 is the 31 pictures plus one extra row, the paging footer.
            Loopback.waitUntil(() -> pictures.getAdapter().getItemCount() == 32);
            pictures.measure(0, 0);
            pictures.layout(0, 0, 900, 300);
            // With a height of 300, a 100000-pixel scroll puts the grid at its last row.
            pictures.scrollBy(0, 100000);
            SwipeRefreshLayout refresh = album.getView().findViewById(app.R.id.srl_moim_swipe_refresh_layout);
            // The refresh listener is read from SwipeRefreshLayout's private mListener field by
            // reflection and called directly in place of a pull gesture.
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
            // Two queries with albumIdx=5 are the first load and the refresh; one would mean the
            // refresh did not read again.
            Loopback.waitUntil(() -> server.queries.stream().filter(q -> q.contains("albumIdx=5")).count() == 2);
            assertEquals(2L, server.queries.stream().filter(q -> q.contains("albumIdx=5")).count());
        }
    }
}
