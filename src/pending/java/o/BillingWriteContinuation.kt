/*
 * Finishes a product-details query. A non-OK billing response sends null to the callback.
 * Otherwise the setting list serializes the product details on the read dispatcher, and the
 * resulting string goes to the callback.
 */
package o

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class BillingWriteContinuation(
    private val result: BillingResult,
    private val attributes: (String?) -> Unit,
    private val list: IotSettingList,
    private val productDetails: List<ProductDetails>
) : suspend (CoroutineScope) -> Unit {

    /**
     * On OK, serialization runs under AppCoroutineDispatchers.read() before attributes receives the
     * string.
     */
    override suspend fun invoke(scope: CoroutineScope) = when {
        // Every non-OK code ends in the same null, so the callback cannot tell error kinds apart.
        result.responseCode != BillingClient.BillingResponseCode.OK ->
            attributes(null)

        else -> attributes(
            withContext(
                AppCoroutineDispatchers.read(),
                ProductDetailsContinuation(list, productDetails)
            )
        )
    }
}
