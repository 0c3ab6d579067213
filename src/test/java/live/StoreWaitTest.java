/*
 * Drives the live screen as a buyer against a local loopback server whose canned answers put the
 * viewer third in the store lobby. It checks that the wait sheet shows that count and that no item
 * list is open yet. It then advances the main looper by 30 seconds and expects a pass request
 * followed by the store's item request. The lobby enter call must appear exactly once, so the
 * retry after the wait goes through the pass endpoint and does not enter again.
 */
package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import o.LiveMainActivity;

import testsupport.Loopback;

/**
 * The item store's lobby is full: the store sheet gives way to the wait sheet (o.StoreWaitFragment),
 * which shows the wait and asks the lobby again after 30 seconds; let in, the viewer gets the item
 * store again, which lists the live's items without queueing anew.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.amazonaws.ivs.player")
public class StoreWaitTest {
    @Test
    public void aFullLobbyWaitsThenOpensTheItems() throws Exception {
        // The player handler answers two paths: the live's hash lookup returns h-1, and the h-1
        // status lookup reports PLAY; any other player path gets null back from the lambda.
        try (Loopback server = new Loopback()
                .json("/live/player/", path -> path.endsWith("/live-7/hash") ? "{\"code\":0,\"data\":{\"hashUrl\":\"h-1\"}}"
                        : path.endsWith("/h-1") ? "{\"code\":0,\"data\":{\"status\":\"PLAY\",\"starUserIdx\":\"7\"}}" : null)
                .json("/client/lobby/enter", "{\"code\":\"success\",\"contents\":{\"waiting\":3,\"enable\":true}}")
                .json("/client/lobby/pass", "{\"code\":\"success\",\"contents\":{\"pass\":true}}")
                .json("/live/store/", "{\"code\":0,\"data\":{\"myTotalCoin\":0,\"productName\":\"Heart\",\"groupName\":\"Hearts\","
                        + "\"itemList\":[{\"productID\":\"heart\",\"optionID\":\"heart-10\",\"optionName\":\"Heart x10\",\"salePrice\":100}]}}")) {
            LiveMainActivity activity = LiveScreens.openAsBuyer();
            // Polls until the live has been loaded, so the later click acts on a screen that has
            // one.
            Loopback.waitUntil(() -> activity.getLive() != null);
            FragmentManager fragments = activity.getSupportFragmentManager();

            // The player's share button (binding_18) opens the item store, which enters the lobby.
            shadowOf(Looper.getMainLooper()).idle();
            ((ViewGroup) activity.getPlayerScreen().getRoot()).getChildAt(17).performClick();
            // The lobby answer says waiting 3 with enable true, so the wait sheet appears in place
            // of the item list; its message is compared with the same format string filled with 3.
            Loopback.waitUntil(() -> fragments.findFragmentByTag("StoreWaitFragment") != null);
            shadowOf(Looper.getMainLooper()).idle();
            TextView wait = fragments.findFragmentByTag("StoreWaitFragment").requireView().findViewById(app.R.id.waitMessage);
            assertEquals(activity.getString(app.R.string.text_live_store_wait, 3), wait.getText().toString());
            assertTrue(fragments.findFragmentByTag("LiveItemSelectFragment") == null);

            // Advancing the shadow main looper by 30 seconds runs the delayed lobby check without
            // real waiting, and the pass answer then lets the viewer in.
            shadowOf(Looper.getMainLooper()).idleFor(30, TimeUnit.SECONDS);
            Loopback.waitUntil(() -> server.requests.stream().anyMatch(call -> call.startsWith("GET /live/store/live-7/items ")));
            assertTrue(server.requests.stream().anyMatch(call -> call.startsWith("POST /client/lobby/pass ")));
            // Exactly one enter call: the viewer is queued once and afterwards only passed, never
            // queued again.
            assertEquals(1, server.requests.stream().filter(call -> call.startsWith("POST /client/lobby/enter ")).count());
            assertTrue(fragments.findFragmentByTag("StoreWaitFragment") == null);
            // Idles again so the item fragment's view exists before its list is read.
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView items = fragments.findFragmentByTag("LiveItemSelectFragment").requireView().findViewById(app.R.id.recyclerView);
            // The first item, Heart x10 from the store answer, is expected at child index 1, so
            // the wait is for more than one child.
            Loopback.waitUntil(() -> items.getChildCount() > 1);
            assertEquals("Heart x10", ((TextView) items.getChildAt(1).findViewById(app.R.id.itemName)).getText().toString());
        }
    }
}
