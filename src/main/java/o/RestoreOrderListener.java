/*
 * Handles the server's reply to a restore-subscription request. The reply is ignored once the
 * store activity is destroyed; otherwise the progress view is hidden first. On success every
 * purchase in the list is acknowledged with the billing manager, and then the restore is logged
 * and reported as complete. On failure the restore is logged as failed and reported with the
 * response's code and message, or with two nulls when there is no response.
 */
package o;

import com.android.billingclient.api.Purchase;
import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;

import java.util.List;

final class RestoreOrderListener implements IOnStoreRequestListener<Object> {
    private StoreActivity.StoreInterface writer;
    private List purchases;
    private String orderId;

    RestoreOrderListener(StoreActivity.StoreInterface storeInterface, List list, String str) {
        this.writer = storeInterface;
        this.purchases = list;
        this.orderId = str;
    }

    @Override
    public final void onResult(boolean z, BaseStoreResponse<Object> baseStoreResponse) {
        if (!this.writer.this$0.destroyed) {
            // 8 is View.GONE.
            this.writer.this$0.progressView.setVisibility(8);
            if (z) {
                // purchases is a raw List, so each element must be a Purchase or this loop throws
                // ClassCastException.
                for (Purchase purchase : (List<Purchase>) this.purchases) {
                    this.writer.this$0.billingManager.acknowledgePurchase(purchase.getPurchaseToken());
                }
                PurchaseLog.logRestore(this.orderId, true);
                this.writer.callOnRestoreSubscribeOrderComplete();
                return;
            }
            PurchaseLog.logRestore(this.orderId, false);
            if (baseStoreResponse != null) {
                this.writer.callOnRestoreSubscribeOrderFailed(baseStoreResponse.getCode(), baseStoreResponse.getMessage());
            } else {
                this.writer.callOnRestoreSubscribeOrderFailed(null, null);
            }
        }
    }
}
