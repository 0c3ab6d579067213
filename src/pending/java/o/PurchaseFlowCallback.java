/*
 * Receives the outcome of an in-app purchase flow. A completed purchase is logged as "inapp" and
 * handed to the billing manager for confirmation through an InAppConfirmListener.
 */
package o;

final class PurchaseFlowCallback implements InAppPurchaseListener {
    private StoreActivity.StoreInterface writer;

    PurchaseFlowCallback(StoreActivity.StoreInterface storeInterface) {
        this.writer = storeInterface;
    }

    @Override
    public final void onPurchased(String str, String str2, String str3) {
        // With no billing manager the purchase is neither confirmed nor reported as failed.
        if (this.writer.this$0.billingManager != null) {
            PurchaseLog.logPurchase("inapp", str3, str, str2);
            this.writer.this$0.billingManager.confirmPurchase(str, str2, new InAppConfirmListener(this.writer, "inapp", str3, str, str2));
        }
    }

    @Override
    public final void onPurchaseFailed() {
        this.writer.callOnPurchaseFailed("-10", null);
    }
}
