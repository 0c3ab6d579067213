/*
 * Handles the subscription notice dialog's buttons: the negative button closes the client popup,
 * and the positive button opens the store subscriptions page for the stored URL.
 */
package o;

final class StoreSubscriptionCallback implements SubscriptionNoticeDialog.Listener {
    private StoreActivity.StoreInterface writer;
    private String url;

    StoreSubscriptionCallback(StoreActivity.StoreInterface storeInterface, String str) {
        this.writer = storeInterface;
        this.url = str;
    }

    @Override
    public final void onNegativeClick() {
        this.writer.callOnClientPopupClose();
    }

    @Override
    public final void onPositiveClick() {
        this.writer.openStoreSubscriptionsPage(this.url);
    }
}
