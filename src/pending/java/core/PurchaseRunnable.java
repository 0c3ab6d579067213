/*
 * On run, starts an in-app purchase of one product for a handler. It stops if the handler's owner
 * is finishing, then marks the purchase as begun. If canPurchase refuses the product, it reports
 * failure code "-10"; otherwise it requests an "inapp" purchase and handles the result with
 * PurchaseFlowCallback.
 */
package core;

public final class PurchaseRunnable
implements Runnable {
    private String productId;
    private BillingManager.PurchaseHandler callback;

    public PurchaseRunnable(BillingManager.PurchaseHandler handler, String productId) {
        this.callback = handler;
        this.productId = productId;
    }

    @Override
    public final void run() {
        BillingManager.PurchaseHandler handler = this.callback;
        String productId = this.productId;
        if (CommonUtils.isFinishing(handler.owner)) {
            return;
        }
        // This runs before the eligibility check, so the begin step happens even when canPurchase
        // then fails.
        BillingManager.beginPurchase(handler.owner);
        if (!handler.canPurchase(productId, 0)) {
            handler.callOnPurchaseFailed("-10", null);
            return;
        }
        handler.requestPurchase(productId, "inapp", new PurchaseFlowCallback(handler));
    }
}
