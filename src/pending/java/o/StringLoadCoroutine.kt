/*
 * Resolves the pick's label to text for the callback, sending an empty string instead of null.
 */
package o

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.StringLoadCoroutine(pick: ProductData.ProductParams, context: Context, result: ResultCallback<String>) {
    result.onResult(LiveChat.resolveText(context, pick.label) ?: "")
}
