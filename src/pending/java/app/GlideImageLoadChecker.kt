/*
 * Checks whether every URL in a list yields a Drawable through Glide. canLoadAll starts one async
 * hasDrawable per URL and returns true only if all of them succeed. hasDrawable blocks on the
 * request and turns a thrown failure or a null result into false.
 */
package app

import android.app.Application
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import o.DefaultPlaybackSessionManager
import o.AppCoroutineDispatchers
import o.getCount
import o.GlideImageRequestBuilder

/**
 * Comprueba que todas las imagenes se pueden cargar con [Glide].
 */
class GlideImageLoadChecker @DefaultPlaybackSessionManager constructor(
    private val application: Application,
) : ImageLoadChecker {
    override suspend fun canLoadAll(data: List<String>): Boolean {
        return coroutineScope {
            // An empty list gives true, because all on no elements is true.
            data.map { url ->
                async(AppCoroutineDispatchers.IconCompatParcelizer()) {
                    hasDrawable(url)
                }
            }.awaitAll().all { it }
        }
    }

    private fun hasDrawable(url: String) =
        runCatching {
            val requestManager = Glide.with(application)
            // Peticion de Glide para la url, creada mediante una llamada indirecta
            (getCount.read(arrayOf(requestManager, url), -929415352, 929415354, System.identityHashCode(requestManager)) as GlideImageRequestBuilder)
                .IconCompatParcelizer()
                .get() as Drawable
        }
            .getOrNull() != null
}
