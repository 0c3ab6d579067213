/*
 * Drives the live item store as a buyer against a local Loopback server to cover an item the
 * viewer already holds. store builds the fixed answers, and only the item check's coin flag and
 * the product name vary. openSheet opens the live, taps the item row and waits for the
 * already-have sheet. Each test then taps buy or reads the sheet, idling the main looper so
 * fragment transactions settle before the fragment manager is queried.
 */
package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
 * An item the viewer already holds opens the already-have sheet (o.AlreadyHaveItemFragment on
 * o.getTimeLimit) with how many are held; buying more with the coins enough opens the buy sheet
 * for it and closes the already-have sheet; without them, the coin store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.amazonaws.ivs.player")
public class AlreadyHaveSheetTest {
    @Test
    public void anItemHeldOffersToBuyMore() throws Exception {
        try (Loopback server = store(true)) {
            FragmentManager fragments = openSheet();
            View sheet = fragments.findFragmentByTag("AlreadyHaveItemFragment").requireView();
            // The name text must begin with the product name and two spaces; the rest, such as the
            // held count, is not checked.
            assertTrue(((TextView) sheet.findViewById(app.R.id.itemName)).getText().toString().startsWith("Heart  "));
            sheet.findViewById(app.R.id.buyButton).performClick();
            // 200 ms of main-looper time lets posted fragment transactions run before the tag
            // lookups below.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            assertNull(fragments.findFragmentByTag("AlreadyHaveItemFragment"));
            View buy = fragments.findFragmentByTag("ItemPurchaseFragment").requireView();
            // The buy sheet shows the option name from the item list, not the product name.
            assertEquals("Heart x10", ((TextView) buy.findViewById(app.R.id.itemName)).getText().toString());
        }
    }

    /** Without the coins enough, buying more opens the coin store instead of the buy sheet. */
    @Test
    public void anItemHeldWithoutCoinsOpensTheCoinStore() throws Exception {
        try (Loopback server = store(false)) {
            FragmentManager fragments = openSheet();
            fragments.findFragmentByTag("AlreadyHaveItemFragment").requireView().findViewById(app.R.id.buyButton).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            assertNull(fragments.findFragmentByTag("AlreadyHaveItemFragment"));
            // Neither sheet remains, because with isEnoughCoin false the buy tap goes to the coin
            // store only.
            assertNull(fragments.findFragmentByTag("ItemPurchaseFragment"));
            assertTrue(fragments.findFragmentByTag("CoinChargeFragment") != null);
        }
    }

    /** A product name with a percent sign is shown as it is in the held item's message. */
    @Test
    public void aProductNameWithAPercentSignIsShown() throws Exception {
        try (Loopback server = store(true, "Heart 100%")) {
            View sheet = openSheet().findFragmentByTag("AlreadyHaveItemFragment").requireView();
            // "Heart 100%" must reach the text unchanged, with the same two-space suffix as the
            // plain name.
            assertTrue(((TextView) sheet.findViewById(app.R.id.itemName)).getText().toString().startsWith("Heart 100%  "));
        }
    }

    private static Loopback store(boolean enoughCoin) throws Exception {
        // Defaults the product name to Heart, as the first two tests expect.
        return store(enoughCoin, "Heart");
    }

    private static Loopback store(boolean enoughCoin, String productName) throws Exception {
        // The player path ending /live-7/hash answers hash h-1, the path ending /h-1 answers a
        // playing live owned by user 7, and other player paths get null. The store answers the
        // coin list for paths ending /coin and the item list, with 500 coins and a price of 100,
        // for every other store path. The item check always reports availableItemCnt 2.
        return new Loopback()
                .json("/live/player/", path -> path.endsWith("/live-7/hash") ? "{\"code\":0,\"data\":{\"hashUrl\":\"h-1\"}}"
                        : path.endsWith("/h-1") ? "{\"code\":0,\"data\":{\"status\":\"PLAY\",\"starUserIdx\":\"7\"}}" : null)
                .json("/client/lobby/enter", "{\"code\":\"success\",\"contents\":{\"waiting\":0,\"enable\":false}}")
                .json("/live/store/", path -> path.endsWith("/coin") ? "{\"code\":0,\"data\":{\"monetaryUnit\":\"$\",\"coinList\":[{\"productID\":\"coin_100\",\"coinPoint\":100,\"price\":1200}]}}"
                        : "{\"code\":0,\"data\":{\"myTotalCoin\":500,\"productName\":\"" + productName + "\",\"groupName\":\"Hearts\","
                        + "\"itemList\":[{\"productID\":\"heart\",\"optionID\":\"heart-10\",\"optionName\":\"Heart x10\",\"salePrice\":100}]}}")
                .json("/client/setOrder/checkForLiveItemBuying",
                        "{\"code\":\"success\",\"contents\":{\"isSaleProduct\":true,\"isBlockUser\":false,\"isSubscribedArtist\":true,\"availableItemCnt\":2,\"isEnoughCoin\":" + enoughCoin + "}}");
    }

    private static FragmentManager openSheet() throws Exception {
        LiveMainActivity activity = LiveScreens.openAsBuyer();
        // The live loads asynchronously, and the item list can't open before getLive returns it.
        Loopback.waitUntil(() -> activity.getLive() != null);
        FragmentManager fragments = activity.getSupportFragmentManager();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView items = LiveScreens.openItems(activity);
        // Row 1 holds the single item, as CoinChargeTest's name check on the same row shows.
        items.getChildAt(1).performClick();

        // Tapping the item asks the server first, so the sheet appears only after that answer, and
        // the idle then lets its view be created.
        Loopback.waitUntil(() -> fragments.findFragmentByTag("AlreadyHaveItemFragment") != null);
        shadowOf(Looper.getMainLooper()).idle();
        return fragments;
    }
}
