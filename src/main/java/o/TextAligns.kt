package o

import androidx.compose.ui.text.style.TextAlign

/** androidx.compose.ui.text.style.TextAlign under another name: a TextAlign is its int (its hash code); box gives the TextAlign. */
class TextAligns private constructor() {
    /** TextAlign.Companion */
    class Companion internal constructor()

    companion object Statics {
        @JvmField
        val COMPANION = Companion()

        @JvmStatic
        fun center(): Int = TextAlign.Center.hashCode()

        @JvmStatic
        fun box(value: Int): Any = TextAlign.values().first { it.hashCode() == value }
    }
}
