/*
 * Fetches the pick's image as a bitmap through Glide and returns it, or null when loading fails.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.BitmapLoadCoroutine(context: Context, pick: ProductData.ProductParams): Bitmap? {
    val loaded = runCatching {
        // submit().get() blocks the current thread until Glide completes, so callers should stay
        // off the main thread.
        Glide.with(context)
            .asBitmap()
            .MediaBrowserCompatItemReceiver(SubheadStringBuilder.create(context, 13.0f))
            .load(pick.image)
            .submit().get()
    }
    // A failed load gives null instead of an exception.
    return loaded.getOrNull()
}
