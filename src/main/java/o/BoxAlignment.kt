/*
 * @JvmStatic lets Java call each function as a static method on Defaults. Each one returns a
 * library constant unchanged, so repeated calls give the same object.
 */
package o

import androidx.compose.ui.Alignment

/** androidx.compose.ui.Alignment under another name; Defaults is its Companion. */
object BoxAlignment {
    object Defaults {
        @JvmStatic
        fun topStart(): Alignment = Alignment.TopStart

        @JvmStatic
        fun topCenter(): Alignment = Alignment.TopCenter

        @JvmStatic
        fun center(): Alignment = Alignment.Center

        @JvmStatic
        fun start(): Alignment.Horizontal = Alignment.Start

        @JvmStatic
        fun centerHorizontally(): Alignment.Horizontal = Alignment.CenterHorizontally
    }
}
