/*
 * Walks a buyer from the live's item list to the coin store and into a coin purchase, against a
 * local Loopback server whose answers make the item unaffordable. Each step waits on either a
 * request in the server's log or a fragment tag, then idles the main looper before reading views.
 * The run ends at the billing dialog and checks that no confirmOrder request was ever sent.
 */
package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.CoinChargeFragment;
import o.LiveMainActivity;

import testsupport.Loopback;

/**
 * On a live's screen (activity_player, bound to the player's menu backend.LivePlayerViewModel) the
 * share button shares the live: the item store
 * sheet (o.LiveItemSelectFragment) opens with the share data, passes the store lobby and lists the
 * live's items; an item the viewer's
 * coins don't cover opens the coin store (backend.CoinChargeFragment), which lists the coins; a
 * coin tapped asks the store server for an order, but Play Billing can't connect here: the buyer
 * sees the billing message and nothing is confirmed or paid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.amazonaws.ivs.player")
public class CoinChargeTest {
    @Test
    public void itemWithoutCoinsOpensTheCoinStoreAndAPurchaseStaysUnpaid() throws Exception {
        // Store paths ending /items answer an item list with 0 coins and a price of 100, and other
        // store paths answer the coin list. The item check reports isEnoughCoin false with 0 held,
        // and any other setOrder path, such as tempOrder, answers with order-1.
        try (Loopback server = new Loopback()
                .json("/live/player/", path -> path.endsWith("/live-7/hash") ? "{\"code\":0,\"data\":{\"hashUrl\":\"h-1\"}}"
                        : path.endsWith("/h-1") ? "{\"code\":0,\"data\":{\"status\":\"PLAY\",\"starUserIdx\":\"7\"}}" : null)
                .json("/client/lobby/enter", "{\"code\":\"success\",\"contents\":{\"waiting\":0,\"enable\":false}}")
                .json("/live/store/", path -> path.endsWith("/items") ? "{\"code\":0,\"data\":{\"myTotalCoin\":0,\"productName\":\"Heart\","
                        + "\"groupName\":\"Hearts\",\"itemList\":[{\"productID\":\"heart\",\"optionID\":\"heart-10\",\"optionName\":\"Heart x10\",\"salePrice\":100}]}}"
                        : "{\"code\":0,\"data\":{\"monetaryUnit\":\"$\",\"coinList\":["
                        + "{\"productID\":\"coin_100\",\"productName\":\"100\",\"coinPoint\":100,\"price\":1200}]}}")
                .json("/client/setOrder/", path -> path.endsWith("/checkForLiveItemBuying")
                        ? "{\"code\":\"success\",\"contents\":{\"isSaleProduct\":true,\"isSubscribedArtist\":true,\"availableItemCnt\":0,\"isEnoughCoin\":false}}"
                        : "{\"code\":\"success\",\"contents\":{\"OSID\":\"coin_100\",\"dStoreOrderID\":\"order-1\"}}")) {
            LiveMainActivity activity = LiveScreens.openAsBuyer();
            Loopback.waitUntil(() -> activity.getLive() != null);
            FragmentManager fragments = activity.getSupportFragmentManager();

            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView items = LiveScreens.openItems(activity);
            // The trailing space limits the match to exactly this path, so a longer path under
            // items would not count.
            assertTrue(server.requests.stream().anyMatch(call -> call.startsWith("GET /live/store/live-7/items ")));
            // Row 1 is the only item's row, and its name is the option name Heart x10.
            assertEquals("Heart x10", ((TextView) items.getChildAt(1).findViewById(app.R.id.itemName)).getText().toString());

            items.getChildAt(1).performClick();
            // With isEnoughCoin false, the item tap leads to the coin store.
            Loopback.waitUntil(() -> fragments.findFragmentByTag("CoinChargeFragment") != null);
            CoinChargeFragment sheet = (CoinChargeFragment) fragments.findFragmentByTag("CoinChargeFragment");
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView coins = sheet.requireView().findViewById(app.R.id.recyclerView);
            // Coin rows are bound after the coin request returns, so the list may still be empty
            // right after the sheet appears.
            Loopback.waitUntil(() -> coins.getChildCount() > 0);
            assertTrue(server.requests.stream().anyMatch(call -> call.startsWith("GET /live/store/live-7/coin ")));
            // Price 1200 with unit "$" is shown as "$ 1,200": the unit, one space, and the amount
            // with a grouping comma.
            assertEquals("$ 1,200", ((TextView) coins.getChildAt(0).findViewById(app.R.id.coinPrice)).getText().toString());

            coins.getChildAt(0).performClick();
            Loopback.waitUntil(() -> server.requests.stream().anyMatch(call -> call.startsWith("POST /client/setOrder/tempOrder ")));
            // The sleep gives work off the main thread time to post the billing failure, and the
            // idle then runs it so the dialog exists.
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(activity.getString(app.R.string.live_store_billing_unavailable),
                    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
            // No confirm request was sent, so the failed billing left the order unconfirmed.
            assertFalse(server.requests.stream().anyMatch(call -> call.contains("confirmOrder")));
        }
    }
}
