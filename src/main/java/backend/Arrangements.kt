/*
 * Wraps Compose's Top vertical arrangement in the local Vertical type, which callers get through
 * getTop.
 */
package backend

import androidx.compose.foundation.layout.Arrangement

/** androidx.compose.foundation.layout.Arrangement under another name. */
object Arrangements {
    /** Arrangement.Vertical */
    interface Vertical : Arrangement.Vertical

    /**
     * Delegates every Arrangement.Vertical member to the wrapped arrangement, so spacing behaves
     * exactly as the one it wraps.
     */
    private class Of(arrangement: Arrangement.Vertical) : Vertical, Arrangement.Vertical by arrangement

    /**
     * Each call builds a new wrapper object.
     */
    @JvmStatic
    fun getTop(): Vertical = Of(Arrangement.Top)
}
