package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData;
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeViewModelImpl;
import com.soldeno.lysn.live.store.model.LiveStoreRepositoryImpl;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import common.ViewModelArgs;
import o.CoinChargeViewData;

import testsupport.Loopback;

/**
 * The live's coin store lists the live server's coin products (loopback); buying one asks the store
 * server for an order, but Play Billing can't connect here: the buyer gets the billing error and
 * nothing is confirmed or paid.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinChargeTest {
    @Test
    public void coinsListAndAPurchaseStaysUnpaid() throws Exception {
        try (Loopback server = new Loopback()
                .json("/live/store/", "{\"code\":0,\"data\":{\"monetaryUnit\":\"$\",\"coinList\":["
                        + "{\"productID\":\"coin_100\",\"productName\":\"100\",\"coinPoint\":100,\"price\":1200}]}}")
                .json("/client/setOrder/", "{\"code\":\"success\",\"contents\":{\"OSID\":\"coin_100\",\"dStoreOrderID\":\"order-1\"}}")) {
            UserInfo me = new UserInfo();
            me.useridx = "100";
            me.certi = "certi-1";
            UserInfoManager.inst().setMyUserInfo(me);
            Application app = ApplicationProvider.getApplicationContext();
            CoinChargeViewModelImpl viewModel = new CoinChargeViewModelImpl(new LiveStoreRepositoryImpl(),
                    new ViewModelArgs(Collections.singletonMap("coin_charge_share_data", new CoinChargeShareData("live-7"))), app);
            Loopback.waitUntil(() -> viewModel.getCoinList().getValue() != null);
            CoinChargeViewData item = viewModel.getCoinList().getValue().get(0);
            assertEquals("$ 1,200", item.price);
            assertTrue(server.requests.get(0).startsWith("GET /live/store/live-7/coin "));

            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            viewModel.connectBilling(activity);
            viewModel.onItemClick(item);
            assertEquals(item, viewModel.getSelectedItem().getValue());
            viewModel.purchase(item);
            assertEquals(Boolean.TRUE, viewModel.getBillingError().getValue());
            Loopback.waitUntil(() -> server.requests.stream().anyMatch(call -> call.startsWith("POST /client/setOrder/tempOrder ")));
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(server.requests.stream().anyMatch(call -> call.contains("confirmOrder")));
            assertEquals(null, viewModel.getCloseScreen().getValue());
        }
    }
}
