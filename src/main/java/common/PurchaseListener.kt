package common

import com.android.billingclient.api.Purchase

/** Play Billing's answer to a purchase or a purchases query: the purchases, or the response code of a failure. */
interface PurchaseListener {
    fun onPurchasesResult(list: List<Purchase>)

    fun onPurchaseFailure(errorCodePurchase: Int)
}
