/*
 * A task that, when run, shows a subscription alert of kind FAIL_TO_RENEWAL on the listener's
 * host. It uses the message, product id, order id and purchase token captured at construction. The
 * dialog's callback gets the listener, product id, order id and purchase token, but not the
 * message.
 */
package o;

public final class BubbleVoteShareData implements Runnable {
    private LiveActivity.Listener listener;
    
    private String message;
    private String productId;
    private String orderId;
    private String purchaseToken;

    @Override
    public final void run() {
        final LiveActivity.Listener listener = this.listener;
        final String message = this.message;
        final String productId = this.productId;
        final String orderId = this.orderId;
        final String purchaseToken = this.purchaseToken;
        final SubscriptionAlertDialogFragment.Companion companion = SubscriptionAlertDialogFragment.Companion;
        // The fragment is added through the host's support fragment manager under the tag
        // SubscriptionAlertDialogFragment, the name findFragmentByTag takes to locate it.
        companion.newInstance("FAIL_TO_RENEWAL", message, productId, new SubscriptionDialogCallback(listener, productId, orderId, purchaseToken))
                .show(listener.host.getSupportFragmentManager(), "SubscriptionAlertDialogFragment");
    }
    
    public BubbleVoteShareData(final LiveActivity.Listener listener, final String message, final String productId, final String orderId, final String purchaseToken) {
        super();
        this.listener = listener;
        this.message = message;
        this.productId = productId;
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
    }
}
