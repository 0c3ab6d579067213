/*
 * Drives a full item purchase on the live screen against a loopback server, then checks that the
 * player's heart button changes. The server answers by path. A one-element flag flips when the
 * order request arrives, so the item-authority answer reads 0 before the purchase and 1 after it.
 * The test first waits for an authority request and checks that the heart has no layered
 * background. It then taps an item row, buys after 600 ms and closes the bought dialog. Finally it
 * waits for the layered background and left padding, and counts at least two authority requests.
 */
package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import o.LiveMainActivity;

import testsupport.Loopback;

/**
 * An item bought during a live: the item store's item tapped opens the buy sheet naming it; Buy
 * passes the store's check, orders the item and closes the sheet; the bought sheet names the item
 * and its close closes the item store too, and answers the player
 * ("live_item_purchased_callback"), which asks the live server for the viewer's item authority
 * again (LivePlayerViewModel.launchAuthorityUpdate), and the player's heart shows the item's ring.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.amazonaws.ivs.player")
public class ItemBoughtHeartTest {
    @Test
    public void aBoughtItemRingsTheHeart() throws Exception {
        try (Loopback server = new Loopback()) {
            // A one-element array lets the route lambdas below change and read the flag; the
            // authority route reads it on each request, so it answers 0 until the order arrives
            // and 1 afterwards.
            boolean[] ordered = {false};
            // Both the live ID path and its hash path give hash h-1, h-1 gives a playing live of
            // star 7, and item-authority echoes the order flag; any other player path gets null.
            server.json("/live/player/", path -> path.endsWith("/live-7/hash") || path.endsWith("/live-7") ? "{\"code\":0,\"data\":{\"hashUrl\":\"h-1\"}}"
                            : path.endsWith("/h-1") ? "{\"code\":0,\"data\":{\"status\":\"PLAY\",\"starUserIdx\":\"7\"}}"
                            : path.contains("/item-authority") ? "{\"code\":0,\"data\":{\"authority\":" + (ordered[0] ? 1 : 0)
                            + ",\"groupColor\":\"FF3366\",\"artistIP\":\"\"}}" : null)
                    .json("/client/lobby/enter", "{\"code\":\"success\",\"contents\":{\"waiting\":0,\"enable\":false}}")
                    .json("/live/store/", "{\"code\":0,\"data\":{\"myTotalCoin\":500,\"productName\":\"Heart\",\"groupName\":\"Hearts\","
                            + "\"itemList\":[{\"productID\":\"heart\",\"optionID\":\"heart-10\",\"optionName\":\"Heart x10\",\"salePrice\":100}]}}")
                    .json("/client/setOrder/", path -> {
                        // The flag is set before this request is answered, so the next authority
                        // request already reports 1.
                        if (path.endsWith("/orderLiveItem")) ordered[0] = true;
                        // The check answers as a sale item for an unblocked, subscribed viewer
                        // with enough coin; every other order path gets an empty success.
                        return path.endsWith("/checkForLiveItemBuying")
                                ? "{\"code\":\"success\",\"contents\":{\"isSaleProduct\":true,\"isBlockUser\":false,\"isSubscribedArtist\":true,\"availableItemCnt\":0,\"isEnoughCoin\":true}}"
                                : "{\"code\":\"success\",\"contents\":{}}";
                    });
            LiveMainActivity activity = LiveScreens.openAsBuyer();
            // Waiting for the first authority request means the heart checked below shows the
            // authority-0 state and not a state before any answer.
            Loopback.waitUntil(() -> activity.getLive() != null
                    && server.requests.stream().anyMatch(r -> r.startsWith("GET /live/player/live-7/item-authority")));
            FragmentManager fragments = activity.getSupportFragmentManager();
            shadowOf(Looper.getMainLooper()).idle();
            // Baseline before buying: while authority is 0, the heart's background is not a
            // LayerDrawable.
            assertFalse(activity.playerScreen.heartButton.getBackground() instanceof LayerDrawable);

            RecyclerView items = LiveScreens.openItems(activity);
            // Taps the list's second child view, not the first.
            items.getChildAt(1).performClick();
            Loopback.waitUntil(() -> fragments.findFragmentByTag("ItemPurchaseFragment") != null);
            shadowOf(Looper.getMainLooper()).idle();
            View sheet = fragments.findFragmentByTag("ItemPurchaseFragment").requireView();
            assertEquals("Heart x10", ((TextView) sheet.findViewById(app.R.id.itemName)).getText().toString());
            // Main-looper time moves on 600 ms before Buy is tapped, the same gap
            // LiveItemPurchaseTest leaves between two buys.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            sheet.findViewById(app.R.id.buyButton).performClick();
            // Both must hold at once, the bought dialog shown and the buy sheet gone, before the
            // assertions run.
            Loopback.waitUntil(() -> fragments.findFragmentByTag("LiveItemPurchaseDialog") != null
                    && fragments.findFragmentByTag("ItemPurchaseFragment") == null);
            assertNull(fragments.findFragmentByTag("ItemPurchaseFragment"));
            assertTrue(server.requests.stream().anyMatch(call -> call.startsWith("POST /client/setOrder/orderLiveItem ") && call.contains("heart")));
            // One Buy tap is expected to send exactly two check requests, so a flow that checks
            // once or three times fails here.
            assertEquals(2, server.requests.stream().filter(call -> call.startsWith("POST /client/setOrder/checkForLiveItemBuying ")).count());
            shadowOf(Looper.getMainLooper()).idle();
            View bought = fragments.findFragmentByTag("LiveItemPurchaseDialog").requireView();
            assertTrue(((TextView) bought.findViewById(app.R.id.title)).getText().toString().contains("Heart"));
            bought.findViewById(app.R.id.closeButton).performClick();
            // 200 ms of main-looper time lets the dismissal of the bought dialog and of the item
            // store run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            assertNull(fragments.findFragmentByTag("LiveItemPurchaseDialog"));
            // Closing the bought dialog also removed the item store fragment.
            assertNull(fragments.findFragmentByTag("LiveItemSelectFragment"));

            // The ring appears only after a later authority request has returned 1.
            Loopback.waitUntil(() -> activity.playerScreen.heartButton.getBackground() instanceof LayerDrawable);
            assertTrue(activity.playerScreen.heartButton.getPaddingLeft() > 0);
            // Passing the request log as the message prints every request if this fails; two or
            // more means one authority request before the purchase and at least one after it.
            assertTrue(server.requests.toString(), server.requests.stream().filter(r -> r.startsWith("GET /live/player/live-7/item-authority")).count() >= 2);
        }
    }
}
