/*
 * Handles the subscription notice buttons: the positive button opens the store subscriptions page
 * for the URL, and the negative button opens the subscription inquiry page.
 */
package o;

import java.util.HashMap;

final class SubscriptionDialogCallback implements SubscriptionNoticeDialog.Listener {
    private StoreActivity.StoreInterface writer;
    private String productId;
    private String orderId;
    private String url;

    SubscriptionDialogCallback(StoreActivity.StoreInterface storeInterface, String str, String str2, String str3) {
        this.writer = storeInterface;
        this.productId = str;
        this.orderId = str2;
        this.url = str3;
    }

    @Override
    public final void onNegativeClick() {
        // The product and order IDs go to the inquiry page as parameters. The page is opened with
        // LaunchActivity.REQUEST_CODE_PAGE, so its result comes back under that code.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(ParamKeys.PRODUCT_ID, this.productId);
        hashMap.put(ParamKeys.ORDER_ID, this.orderId);
        LiveChat.openPage(this.writer.this$0, StoreHelper.SUBSCRIPTION_INQUIRY_PAGE, hashMap, LaunchActivity.REQUEST_CODE_PAGE);
    }

    @Override
    public final void onPositiveClick() {
        this.writer.openStoreSubscriptionsPage(this.url);
    }
}
