/*
 * Shows that a PENDING live places StarUserFragment in the pending frame with the artist's name
 * and own picture. Two loopback servers are used: one serves files on Loopback.FILE_PORT and the
 * other is the live server answering PENDING for artist 7. The artist's user info, including a
 * multiProfile with a thumbnail key, is stored before the screen opens. The test checks the
 * panel's class and the name row, then waits for a GET of that thumbnail file.
 */
package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import o.LiveMainActivity;
import o.R;
import o.StarUserFragment;

import testsupport.Loopback;
import testsupport.SignedIn;

/** A pending live shows its artist's panel (o.StarUserFragment) in the player's pending frame: the artist's photo and name. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.amazonaws.ivs.player")
public class StarUserPanelTest {
    @Test
    public void pendingLiveShowsArtist() throws Exception {
        // The thumbnail is served as empty bytes. Only the request for it is checked, not its
        // content.
        try (Loopback files = new Loopback(Loopback.FILE_PORT).file("/files/pf_i_t_7.png", new byte[0]);
             Loopback server = LiveScreens.liveServer("\"status\":\"PENDING\",\"starUserIdx\":\"7\",\"traceIdx\":1")) {
            SignedIn.me("100");
            UserInfo artist = new UserInfo();
            artist.useridx = "7";
            artist.username = "Mira";
            // The thumbnail named here, pf_i_t_7.png, is the file whose request the test waits
            // for.
            artist.multiProfile = "[{\"profileKey\":\"pf_i_o_7.png\",\"thumbnail\":\"pf_i_t_7.png\"}]";
            UserInfoManager.inst().putUserInfo(artist);
            LiveMainActivity activity = LiveScreens.open("live-7");
            Loopback.waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.pending_frame) != null
                    && activity.getSupportFragmentManager().findFragmentById(R.id.pending_frame).getView() != null);
            Fragment panel = activity.getSupportFragmentManager().findFragmentById(R.id.pending_frame);
            // The class is compared exactly, so a subclass or another fragment in the frame fails.
            assertEquals(StarUserFragment.class, panel.getClass());
            // The container's first child is the artist row, and the row's second child holds the
            // name.
            LinearLayout starUser = (LinearLayout) ((ViewGroup) panel.getView().findViewById(R.id.container)).getChildAt(0);
            TextView name = (TextView) starUser.getChildAt(1);
            assertEquals("Mira", name.getText().toString());
            assertEquals(View.VISIBLE, name.getVisibility());
            // The picture is the artist's own photo from the user store, not the default one.
            Loopback.waitUntil(() -> files.requests.contains("GET /files/pf_i_t_7.png"));
            // The request list is the failure message, so a failed run shows which files were
            // fetched.
            assertTrue(files.requests.toString(), files.requests.contains("GET /files/pf_i_t_7.png"));
        }
    }
}
