package common

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

/**
 * An activity's Play Billing client for in-app products: the purchases it holds, a purchase
 * launched for a store order, and the acknowledgement once the store server confirmed it. The
 * running purchase's listener gets the purchases Play hands back, or the failure code.
 */
class BillingHelper(private val activity: Activity) {
    private var purchaseListener: PurchaseListener? = null

    val billingClient: BillingClient? = BillingClient.newBuilder(activity)
        .setListener { result, purchases ->
            val listener = purchaseListener ?: return@setListener
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                listener.onPurchasesResult(purchases ?: emptyList())
            } else {
                listener.onPurchaseFailure(result.responseCode)
            }
        }
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    fun queryPurchases(skuType: String, listener: PurchaseListener) {
        billingClient?.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(skuType).build()) { result, list ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) listener.onPurchasesResult(list) else listener.onPurchaseFailure(result.responseCode)
        }
    }

    /**
     * Buys the store order's product (its OSID names the Play product); the store order id goes
     * with the purchase as its obfuscated account id, which the purchase brings back.
     */
    fun launchPurchaseFlow(osid: String, orderId: String, listener: PurchaseListener) {
        val client = billingClient ?: return
        val product = QueryProductDetailsParams.Product.newBuilder().setProductId(osid).setProductType(BillingClient.ProductType.INAPP).build()
        client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()) { result, details ->
            val productDetails = details.firstOrNull()
            if (result.responseCode != BillingClient.BillingResponseCode.OK || productDetails == null) {
                listener.onPurchaseFailure(result.responseCode)
                return@queryProductDetailsAsync
            }
            purchaseListener = listener
            val params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build()))
                .setObfuscatedAccountId(orderId)
                .build()
            client.launchBillingFlow(activity, params)
        }
    }

    fun acknowledgePurchase(purchaseToken: String) {
        billingClient?.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()) { }
    }
}
