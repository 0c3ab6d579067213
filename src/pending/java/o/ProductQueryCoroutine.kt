/*
 * Turns a JSON list of product keys into a Play Billing product-details query and reports through
 * a string-or-null callback. Keys without both an id and a type are dropped. If none remain, null
 * is delivered on the AudioAttributesCompatParcelizer dispatcher without querying. Otherwise the
 * asynchronous query's listener launches BillingWriteContinuation in a fresh scope on that
 * dispatcher.
 */
package o

import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsParams.Product
import com.soldeno.lysn.inappbilling.ReqProductPricesByLinkageKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProductQueryCoroutine(
    private val json: String,
    private val list: IotSettingList,
    private val attributes: (String?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Catches Gson parse errors and the null-parse failure from the !! check; exceptions
        // raised later inside the asynchronous listener are outside this block.
        scope.runCatching {
            val keys = GsonProvider.gson().fromJson<List<ReqProductPricesByLinkageKey>>(
                json,
                ReqProductPricesTypeToken().type
            )!!
            val products = keys.mapNotNull { reqProductPricesByLinkageKey ->
                if (!reqProductPricesByLinkageKey.id.isNullOrEmpty() && !reqProductPricesByLinkageKey.type.isNullOrEmpty()) {
                    // Consumable products are queried as in-app products, everything else as subscriptions
                    Product.newBuilder().setProductId(reqProductPricesByLinkageKey.id)
                        .setProductType(if (reqProductPricesByLinkageKey.type == "CONSUMABLE") "inapp" else "subs")
                        .build()
                } else {
                    // For example, a key with an id but an empty type is skipped here, just like
                    // one missing its id.
                    null
                }
            }
            if (products.isEmpty()) {
                withContext(
                    AppCoroutineDispatchers.AudioAttributesCompatParcelizer(),
                    ReadIconContinuation(attributes)
                )
                return
            }

            // When billingClient is null, nothing is queried and the callback is never invoked.
            list.billingClient?.queryProductDetailsAsync(
                QueryProductDetailsParams.newBuilder().setProductList(products).build()
            ) { result, productDetails ->
                CoroutineScope(AppCoroutineDispatchers.AudioAttributesCompatParcelizer()).launch(
                    block = BillingWriteContinuation(result, attributes, list, productDetails)
                )
            }
        }.onFailure {
            // Any failure in the block above still reports null, on the same dispatcher as the
            // empty-list case.
            withContext(
                AppCoroutineDispatchers.AudioAttributesCompatParcelizer(),
                ReadAttributesContinuation(attributes)
            )
        }
    }
}
