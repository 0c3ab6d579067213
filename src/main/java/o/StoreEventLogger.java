/*
 * Writes store order traffic to the Android log at info level under one tag, one line per request
 * and one per answer. Each line starts with the step (tempOrder, confirmOrder, checkOrder or
 * restoreOrder) and the order type, followed by key=value pairs. String concatenation prints null
 * arguments as "null". Restore has a result method only, with no request method.
 */
package o;

import android.util.Log;

/** The store client's request log: each order request (temp, confirm, check, restore) and its answer go to the log. */
public final class StoreEventLogger {
    private static final String TAG = "StoreEventLogger";

    private StoreEventLogger() {
    }

    public static void logTempOrderRequest(String type, String productId) {
        Log.i(TAG, "tempOrder " + type + " product=" + productId);
    }

    public static void logTempOrderResult(boolean sent, String type, String code, String message, String productId, String osid, String storeOrderId) {
        Log.i(TAG, "tempOrder " + type + " sent=" + sent + " code=" + code + " message=" + message + " product=" + productId + " osid=" + osid + " storeOrder=" + storeOrderId);
    }

    public static void logConfirmOrderRequest(String type, String productId, String storeOrderId) {
        Log.i(TAG, "confirmOrder " + type + " product=" + productId + " storeOrder=" + storeOrderId);
    }

    /**
     * answered is logged ahead of code and message, so a request that got no reply still logs a
     * line, with any missing code or message printed as null.
     */
    public static void logConfirmOrderResult(String type, boolean answered, String code, String message, String productId, String storeOrderId) {
        Log.i(TAG, "confirmOrder " + type + " answered=" + answered + " code=" + code + " message=" + message + " product=" + productId + " storeOrder=" + storeOrderId);
    }

    public static void logCheckOrderRequest(String type) {
        Log.i(TAG, "checkOrder " + type);
    }

    public static void logCheckOrderResult(String type, boolean answered, String code, String message) {
        Log.i(TAG, "checkOrder " + type + " answered=" + answered + " code=" + code + " message=" + message);
    }

    public static void logRestoreOrderResult(String type, boolean answered, String code, String message) {
        Log.i(TAG, "restoreOrder " + type + " answered=" + answered + " code=" + code + " message=" + message);
    }
}
