/*
 * Handles the server's answer to confirming an artist-font subscription purchase. The answer is
 * ignored once the store activity is destroyed; otherwise the progress view is hidden. Only type 3
 * goes further. Success acknowledges the purchase, logs the confirmation with the store order ID
 * and reports completion with the order ID and extra. Failure shows a restore dialog and reports
 * code "-10".
 */
package o;

import com.android.billingclient.api.Purchase;
import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder;
import com.soldeno.lysn.store.PurchaseInfo;

final class ArtistFontPurchaseListener implements IOnStoreRequestListener<PurchaseInfo> {
    final StoreActivity.StoreInterface writer;
    private int type;
    private Purchase purchase;
    private String productId;
    private String orderId;
    private RequestPostConfirmOrder order;
    private String extra;

    ArtistFontPurchaseListener(StoreActivity.StoreInterface storeInterface, int i, Purchase purchase, String str, String str2, RequestPostConfirmOrder requestPostConfirmOrder, String str3) {
        this.writer = storeInterface;
        this.type = i;
        this.purchase = purchase;
        this.productId = str;
        this.orderId = str2;
        this.order = requestPostConfirmOrder;
        this.extra = str3;
    }

    @Override
    public final void onResult(boolean z, BaseStoreResponse<PurchaseInfo> baseStoreResponse) {
        if (!this.writer.this$0.destroyed) {
            this.writer.this$0.progressView.setVisibility(8);
            // Any other type only hides the progress view and reports nothing.
            if (this.type == 3) {
                if (z) {
                    this.writer.this$0.billingManager.acknowledgePurchase(this.purchase.getPurchaseToken());
                    PurchaseLog.logConfirmed(this.productId, this.orderId, this.order.getDStoreOrderID());
                    this.writer.callOnArtistFontPurchaseSubscribeComplete(this.orderId, this.extra);
                    return;
                }
                // The dialog's action is built around this listener, so it can reach the writer
                // and the purchase data.
                ResponsePostSignIn.showRestoreDialogG(this.writer.this$0, new RequestGetStarTalkContentList(this));
                this.writer.callOnArtistFontPurchaseSubscribeFailed("-10", null);
            }
        }
    }
}
