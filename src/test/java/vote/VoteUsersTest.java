/*
 * Checks the voters list opened from a vote item on the vote screen. The Loopback stub serves the
 * vote, made by user 200, whose item Pizza was voted for by users 100 and 300. It also serves a
 * profile lookup that knows only user 300. The test taps the item row and fetches
 * VoteUserListFragment by its tag. It polls first for the profile POST and then for the name to
 * reach the list; name() idles on each poll so the fragment's updates can run.
 */
package vote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Views.find;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;

import o.VoteActivity;
import o.VoteUserListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A vote item's row tapped on a chat vote (o.VoteUserListClickListener) opens its voters
 * (o.VoteUserListFragment, the list app.VoteUserListFragment): the other voters' profiles are asked
 * for with POST /api/v1/users/ and the list shows their names.
 */
@RunWith(RobolectricTestRunner.class)
public class VoteUsersTest {
    @Test
    public void itemRowListsItsVoters() throws Exception {
        SignedIn.me("100");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VoteActivity.class);
        intent.putExtra("voteIdx", 42L);
        intent.putExtra("roomIdx", "room-9");
        // The signed-in user 100 is one of the two voters, and the vote's maker is a different
        // user, 200.
        String vote = "{\"voteIdx\":42,\"roomIdx\":\"room-9\",\"useridx\":\"200\",\"title\":\"Lunch?\",\"isAnonymity\":0,"
                + "\"voteItemList\":[{\"voteItemIdx\":7,\"description\":\"Pizza\",\"voteNumber\":2,"
                + "\"userList\":[{\"useridx\":\"100\"},{\"useridx\":\"300\"}]}]}";
        try (Loopback server = new Loopback()
                .json("/api/v1/chatRooms/room-9/votes/42/", "{\"ret\":true,\"errorCode\":0,\"vote\":" + vote + "}")
                .json("/api/v1/users/", "{\"ret\":true,\"userInfoList\":[{\"useridx\":\"300\",\"username\":\"Jisoo\"}]}")) {
            VoteActivity activity = Robolectric.buildActivity(VoteActivity.class, intent).setup().get();
            Loopback.waitUntil(() -> activity.vote != null);
            idle();
            // The row's text joins the description and the voteNumber, here "Pizza" and 2.
            find(activity.getWindow().getDecorView(), "Pizza 2").performClick();
            idle();
            VoteUserListFragment voters = (VoteUserListFragment) activity.getSupportFragmentManager().findFragmentByTag("VoteUserListFragment");
            ListView list = voters.getView().findViewById(app.R.id.lv_moim_list);
            Loopback.waitUntil(() -> server.requests.stream().anyMatch(r -> r.startsWith("POST /api/v1/users/ ")));
            Loopback.waitUntil(() -> "Jisoo".equals(name(list, 1)));
            String request = server.requests.stream().filter(r -> r.startsWith("POST /api/v1/users/ ")).findFirst().get();
            // Only 300 is asked for: the signed-in user's own entry is left out of the lookup.
            assertTrue(request, request.contains("\"usersidx\":[\"300\"]"));
            assertEquals("Pizza", ((TextView) voters.getView().findViewById(app.R.id.tv_dontalk_title_bar_text)).getText().toString());
            // Both voters get a row, with 300 at position 1 once its name has arrived.
            assertEquals(2, list.getAdapter().getCount());
            assertEquals("Jisoo", name(list, 1));
        }
    }

    /**
     * Idles before each read and returns null while the adapter is missing or has no row at
     * position, so waitUntil can poll it safely.
     */
    private static String name(ListView list, int position) {
        idle();
        if (list.getAdapter() == null || list.getAdapter().getCount() <= position) {
            return null;
        }
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(app.R.id.tv_vote_user_list_item_name)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
