/*
 * Handles the server's answer to a purchase-confirmation request; once the store activity is
 * destroyed the answer is ignored, otherwise the progress view is hidden first. Type 2 takes the
 * subscription path: success acknowledges the purchase and reports subscription completion, while
 * failure shows a restore dialog and reports code "-10". Every other type is treated as a one-time
 * item: success consumes the purchase, while failure shows a restore-confirm dialog whose action
 * can retry with the same type, SKU and purchase. Both success paths log the confirmation with the
 * order's store order ID.
 */
package o;

import com.android.billingclient.api.Purchase;
import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder;
import com.soldeno.lysn.store.PurchaseInfo;

final class PurchaseConfirmListener implements IOnStoreRequestListener<PurchaseInfo> {
    final StoreActivity.StoreInterface writer;
    private int type;
    private Purchase purchase;
    private String productId;
    /**
     * This value is logged with the product ID and passed back to the completion callbacks and the
     * retry action.
     */
    private String sku;
    private RequestPostConfirmOrder order;
    private String extra;

    PurchaseConfirmListener(StoreActivity.StoreInterface storeInterface, int i, Purchase purchase, String str, String str2, RequestPostConfirmOrder requestPostConfirmOrder, String str3) {
        this.writer = storeInterface;
        this.type = i;
        this.purchase = purchase;
        this.productId = str;
        this.sku = str2;
        this.order = requestPostConfirmOrder;
        this.extra = str3;
    }

    @Override
    public final void onResult(boolean z, BaseStoreResponse<PurchaseInfo> baseStoreResponse) {
        if (!this.writer.this$0.destroyed) {
            this.writer.this$0.progressView.setVisibility(8);
            // Acknowledging keeps the subscription owned, while the other branch consumes the
            // purchase so the item can be bought again.
            if (this.type == 2) {
                if (z) {
                    StoreActivity.access$23200();
                    this.writer.this$0.billingManager.acknowledgePurchase(this.purchase.getPurchaseToken());
                    PurchaseLog.logConfirmed(this.productId, this.sku, this.order.getDStoreOrderID());
                    this.writer.callOnPurchaseSubscribeComplete(this.sku, this.extra);
                    return;
                }
                ResponsePostSignIn.showRestoreDialogG(this.writer.this$0, new ResponseCommonBubbleVote(this));
                this.writer.callOnPurchaseSubscribeFailed("-10", null);
            } else if (z) {
                this.writer.this$0.billingManager.consumePurchase(this.purchase.getPurchaseToken());
                PurchaseLog.logConfirmed(this.productId, this.sku, this.order.getDStoreOrderID());
                this.writer.callOnPurchaseComplete(this.sku, this.extra);
            } else {
                ResponsePostSignIn.showRestoreConfirmDialogI(this.writer.this$0, new PurchaseRetryAction(this, this.type, this.sku, this.purchase));
                this.writer.callOnPurchaseFailed("-10", null);
            }
        }
    }
}
