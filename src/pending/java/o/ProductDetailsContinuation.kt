/*
 * Suspend block that returns the setting list's serialized string for the given product details,
 * so a caller can run it with withContext on a chosen dispatcher.
 */
package o

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.CoroutineScope

internal class ProductDetailsContinuation(
    private val settingList: IotSettingList,
    private val productDetails: List<ProductDetails>
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope) = settingList.serializeProductDetails(productDetails)
}
