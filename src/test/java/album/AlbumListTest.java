/*
 * Opens a moim album from a push intent and follows the title bar's list button into another
 * album. The Loopback handler answers /moims/7/ paths by exact match: the pushed item, an album
 * list of Summer and Winter, and any other path with two pictures on a last page. Because the
 * screens fill from the server replies, the test waits on request counts and adapter sizes at each
 * step. It ends by checking the detail's album index, its query and its title.
 */
package album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.MoimActivity;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A moim album opened from a push shows the title bar's list button: it opens the moim's album
 * list (backend.MoimAlbumFragment, GET /moims/{id}/album/), and an album tapped there opens the
 * album detail (app.MoimAlbumDetailFragment), which lists its pictures (GET /moims/{id}/albumFiles/
 * for that album) under its name.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumListTest {
    @Test
    public void opensAnAlbumFromTheList() throws Exception {
        try (Loopback server = new Loopback().json("/moims/7/", path -> path.equals("/moims/7/albumFiles/3/")
                ? "{\"errorCode\":0,\"data\":{\"albumItem\":{\"albumIdx\":3,\"itemType\":1}}}"
                : path.equals("/moims/7/album/")
                ? "{\"errorCode\":0,\"data\":{\"albumList\":[{\"albumIdx\":3,\"albumName\":\"Summer\",\"menuAuth\":{\"readAuth\":900}},"
                + "{\"albumIdx\":5,\"albumName\":\"Winter\",\"menuAuth\":{\"readAuth\":900}}]}}"
                : "{\"errorCode\":0,\"data\":{\"pageInfo\":{\"hasNextPage\":false},\"albumItemList\":["
                + "{\"attachIdx\":1,\"moimIdx\":7,\"albumIdx\":5,\"itemType\":1},{\"attachIdx\":2,\"moimIdx\":7,\"albumIdx\":5,\"itemType\":1}]}}")) {
            SignedIn.me("1");
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimActivity.class);
            intent.putExtra("moimIdx", 7L);
            // moimAttachIdx 3 matches the albumFiles/3/ path that serves the pushed item.
            intent.putExtra("moimAttachIdx", 3L);
            MoimActivity activity = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
            Loopback.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("AlbumPostListFragment") != null);
            Fragment items = activity.getSupportFragmentManager().findFragmentByTag("AlbumPostListFragment");
            items.getView().findViewById(o.R.id.view_dontalk_title_bar_menu).performClick();
            // Seeing the album-list request shows the button opened the list fragment, which is
            // looked up next.
            Loopback.waitUntil(() -> server.requests.stream().anyMatch(r -> r.startsWith("GET /moims/7/album/")));
            Fragment list = activity.getSupportFragmentManager().findFragmentByTag("MoimAlbumFragment");
            RecyclerView albums = list.getView().findViewById(o.R.id.recycler_moim_album);
            Loopback.waitUntil(() -> albums.getAdapter().getItemCount() == 2);
            // Laying out the list gives it child views; child 1 is Winter, albumIdx 5.
            albums.measure(0, 0);
            albums.layout(0, 0, 1000, 2000);
            assertEquals("Winter", ((TextView) albums.getChildAt(1)).getText().toString());
            albums.getChildAt(1).performClick();
            // Expects two album-files list requests in all; the trailing space in the prefix
            // leaves the item path albumFiles/3/ out of the count.
            Loopback.waitUntil(() -> server.requests.stream().filter(r -> r.startsWith("GET /moims/7/albumFiles/ ")).count() == 2);
            app.MoimAlbumDetailFragment album = (app.MoimAlbumDetailFragment) activity.getSupportFragmentManager().findFragmentByTag("MoimAlbumDetailFragment");
            assertEquals(5L, album.albumInfo.getAlbumIdx());
            // The list query carries the opened album's index, 5.
            assertTrue(server.queries.stream().anyMatch(q -> q.contains("albumIdx=5")));
            RecyclerView pictures = album.getView().findViewById(app.R.id.lv_moim_recycler);
            // Two pictures and the paging footer.
            Loopback.waitUntil(() -> pictures.getAdapter().getItemCount() == 3);
            // The title bar shows the album's name as given in the list.
            assertEquals("Winter", ((TextView) album.getView().findViewById(app.R.id.tv_dontalk_title_bar_text)).getText().toString());
        }
    }
}
