/*
 * Adapts billing client connection events into one callback: setup completion passes true with its
 * result, disconnection passes false and null.
 */
package o

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

class BillingSetupListener(private val callback: (Boolean, BillingResult?) -> Unit) :
    BillingClientStateListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) = callback(true, billingResult)

    override fun onBillingServiceDisconnected() = callback(false, null)
}
