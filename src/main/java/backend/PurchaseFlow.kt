/*
 * Starts a purchase by querying details for the given products and using the first product with
 * its first subscription offer. The callback and account id are stored on the owner only when the
 * query returns OK with a non-empty product list and an offer token. Only in that case is the
 * purchase screen launched on the owner's activity. In every other case, the response code goes
 * straight to the callback on the IO dispatcher.
 */
package backend

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PurchaseFlow(
    private val owner: BillingManager, private val products: List<QueryProductDetailsParams.Product>, private val inviteMsg: PurchaseCallback,
    private val accountId: String
) {
    suspend fun run() {
        val billingClient = owner.getClient()
        val result = billingClient?.queryProductDetails(
            QueryProductDetailsParams.newBuilder().setProductList(products).build()
        )

        // A missing client or a missing result both become ERROR, so the failure branch always
        // gets a code.
        val resultCode = result?.billingResult?.responseCode ?: BillingResponseCode.ERROR
        val productDetailsList = result?.productDetailsList
        // This is null when the first product has no subscription offers, which sends the flow to
        // the failure branch even on OK.
        val offerToken = productDetailsList?.firstOrNull()?.subscriptionOfferDetails?.firstOrNull()?.offerToken

        if (resultCode == BillingResponseCode.OK && !productDetailsList.isNullOrEmpty() && !offerToken.isNullOrEmpty()) {
            owner.storeInviteMsg(inviteMsg)
            owner.storeAccountId(accountId)

            val productDetailsParamsList = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetailsList[0])
                    .setOfferToken(offerToken)
                    .build()
            )

            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .setObfuscatedAccountId(accountId) // Set the obfuscated account ID
                .build()

            // The client is fetched again here, and nothing happens if it is now null.
            owner.getClient()?.launchBillingFlow(owner.getActivity(), billingFlowParams)
        } else {
            withContext(Dispatchers.IO) {
                // For example, when getClient() returns null, the callback receives
                // BillingResponseCode.ERROR.
                inviteMsg.MessageDeliveredSuccessful(resultCode)
            }
        }
    }

}
