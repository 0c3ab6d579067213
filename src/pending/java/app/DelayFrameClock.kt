package app

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal object DelayFrameClock : FrameClock {

    override suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        return withContext(Dispatchers.Main) {
            // Waits roughly one 60 Hz frame before reporting the frame time.
            delay(16L)
            // Read after the delay, so onFrame receives the time the wait ended.
            val nanoTime = System.nanoTime()

            onFrame(nanoTime)
        }
    }
}
