package common

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

/** Play Billing's connection state handed to a function: (ready, result); a lost connection is (false, null). */
class BillingStateListener(private val listener: (isReady: Boolean?, billingResult: BillingResult?) -> Unit) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        listener(billingResult.responseCode == BillingClient.BillingResponseCode.OK, billingResult)
    }

    override fun onBillingServiceDisconnected() {
        listener(false, null)
    }
}
