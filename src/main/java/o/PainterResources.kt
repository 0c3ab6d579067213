/*
 * Resolves painterResource(id) through ComposableLambdas.value with the given composer, then wraps
 * the result in an ImagePainter.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource

/** androidx.compose.ui.res.painterResource under another name. */
object PainterResources {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer, changed: Int): ImagePainter =
        ImagePainter(ComposableLambdas.value(composer) { painterResource(id) })
}
