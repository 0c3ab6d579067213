/*
 * Exposes Compose's horizontal Start alignment through a companion function; the private
 * constructor keeps the class itself from being built.
 */
package backend

import androidx.compose.ui.Alignment

/** androidx.compose.ui.Alignment under another name. */
class Alignments private constructor() {
    /** Alignment.Companion */
    companion object {
        fun getStart(): Alignment.Horizontal = Alignment.Start
    }
}
