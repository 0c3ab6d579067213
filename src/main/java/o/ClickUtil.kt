package o

/** Guards against taps that come too close together. */
object ClickUtil {
    object Throttle {
        /** True for a tap at least half a second after the last one let through ([ClickGuard]'s clock). */
        @JvmStatic
        fun isClickable(): Boolean = ClickGuard.canClick()
    }
}
