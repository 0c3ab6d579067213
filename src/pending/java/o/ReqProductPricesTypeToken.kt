/*
 * Gson type token describing a nullable list of nullable product-price keys.
 */
package o

import com.google.gson.reflect.TypeToken
import com.soldeno.lysn.inappbilling.ReqProductPricesByLinkageKey

class ReqProductPricesTypeToken : TypeToken<List<ReqProductPricesByLinkageKey?>?>()
