/*
 * Writes one info-level line under the PurchaseLogger tag for each step of a purchase. Each
 * overload starts its line with its own word (order, launch, query, billing, purchase, confirmed),
 * so the steps can be told apart in the log. Null values print as the text null.
 */
package common

import android.util.Log

/** Each step of an in-app purchase (billing query, order, purchase result) to the log. */
object PurchaseLogger {
    private const val TAG = "PurchaseLogger"

    fun log(skuType: String, sent: Boolean, message: String?) = Log.i(TAG, "order $skuType sent=$sent message=$message")

    fun log(skuType: String, productId: String, osid: String, orderId: String) = Log.i(TAG, "launch $skuType product=$productId osid=$osid order=$orderId")

    fun log(skuType: String) = Log.i(TAG, "query $skuType")

    fun logQuery(isReady: Boolean?, responseCode: Int?) = Log.i(TAG, "billing ready=$isReady code=$responseCode")

    fun logResult(skuType: String, success: Boolean, errorCode: Int?, productId: String, osid: String, orderId: String, message: String?) =
        Log.i(TAG, "purchase $skuType success=$success code=$errorCode product=$productId osid=$osid order=$orderId message=$message")

    /**
     * Shares the word query with log(skuType): a query's start and its result differ only in the
     * success and code fields.
     */
    fun logResult(success: Boolean, skuType: String, errorCode: Int?) = Log.i(TAG, "query $skuType success=$success code=$errorCode")

    fun logSuccess(skuType: String, productId: String, storeOrderId: String?) = Log.i(TAG, "confirmed $skuType product=$productId order=$storeOrderId")
}
