package o

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

/** androidx.compose.foundation's Image(painter, ...) under another name, in the form of a Kotlin default call (mask bits 8, 16, 32, 64: alignment, scale, alpha, colour filter at their defaults). */
object ImageContent {
    @JvmStatic
    fun image(
        painter: ImagePainter, contentDescription: String?, modifier: Modifier, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int
    ) = ComposableLambdas.run(composer) {
        Image(
            painter.painter, contentDescription, modifier,
            if (defaults and 8 != 0 || alignment == null) Alignment.Center else alignment,
            if (defaults and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
            if (defaults and 32 != 0) 1f else alpha,
            if (defaults and 64 != 0) null else colorFilter
        )
    }
}
