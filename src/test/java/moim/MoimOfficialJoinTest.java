/*
 * Checks the official list's join button end to end: the loopback answers the recommend request
 * with one moim the user has not joined, and the join request with a joined moim. The test taps
 * the first row's join control and waits until the list screen starts another activity. It then
 * checks the POST body and that the started intent targets the detail screen for moim 8.
 */
package moim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import o.MoimDetailActivity;
import o.MoimListActivity;
import o.R;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * An official moim's row (o.MoimListItemView in the official list, MoimListActivity mode 2) has a
 * join button: tapping it joins at once (MoimListFragment.onJoinClicked → joinOfficialMoim,
 * POST /moims/{id}/join/ as the signed-in user) and, joined, opens the moim.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimOfficialJoinTest {
    @Test
    public void joinOnAnOfficialRowJoinsAndOpensTheMoim() throws Exception {
        // The join route is registered first. The catch-all "/" route returns the recommend answer
        // only for its exact path and an empty success for anything else.
        try (Loopback server = new Loopback()
                .json("/moims/8/join/", "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":8,\"relationStatus\":\"join\"}}}")
                .json("/", path -> path.equals("/moims/recommend/")
                        ? "{\"errorCode\":0,\"data\":{\"moimInfoList\":[{\"moimIdx\":8,\"name\":\"Stars\",\"relationStatus\":\"none\"}],"
                                + "\"pageInfo\":{\"hasNextPage\":false},\"bannerInfoList\":[]}}"
                        : "{\"errorCode\":0,\"data\":{}}")) {
            SignedIn.me("1");
            MoimListActivity official = MoimScreens.openOfficial();
            RecyclerView list = official.findViewById(R.id.rv_moim_list);
            // Waiting for the count means the answer has been bound; the row tapped below is at
            // position 0.
            Loopback.waitUntil(() -> list.getAdapter().getItemCount() >= 2);
            // A RecyclerView makes no view holders until it is measured and laid out, so
            // findViewHolderForAdapterPosition would return null without these two calls.
            list.measure(1080, 1920);
            list.layout(0, 0, 1080, 1920);
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_moim_item_join).performClick();

            // The started activity signals that the join answer was handled, so the POST is looked
            // up only after it.
            Loopback.waitUntil(() -> Shadows.shadowOf(official).peekNextStartedActivity() != null);
            String join = server.requests.stream().filter(r -> r.startsWith("POST /moims/8/join/")).findFirst().orElse(null);
            assertNotNull(server.requests.toString(), join);
            // The body must hold the "join" value and the signed-in user's index "1" as a quoted
            // string.
            assertTrue(join, join.contains("\"join\"") && join.contains("\"1\""));
            Intent opened = Shadows.shadowOf(official).getNextStartedActivity();
            assertEquals(MoimDetailActivity.class.getName(), opened.getComponent().getClassName());
            // Read as a long extra: if the extra is missing it reads as the default 0 and the
            // check fails.
            assertEquals(8L, opened.getLongExtra("moimIdx", 0));
        }
    }
}
