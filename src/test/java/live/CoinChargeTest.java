package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.CoinChargeFragment;
import kotlin.Pair;
import o.LiveMainActivity;

import testsupport.Loopback;

/**
 * On a live's screen the coin store sheet lists the live server's coin products (loopback); a coin
 * tapped asks the store server for an order, but Play Billing can't connect here: the buyer sees
 * the billing message and nothing is confirmed or paid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.amazonaws.ivs.player")
public class CoinChargeTest {
    @Test
    public void coinsListAndAPurchaseStaysUnpaid() throws Exception {
        try (Loopback server = new Loopback()
                .json("/live/player/", path -> path.endsWith("/live-7/hash") ? "{\"code\":0,\"data\":{\"hashUrl\":\"h-1\"}}"
                        : path.endsWith("/h-1") ? "{\"code\":0,\"data\":{\"status\":\"PLAY\",\"broadcaster\":\"7\"}}" : null)
                .json("/live/store/", "{\"code\":0,\"data\":{\"monetaryUnit\":\"$\",\"coinList\":["
                        + "{\"productID\":\"coin_100\",\"productName\":\"100\",\"coinPoint\":100,\"price\":1200}]}}")
                .json("/client/setOrder/", "{\"code\":\"success\",\"contents\":{\"OSID\":\"coin_100\",\"dStoreOrderID\":\"order-1\"}}")) {
            UserInfo me = new UserInfo();
            me.useridx = "100";
            me.certi = "certi-1";
            UserInfoManager.inst().setMyUserInfo(me);
            LiveMainActivity activity = Robolectric.buildActivity(LiveMainActivity.class,
                    new Intent().putExtra("liveID", "live-7")).setup().get();
            Loopback.waitUntil(() -> activity.getLive() != null);

            CoinChargeFragment.Companion.showDialog(activity.getSupportFragmentManager(),
                    BundleKt.bundleOf(new Pair<>("coin_charge_share_data", new CoinChargeShareData("live-7"))));
            shadowOf(Looper.getMainLooper()).idle();
            CoinChargeFragment sheet = (CoinChargeFragment) activity.getSupportFragmentManager().findFragmentByTag("CoinChargeFragment");
            RecyclerView list = sheet.requireView().findViewById(app.R.id.recyclerView);
            Loopback.waitUntil(() -> list.getChildCount() > 0);
            assertTrue(server.requests.stream().anyMatch(call -> call.startsWith("GET /live/store/live-7/coin ")));
            assertEquals("$ 1,200", ((TextView) list.getChildAt(0).findViewById(app.R.id.coinPrice)).getText().toString());

            list.getChildAt(0).performClick();
            Loopback.waitUntil(() -> server.requests.stream().anyMatch(call -> call.startsWith("POST /client/setOrder/tempOrder ")));
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(activity.getString(app.R.string.live_store_billing_unavailable),
                    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
            assertFalse(server.requests.stream().anyMatch(call -> call.contains("confirmOrder")));
            assertTrue(sheet.isAdded());
        }
    }
}
