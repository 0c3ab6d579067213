/*
 * Builds BuyOrNotViewModelImpl directly with a LiveStoreRepositoryImpl and a SavedStateHandle
 * holding the item under "productItem", against a loopback server for the order paths. The check's
 * isSubscribedArtist echoes a flag. The first tap, with the flag false, must give the
 * need-subscription message and no order. After the flag is set and 600 ms pass, a second tap must
 * put the item in getUsers and send an order.
 */
package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.R;
import com.soldeno.lysn.live.store.item.buy_or_not.BuyOrNotViewModelImpl;
import com.soldeno.lysn.live.store.model.LiveStoreRepositoryImpl;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import common.PurchaseInfo;

import testsupport.Loopback;

/**
 * Buying a live item with coins: the store's check comes first, and a viewer who doesn't subscribe
 * to the artist gets the store's message and no order; once subscribed, the order goes to the
 * store (loopback) and the item counts as bought.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveItemPurchaseTest {
    @Test
    public void orderWaitsForTheStoresCheck() throws Exception {
        boolean[] subscribed = {false};
        // The check answer reads subscribed[0] on each request, so changing the flag changes the
        // next check.
        try (Loopback server = new Loopback().json("/client/setOrder/", path -> path.endsWith("/checkForLiveItemBuying")
                ? "{\"code\":\"success\",\"contents\":{\"isBlockUser\":false,\"isSubscribedArtist\":" + subscribed[0] + "}}"
                : "{\"code\":\"success\",\"contents\":{\"code\":\"success\",\"contents\":{\"productId\":\"heart-10\"}}}")) {
            Application app = ApplicationProvider.getApplicationContext();
            PurchaseInfo item = new PurchaseInfo("live-7", "7", "heart-10", "heart-10", "Heart x10", "Hearts", "Heart x10", "0", "", true);
            BuyOrNotViewModelImpl viewModel = new BuyOrNotViewModelImpl(new LiveStoreRepositoryImpl(), app,
                    new SavedStateHandle(Collections.singletonMap("productItem", item)));

            viewModel.onClickBuy();
            Loopback.waitUntil(() -> viewModel.getMessage().getValue() != null);
            assertEquals(app.getString(R.string.itemview_purchase_1_error_message_need_starlog_plus), viewModel.getMessage().getValue());
            // The spaces around the path match only the orderLiveItem request, not a longer path
            // that starts with it.
            assertFalse(server.requests.stream().anyMatch(call -> call.contains(" /client/setOrder/orderLiveItem ")));

            subscribed[0] = true;
            // SystemClock.sleep moves the clock 600 ms on before the second tap, the same gap
            // ItemBoughtHeartTest leaves before Buy.
            SystemClock.sleep(600);
            viewModel.onClickBuy();
            // getUsers holds the bought item once the order completes, so the test waits for it.
            Loopback.waitUntil(() -> viewModel.getUsers().getValue() != null);
            // The value must equal the item given through the SavedStateHandle.
            assertEquals(item, viewModel.getUsers().getValue());
            assertTrue(server.requests.stream().anyMatch(call -> call.contains(" /client/setOrder/orderLiveItem ")));
        }
    }
}
