/*
 * Runnable that starts a price lookup for a string of linked product keys on behalf of the billing
 * bridge, and does nothing once the bridge's activity is finishing or destroyed.
 */
package backend;

import android.view.View;

public final class LoadProductPricesTask implements Runnable {
    private WebBridgeActivity.BillingInterface bridge;
    private String linkedKeys;

    @Override
    public final void run() {
        WebBridgeActivity.BillingInterface bridge = this.bridge;
        String linkedKeys = this.linkedKeys;
        if (!LiveChat.isFinishingOrDestroyed(bridge.this$0)) {
            // With no billing client, or a null or empty key string, the bridge's completion
            // callback gets null at once and no loading view is shown.
            if (bridge.this$0.billingClient == null || linkedKeys == null || linkedKeys.isEmpty()) {
                bridge.callOnProductPricesByLinkedKeysComplete(null);
                return;
            }
            // The loading view is shown before the query is launched; PricesCallback, bound to the
            // bridge, receives the result.
            bridge.this$0.loadingView.setVisibility(View.VISIBLE);
            BillingClientWrapper list = bridge.this$0.billingClient;
            PricesCallback decoder = new PricesCallback(bridge);
            Checks.checkParameterNotNull((Object) linkedKeys, "");
            Checks.checkParameterNotNull(decoder, "");
            // Query the prices on the main dispatcher's scope; the callback reports the result
            CoroutineLauncher.launch(Scopes.create((ContextElement) UiDispatchers.main()), null, null, (Func2) new BillingClientWrapper$QueryPrices(linkedKeys, list, decoder, null), 3);
        }
    }

    public LoadProductPricesTask(WebBridgeActivity.BillingInterface bridge, String linkedKeys) {
        this.bridge = bridge;
        this.linkedKeys = linkedKeys;
    }
}
