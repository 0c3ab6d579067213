/*
 * Gives Java code static access to Compose ContentScale values.
 */
package o;

import androidx.compose.ui.layout.ContentScale;

/** androidx.compose.ui.layout.ContentScale under another name. */
public final class ImageScaling {
    public static final Defaults DEFAULTS = new Defaults();

    private ImageScaling() {
    }

    /** ContentScale.Companion */
    public static final class Defaults {
        Defaults() {
        }

        public static ContentScale fillBounds() {
            // This scale stretches the content to fill the bounds and ignores its aspect ratio.
            return ContentScale.Companion.getFillBounds();
        }
    }
}
