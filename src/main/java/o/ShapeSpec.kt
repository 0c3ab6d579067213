/*
 * of returns a ShapeSpec as it is and wraps any other Shape in Of, which delegates to it.
 */
package o

import androidx.compose.ui.graphics.Shape

/** androidx.compose.ui.graphics.Shape under another name. */
interface ShapeSpec : Shape {
    private class Of(shape: Shape) : ShapeSpec, Shape by shape

    companion object {
        @JvmStatic
        fun of(shape: Shape): ShapeSpec = shape as? ShapeSpec ?: Of(shape)
    }
}
