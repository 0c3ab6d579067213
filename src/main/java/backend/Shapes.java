/*
 * Hands Java callers Compose's rectangle shape.
 */
package backend;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** androidx.compose.ui.graphics.RectangleShape under another name. */
public final class Shapes {
    private Shapes() {
    }

    public static Shape rectangle() {
        // Each call returns the same shared shape, which has no rounded corners.
        return RectangleShapeKt.getRectangleShape();
    }
}
