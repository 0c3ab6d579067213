/*
 * Handles a billing result given as a Boolean flag and a BillingResult. It records the status and,
 * on success, queries in-app purchases with a restore callback.
 */
package o;

import kotlin.jvm.functions.Function2;

import com.android.billingclient.api.BillingResult;

public final class PurchaseResultListener implements Function2 {
    private PurchaseManager purchaseManager;
    public PurchaseResultListener(PurchaseManager purchaseManager) {
        this.purchaseManager = purchaseManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PurchaseManager purchaseManager = this.purchaseManager;
        // obj must be a non-null Boolean, since it is unboxed below.
        Boolean booleanValue = (Boolean) obj;
        BillingResult billingResult = (BillingResult) obj2;
        // Nothing is recorded when LiveChat reports the manager inactive.
        if (LiveChat.isInactive(purchaseManager)) {
            return null;
        }
        // A false flag or a missing result records the flag with the response code, or with null
        // when there is no result.
        if (!booleanValue || billingResult == null) {
            BillingStatusTracker.update(booleanValue, billingResult != null ? billingResult.getResponseCode() : null);
        } else {
            BillingStatusTracker.update(true, Integer.valueOf(billingResult.getResponseCode()));
            purchaseManager.billing.queryPurchases("inapp", new PurchaseRestoreCallback(purchaseManager));
        }
        return null;
    }
}
