package backend;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.PendingPurchasesParams;

/**
 * An activity's Play Billing client and what a running purchase keeps for the store's answer: the
 * callback and the obfuscated account ID it was launched with. A failed answer goes to the
 * callback with its response code.
 */
public final class BillingManager {
    private final Activity activity;
    private final BillingClient client;
    private PurchaseCallback inviteMsg;
    private String accountId;

    public BillingManager(Activity activity) {
        this.activity = activity;
        this.client = BillingClient.newBuilder(activity)
                .setListener((result, purchases) -> {
                    PurchaseCallback callback = inviteMsg;
                    if (callback != null && result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                        callback.MessageDeliveredSuccessful(result.getResponseCode());
                    }
                })
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
    }

    public BillingClient getClient() {
        return client;
    }

    public Activity getActivity() {
        return activity;
    }

    public void storeInviteMsg(PurchaseCallback callback) {
        this.inviteMsg = callback;
    }

    public void storeAccountId(String accountId) {
        this.accountId = accountId;
    }

    /** Acknowledges a subscription the store server confirmed. */
    public void acknowledgePurchase(String purchaseToken) {
        client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build(), result -> { });
    }

    /** Consumes a one-time purchase the store server confirmed, so it can be bought again. */
    public void consumePurchase(String purchaseToken) {
        client.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build(), (result, token) -> { });
    }

    public void consume(String purchaseToken) {
        consumePurchase(purchaseToken);
    }
}
