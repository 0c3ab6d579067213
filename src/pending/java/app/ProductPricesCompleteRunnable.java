/*
 * Delivers a product-prices result to the store billing callback. It hides the loading view and
 * forwards the text.
 */
package app;

public final class ProductPricesCompleteRunnable implements Runnable {

    private StoreScreen.BillingCallback host;

    private String text;

    @Override
    public final void run() {
        StoreScreen.BillingCallback callback = host;
        String str = text;
        // Both steps are skipped when the owning screen is unavailable, so no views are touched.
        if (!AppUtils.isUnavailable(callback.this$0)) {
            callback.this$0.loadingView.setVisibility(8);
            callback.callOnProductPricesByLinkedKeysComplete(str);
        }
    }

    public ProductPricesCompleteRunnable(StoreScreen.BillingCallback callback, String str) {
        this.host = callback;
        this.text = str;
    }
}
