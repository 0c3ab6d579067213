/*
 * Static entry point that forwards each argument unchanged to Compose foundation's Image,
 * including the composer and both bitmasks, so callers reach that composable through this class.
 */
package o;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** androidx.compose.foundation.ImageKt under its obfuscated name. */
public final class ImageComposables {
    /**
     * No instances are needed because the only member is static.
     */
    private ImageComposables() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void IconCompatParcelizer(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        // changed and defaults are not reinterpreted here, so a set bit in defaults lets Image
        // substitute its own default for that parameter.
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
