/*
 * Starts the main activity with a signed-in user and a bubble answer that lists three artists, two
 * of them marked as mine. It checks the friends tab's rows from top to bottom. After the rows are
 * read, going to the more tab and back must lead the tab to request the live list at the hash
 * address given in the answer.
 */
package friends;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.FriendsFragment;
import app.R;
import o.MainActivity;
import o.SessionManager;
import testsupport.SignedIn;
import testsupport.Loopback;

/** The friends tab asks GET /api/v1/users/bubble/: it lists the answered artists (mine, then the others recommended) and polls the answered live list's address. */
@RunWith(RobolectricTestRunner.class)
public class BubbleAnswerTest {
    @Test
    public void friendsTabFillsFromBubbleAnswer() throws Exception {
        SignedIn.me("1", "Hana");
        try (Loopback server = new Loopback()
                .json("/api/v1/users/bubble/", "{\"ret\":true,\"bubbleArtistUserInfoList\":[{\"useridx\":\"7\",\"username\":\"Mina\"},{\"useridx\":\"9\",\"username\":\"Dami\"},"
                        + "{\"useridx\":\"8\",\"username\":\"Yuna\"}],\"myBubbleArtistUserList\":[\"7\",\"9\"],"
                        + "\"bubbleLiveListHashUrl\":\"live/hash-1\",\"bubbleLiveListInterval\":1}")
                .json("/live/", "{\"code\":0,\"data\":[]}")) {
            SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
            MainActivity main = controller.setup().get();
            FriendsFragment fragment = (FriendsFragment) main.getSupportFragmentManager().findFragmentByTag("FriendsFragment");
            RecyclerView list = fragment.binding.recyclerView;
            // Six rows are expected: the user, a header, my two artists, a header and one
            // recommended artist. Reaching that count means the answer has been applied.
            Loopback.waitUntil(() -> list.getAdapter().getItemCount() >= 6);
            List<String> rows = rows(list);
            // Going to the more tab and back to friends is the step after which the test waits for
            // the live list request.
            main.findViewById(R.id.ll_dontalk_main_activity_tab_more).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            main.findViewById(R.id.ll_dontalk_main_activity_tab_friends).performClick();
            Loopback.waitUntil(() -> server.requests.stream().anyMatch(r -> r.startsWith("GET /live/hash-1")));
            controller.destroy();
            // The login status is cleared before the asserts, so it is reset even when an assert
            // fails.
            SessionManager.Companion.getInstance().loginStatus = null;
            // Dami comes before Mina in the first section, although the answer lists Mina (7)
            // first and myBubbleArtistUserList gives 7 before 9.
            assertEquals(Arrays.asList("Hana", "My bubble artists 2", "Dami", "Mina", "Recommended artists 1", "Yuna"), rows);
            assertEquals(true, server.requests.stream().anyMatch(r -> r.startsWith("GET /live/hash-1")));
        }
    }

    /**
     * Creates and binds a new view holder for each adapter position and reads its first child's
     * text. Rows come straight from the adapter this way, so no layout of the list is needed and
     * rows off screen are read too.
     */
    private static List<String> rows(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(((TextView) ((ViewGroup) holder.itemView).getChildAt(0)).getText().toString());
        }
        return rows;
    }
}
