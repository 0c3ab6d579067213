/*
 * Callback contract for billing results: updated purchase lists and raw response codes.
 */
package o;

import java.util.List;

public interface PurchaseListener {
    void onPurchasesUpdated(List<? extends com.android.billingclient.api.Purchase> purchases);

    void onResponseCode(int responseCode);
}
