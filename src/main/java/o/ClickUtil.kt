package o

import android.os.SystemClock

/** Guards against taps that come too close together. */
object ClickUtil {
    object Throttle {
        private const val INTERVAL_MS = 500L
        private var lastClick = 0L

        /** True for a tap at least half a second after the last one let through. */
        @JvmStatic
        fun isClickable(): Boolean {
            val now = SystemClock.elapsedRealtime()
            if (lastClick != 0L && now >= lastClick && now - lastClick < INTERVAL_MS) return false
            lastClick = now
            return true
        }
    }
}
