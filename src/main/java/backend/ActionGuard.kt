package backend

import android.os.SystemClock

/** Keeps the player's buttons from acting twice on one double tap: one action per half second. */
object ActionGuard {
    private const val INTERVAL_MS = 500L
    private var lastRun = -INTERVAL_MS

    fun isAvailable(): Boolean = SystemClock.elapsedRealtime() - lastRun >= INTERVAL_MS

    fun canRun(): Boolean {
        if (!isAvailable()) return false
        lastRun = SystemClock.elapsedRealtime()
        return true
    }
}
