package album;

import static org.junit.Assert.assertEquals;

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
 * list (backend.MoimAlbumFragment, GET /moims/{id}/album/), and an album tapped there opens its
 * items (GET /moims/{id}/albumFiles/ for that album).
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
                : "{\"errorCode\":0,\"data\":{\"albumItemList\":[]}}")) {
            SignedIn.me("1");
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimActivity.class);
            intent.putExtra("moimIdx", 7L);
            intent.putExtra("moimAttachIdx", 3L);
            MoimActivity activity = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
            Loopback.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("AlbumPostListFragment") != null);
            Fragment items = activity.getSupportFragmentManager().findFragmentByTag("AlbumPostListFragment");
            items.getView().findViewById(o.R.id.view_dontalk_title_bar_menu).performClick();
            Loopback.waitUntil(() -> server.requests.stream().anyMatch(r -> r.startsWith("GET /moims/7/album/")));
            Fragment list = activity.getSupportFragmentManager().findFragmentByTag("MoimAlbumFragment");
            RecyclerView albums = list.getView().findViewById(o.R.id.recycler_moim_album);
            Loopback.waitUntil(() -> albums.getAdapter().getItemCount() == 2);
            albums.measure(0, 0);
            albums.layout(0, 0, 1000, 2000);
            assertEquals("Winter", ((TextView) albums.getChildAt(1)).getText().toString());
            albums.getChildAt(1).performClick();
            Loopback.waitUntil(() -> server.requests.stream().filter(r -> r.startsWith("GET /moims/7/albumFiles/ ")).count() == 2);
            java.util.List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
            o.AlbumPostListFragment album = (o.AlbumPostListFragment) shown.get(shown.size() - 1);
            assertEquals(5L, album.albumInfo.getAlbumIdx());
            assertEquals(2L, server.requests.stream().filter(r -> r.startsWith("GET /moims/7/albumFiles/ ")).count());
        }
    }
}
