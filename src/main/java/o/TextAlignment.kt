package o

import androidx.compose.ui.text.style.TextAlign

/** androidx.compose.ui.text.style.TextAlign under another name: of() hands the value on boxed. */
object TextAlignment {
    @JvmStatic
    fun center(): TextAlign = TextAlign.Center

    @JvmStatic
    fun of(align: TextAlign): Any = align

    /** TextAlign.Companion, and center() and of() for Java callers, the TextAlign boxed. */
    @JvmField
    val DEFAULTS = Defaults

    object Defaults

    @JvmStatic
    @JvmName("center")
    fun centerBoxed(): Any = TextAlign.Center

    @JvmStatic
    fun of(align: Any): Any = align
}
