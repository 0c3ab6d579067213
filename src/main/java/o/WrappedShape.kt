package o

import androidx.compose.ui.graphics.Shape

/** androidx.compose.ui.graphics.Shape under its obfuscated name. */
interface WrappedShape : Shape {
    /** The library's shape under this name; each call goes to it. */
    class Ref(private val shape: Shape) : WrappedShape, Shape by shape
}
