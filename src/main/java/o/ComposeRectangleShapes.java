/*
 * Hands out the library's RectangleShape wrapped as the code's WrappedShape type.
 */
package o;

import androidx.compose.ui.graphics.RectangleShapeKt;

/** androidx.compose.ui.graphics.RectangleShapeKt under its obfuscated name. */
public final class ComposeRectangleShapes {
    private ComposeRectangleShapes() {
    }

    /** RectangleShape */
    public static WrappedShape read() {
        // Each call makes a new Ref around the same library shape.
        return new WrappedShape.Ref(RectangleShapeKt.getRectangleShape());
    }
}
