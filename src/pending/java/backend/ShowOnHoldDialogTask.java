/*
 * Runnable that asks for a SubscriptionAlertDialogFragment of type "ON_HOLD" with the given
 * message and a StoreSubscriptionCallback bound to the bridge and product key. It shows the dialog
 * on the bridge activity's fragment manager under the tag "SubscriptionAlertDialogFragment".
 */
package backend;

public final class ShowOnHoldDialogTask implements Runnable {
    private WebBridgeActivity.BillingInterface bridge;
    private String message;
    private String productKey;

    @Override
    public final void run() {
        WebBridgeActivity.BillingInterface bridge = this.bridge;
        String message = this.message;
        String productKey = this.productKey;
        SubscriptionAlertDialogFragment.Companion companion = SubscriptionAlertDialogFragment.Companion;
        ((SubscriptionAlertDialogFragment.Companion) null).newInstance("ON_HOLD", null, message, new StoreSubscriptionCallback(bridge, productKey)).show(bridge.this$0.getSupportFragmentManager(), "SubscriptionAlertDialogFragment");
    }

    public ShowOnHoldDialogTask(WebBridgeActivity.BillingInterface bridge, String message, String productKey) {
        this.bridge = bridge;
        this.message = message;
        this.productKey = productKey;
    }
}
