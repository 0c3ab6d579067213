/*
 * Tests MoimAlbumSelectFragment in move mode, with one item whose attach index is 11. The fields
 * and listener are set before the fragment is added to a host that supplies the app's component.
 * The fragment reads moim 7's two albums from a loopback server. OK must stay disabled until an
 * album row is tapped. OK then sends the move request, and the test waits for the listener's
 * success call.
 */
package moim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.MoimAlbumSelectFragment;
import o.R;
import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * Moving album items to another album (app.MoimAlbumSelectFragment in move mode, which nothing in
 * the sources opens: hosted with the listener its host would give): the moim's albums are read
 * (GET /moims/{id}/album/), the OK button waits for one to be picked, and OK moves the items there
 * (PUT /moims/{id}/albumFiles/ with the album and the items' attach indices).
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumMoveTest {
    /** The app's screens give their fragments the activity component. */
    public static class Host extends FragmentActivity implements o.ComponentProvider {
        /**
         * Builds the activity component from this activity on each call, for fragments that ask
         * their host for it.
         */
        @Override
        public Object getComponent() {
            return new o.ActivityComponentHolder(this).getComponent();
        }
    }

    @Test
    public void movesTheItemsToThePickedAlbum() throws Exception {
        // One handler serves every path under /moims/7/: the album list path gets two albums (3
        // Trip, 4 Home), and any other path, such as the move, gets empty successful data.
        try (Loopback server = new Loopback().json("/moims/7/", path -> path.equals("/moims/7/album/")
                ? "{\"errorCode\":0,\"data\":{\"albumList\":[{\"albumIdx\":3,\"albumName\":\"Trip\"},{\"albumIdx\":4,\"albumName\":\"Home\"}]}}"
                : "{\"errorCode\":0,\"data\":{}}")) {
            SignedIn.me("1");
            List<String> heard = new ArrayList<>();
            MoimAlbumSelectFragment screen = new MoimAlbumSelectFragment();
            screen.moimIdx = 7L;
            screen.moveMode = true;
            PostItem item = new PostItem();
            item.attachIdx = 11L;
            screen.selectedItems = new ArrayList<>(List.of(item));
            screen.listener = new MoimAlbumSelectFragment.AlbumSelectListener() {
                @Override
                public void onBack() {
                }

                @Override
                public void onLoading(boolean loading) {
                }

                @Override
                public void onAlbumSelected(long albumIdx) {
                }

                @Override
                public void onUploadSuccess() {
                    heard.add("moved");
                }
            };
            Host host = Robolectric.buildActivity(Host.class).setup().get();
            // commitNow creates the fragment's view synchronously, so getView() below is not null.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();

            RecyclerView albums = screen.getView().findViewById(R.id.recycler_moim_album);
            // Both albums from the response must be bound before the rows are laid out.
            Loopback.waitUntil(() -> albums.getAdapter().getItemCount() == 2);
            TextView ok = screen.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
            assertFalse(ok.isEnabled());
            // Without a measure and layout pass the RecyclerView has no child views to click.
            albums.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            albums.layout(0, 0, 1000, 2000);
            // Child 1 is the second album, Home, whose albumIdx is 4.
            albums.getChildAt(1).performClick();
            assertTrue(ok.isEnabled());
            ok.performClick();
            Loopback.waitUntil(() -> !heard.isEmpty());

            // The trailing space keeps the match to the exact move path; orElse("") makes the next
            // assert fail and print all requests rather than throw.
            String put = server.requests.stream().filter(r -> r.startsWith("PUT /moims/7/albumFiles/ ")).findFirst().orElse("");
            assertTrue(server.requests.toString(), put.contains("\"albumIdx\":4") && put.contains("\"attachIdxList\":[11]"));
            assertEquals(List.of("moved"), heard);
        }
    }
}
