/*
 * Opens a live as a buyer against a local Loopback server and shows the coin store with share data
 * for live-7. It then feeds a purchase straight into the store view model's purchase listener.
 * That result leads to a confirmOrder POST and the success dialog. The test checks the posted
 * order id and that the close button removes the dialog.
 */
package live;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.Purchase;
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData;
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeViewModelImpl;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.CoinChargeFragment;
import o.LiveMainActivity;

import testsupport.Loopback;

/**
 * A coin bought in the coin store (backend.CoinChargeFragment, opened as the item store opens it):
 * Play Billing can't connect here, so the test hands the store's purchase answer to the view model's
 * purchase listener, as a paid purchase for the store server's order would come; the order is
 * confirmed with the store server and the success sheet (backend.CoinChargeSuccessDialog) shows; its
 * close button closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.amazonaws.ivs.player")
public class CoinChargeSuccessTest {
    @Test
    public void confirmedPurchaseShowsTheSuccessSheet() throws Exception {
        try (Loopback server = new Loopback()
                .json("/live/player/", path -> path.endsWith("/live-7/hash") ? "{\"code\":0,\"data\":{\"hashUrl\":\"h-1\"}}"
                        : path.endsWith("/h-1") ? "{\"code\":0,\"data\":{\"status\":\"PLAY\",\"starUserIdx\":\"7\"}}" : null)
                .json("/live/store/", "{\"code\":0,\"data\":{\"monetaryUnit\":\"$\",\"coinList\":["
                        + "{\"productID\":\"coin_100\",\"productName\":\"100\",\"coinPoint\":100,\"price\":1200}]}}")
                .json("/client/setOrder/confirmOrder", "{\"code\":\"success\",\"contents\":{}}")) {
            LiveMainActivity activity = LiveScreens.openAsBuyer();
            Loopback.waitUntil(() -> activity.getLive() != null);
            FragmentManager fragments = activity.getSupportFragmentManager();
            Bundle share = new Bundle();
            // The share data names the live the coins are bought for, matching the live-7 path the
            // player answer covers.
            share.putSerializable("coin_charge_share_data", new CoinChargeShareData("live-7"));
            CoinChargeFragment.Companion.showDialog(fragments, share);
            shadowOf(Looper.getMainLooper()).idle();
            Fragment sheet = fragments.findFragmentByTag("CoinChargeFragment");
            // Scoped to the sheet, so this is the same view model instance the coin store uses.
            CoinChargeViewModelImpl model = new ViewModelProvider(sheet).get(CoinChargeViewModelImpl.class);

            // The purchase carries product coin_100 and, in its account id field, order-1, the
            // same order id the listener is given below.
            Purchase paid = new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"coin_100\",\"purchaseToken\":\"t-1\","
                    + "\"purchaseState\":1,\"obfuscatedAccountId\":\"order-1\"}", "sig");
            // Built with coin_100 for both product ids and order-1, tied to the sheet's model, and
            // called directly with a one-element purchase list.
            new CoinChargeViewModelImpl.PurchaseResultListener("coin_100", "coin_100", "order-1", model)
                    .onPurchasesResult(Collections.singletonList(paid));
            Loopback.waitUntil(() -> fragments.findFragmentByTag("CoinChargeSuccess") != null);
            // The confirm request body must carry the order id as dStoreOrderID, and the trailing
            // space in the prefix rules out longer paths.
            assertTrue(server.requests.stream().anyMatch(call -> call.startsWith("POST /client/setOrder/confirmOrder ")
                    && call.contains("\"dStoreOrderID\":\"order-1\"")));
            DialogFragment success = (DialogFragment) fragments.findFragmentByTag("CoinChargeSuccess");
            // Lets the success dialog's view be created before the close button is looked up.
            shadowOf(Looper.getMainLooper()).idle();
            success.requireView().findViewById(app.R.id.closeButton).performClick();
            Loopback.waitUntil(() -> {
                // Each poll advances 200 ms of main-looper time, so the posted dismissal can run
                // while the wait repeats.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                return fragments.findFragmentByTag("CoinChargeSuccess") == null;
            });
            assertNull(fragments.findFragmentByTag("CoinChargeSuccess"));
        }
    }
}
