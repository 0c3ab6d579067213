package o;

import android.util.Log;

/** The store's purchase log: each step of an order (bought, confirmed by the store server, restored) goes to the log. */
public final class PurchaseLog {
    private static final String TAG = "PurchaseLog";

    private PurchaseLog() {
    }

    public static void logPurchase(String skuType, String productId, String purchase, String order) {
        Log.i(TAG, "purchased " + skuType + " product=" + productId + " " + purchase + " " + order);
    }

    public static void logConfirmed(String productId, String orderId, String storeOrderId) {
        Log.i(TAG, "confirmed product=" + productId + " order=" + orderId + " storeOrder=" + storeOrderId);
    }

    public static void logRestore(String orderId, boolean success) {
        Log.i(TAG, "restore order=" + orderId + (success ? " done" : " failed"));
    }
}
