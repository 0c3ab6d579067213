package o

import kotlinx.coroutines.delay

/** Waits 500 ms, then hands [settings] to its delayed action. */
internal suspend fun settingsDelayedRelease(settings: Settings) {
    // Suspends without blocking the thread; if the caller is cancelled first, the delayed action
    // never runs.
    delay(500L)
    Settings.onDelayElapsed(settings)
}
