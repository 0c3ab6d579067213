/*
 * Opens the community tab through MoimScreens with one joined moim in the profile reply,
 * long-presses that moim's row and taps the first menu entry. The checks use the requests the
 * Loopback server recorded: a favorite POST and a second profile read.
 */
package moim;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import o.MoimListActivity;
import o.R;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A moim long-pressed in the community tab's list (MoimListFragment.onMoimLongClicked) offers the
 * menu; its first item pins the moim on top (POST /users/{me}/moims/{id}/favorite/), and the list
 * is read again.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimFavoriteTest {
    @Test
    public void longPressMenuPinsTheMoim() throws Exception {
        try (Loopback server = MoimScreens.server("/users/1/profiles/", "{\"errorCode\":0,\"data\":{\"moimBaseInfoList\":[{\"moimIdx\":3,\"name\":\"Hiking\",\"relationStatus\":\"join\"}]}}")) {
            SignedIn.me("1");
            MoimListActivity activity = MoimScreens.openTab();
            RecyclerView list = activity.findViewById(R.id.rv_moim_list);
            // Waits for at least six items, so position 3 exists before its row is taken.
            Loopback.waitUntil(() -> list.getAdapter().getItemCount() >= 6);
            RecyclerView.ViewHolder row = MoimScreens.bound(list, 3);
            row.itemView.findViewById(R.id.ll_moim_list_item).performLongClick();
            // The menu is the latest dialog, and the first child of its content view holds the
            // items in order.
            ViewGroup menu = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
            ViewGroup items = (ViewGroup) menu.getChildAt(0);
            // A second passes so the click guard accepts the menu tap after the long press.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            items.getChildAt(0).performClick();
            // A second profile read means the list was requested again after the tap.
            Loopback.waitUntil(() -> server.requests.stream().filter(r -> r.startsWith("GET /users/1/profiles/")).count() >= 2);
            assertTrue(server.requests.toString(), server.requests.stream().anyMatch(r -> r.startsWith("POST /users/1/moims/3/favorite/")));
            assertTrue(server.requests.toString(), server.requests.stream().filter(r -> r.startsWith("GET /users/1/profiles/")).count() >= 2);
        }
    }
}
