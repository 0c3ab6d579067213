/*
 * Loads bitmaps for the pick's items and passes the finished list to a result callback.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.BitmapListCoroutine(context: Context, pick: ProductData.ProductParams, result: ResultCallback<List<Bitmap>>) {
    val params = pick.items
    // withContext suspends until loading ends, so the callback only ever receives the complete
    // list.
    val bitmaps = withContext(AppCoroutineDispatchers.IconCompatParcelizer(), BitmapTasks.loadAll(params, context))
    result.onResult(bitmaps)
}
