/*
 * Exposes Compose's shared rectangle shape through a static accessor; the class cannot be
 * instantiated.
 */
package o;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** androidx.compose.ui.graphics.RectangleShape under another name. */
public final class RectShapes {
    private RectShapes() {
    }

    public static Shape rectangle() {
        return RectangleShapeKt.getRectangleShape();
    }
}
