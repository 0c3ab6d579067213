/*
 * Handles the store's reply to a purchase request made through the web bridge. Nothing happens if
 * the activity has closed; otherwise the progress view is hidden first. Success reaches the
 * PurchaseCallback only when the PurchaseInfo carries both an OSID and a store order ID. Any other
 * reply shows a dialog and then calls onFailed.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.store.PurchaseInfo;

public final class DetailStoreListener
implements IOnStoreRequestListener {
    private StoreWebActivity.WebBridge writer;
    private PurchaseCallback status;
    private String key;
    private String itemId;

    public DetailStoreListener(StoreWebActivity.WebBridge writer, PurchaseCallback status, String key, String itemId) {
        this.writer = writer;
        this.status = status;
        this.key = key;
        this.itemId = itemId;
    }

    @Override
    public final void onResult(boolean success, BaseStoreResponse response) {
        StoreWebActivity.WebBridge bridge = this.writer;
        PurchaseCallback callback = this.status;
        String key = this.key;
        String itemId = this.itemId;
        StoreWebActivity activity = bridge.this$0;
        if (ActivityChecks.isClosed(activity)) {
            return;
        }
        bridge.this$0.progressView.setVisibility(8);
        if (success && response != null && response.getContents() != null) {
            String osid = ((PurchaseInfo)response.getContents()).getOSID();
            String storeOrderId = ((PurchaseInfo)response.getContents()).getdStoreOrderID();
            // A successful reply that lacks either ID falls through to the failure handling below.
            if (osid != null && storeOrderId != null) {
                if (callback != null) {
                    callback.onPurchased(osid, storeOrderId, key);
                }
                return;
            }
        }
        // Two specific response codes show a plain message: the server's own text, or the
        // billing_dialog_d string when that text is null. Every other failure offers a
        // PurchaseRetryAction with the same key and item id.
        if (response != null && ("100007".equals(response.getCode()) || "100011".equals(response.getCode()))) {
            String fallbackMessage = bridge.this$0.getString(R.string.billing_dialog_d);
            StoreDialogs.showMessage(activity, response.getMessage() != null ? response.getMessage() : fallbackMessage);
        } else {
            StoreDialogs.showActionDialog(activity, new PurchaseRetryAction(bridge, key, itemId, callback));
        }
        // Reached on every failure path; the success path returns before this line, so onFailed
        // and onPurchased never both fire.
        if (callback != null) {
            callback.onFailed();
        }
    }
}
