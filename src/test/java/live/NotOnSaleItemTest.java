/*
 * Runs an item purchase through the live store against a loopback server. The store lists one
 * item, and the purchase check answers that the item is not on sale. The test opens the live
 * screen as a signed-in buyer, waits for the live to load and opens the item list. After tapping
 * the item it expects a showing MessageDialog that contains the not-on-sale text.
 */
package live;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import o.LiveMainActivity;

import testsupport.Loopback;
import testsupport.Views;

/** An item the server answers is not on sale shows why in a message dialog (o.MessageDialog.Companion.showMessage). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.amazonaws.ivs.player")
public class NotOnSaleItemTest {
    @Test
    public void anItemNotOnSaleShowsWhy() throws Exception {
        // Apart from isSaleProduct false, the check answer allows the purchase: the user is not
        // blocked, the artist is subscribed and there is enough coin. Only the not-on-sale case
        // can explain a refusal.
        try (Loopback server = new Loopback()
                .json("/live/player/", path -> path.endsWith("/live-7/hash") ? "{\"code\":0,\"data\":{\"hashUrl\":\"h-1\"}}"
                        : path.endsWith("/h-1") ? "{\"code\":0,\"data\":{\"status\":\"PLAY\",\"starUserIdx\":\"7\"}}" : null)
                .json("/client/lobby/enter", "{\"code\":\"success\",\"contents\":{\"waiting\":0,\"enable\":false}}")
                .json("/live/store/", "{\"code\":0,\"data\":{\"myTotalCoin\":500,\"productName\":\"Heart\",\"groupName\":\"Hearts\","
                        + "\"itemList\":[{\"productID\":\"heart\",\"optionID\":\"heart-10\",\"optionName\":\"Heart x10\",\"salePrice\":100}]}}")
                .json("/client/setOrder/checkForLiveItemBuying",
                        "{\"code\":\"success\",\"contents\":{\"isSaleProduct\":false,\"isBlockUser\":false,\"isSubscribedArtist\":true,\"availableItemCnt\":0,\"isEnoughCoin\":true}}")) {
            LiveMainActivity activity = LiveScreens.openAsBuyer();
            Loopback.waitUntil(() -> activity.getLive() != null);
            // Runs pending main-thread work after the live has loaded, before the store button is
            // pressed.
            shadowOf(Looper.getMainLooper()).idle();
            // openItems returns only once the list has more than one child, so index 1 exists.
            LiveScreens.openItems(activity).getChildAt(1).performClick();
            Loopback.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof o.MessageDialog);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // The dialog's view tree is searched for the text of that string resource.
            assertNotNull(Views.find(dialog.getWindow().getDecorView(), activity.getString(app.R.string.text_live_item_buying_not_sale_product)));
        }
    }
}
