package o

import kotlinx.coroutines.delay

/**
 * Polls the broadcast state each second and starts the stream again once it is ready.
 */
class StreamStatePoller(
    private val fragment: BroadcastFragment
) {

    suspend fun run() {
        // The first check comes one second after the end.
        delay(1000L)

        while (true) {
            val state = BroadcastFragment.getSettings(fragment).broadcastState().value

            // Only WAIT and BROADCAST keep polling
            if (state != BroadcastState.BROADCAST && state != BroadcastState.WAIT) {
                // A null state also stops polling.
                return
            }

            if (StreamReadiness.isReady()) {
                val handle = BroadcastFragment.getController(fragment)
                val hasStream = handle.isStreaming()
                // Skips a start if one began meanwhile; either way polling ends once ready.
                if (!hasStream) {
                    val handle1 = BroadcastFragment.getController(fragment)
                    handle1.startStream()
                }
                return
            }
            // No retry limit: it polls until ready, the state leaves WAIT/BROADCAST, or the scope
            // is cancelled.
            delay(1000L)
        }
    }
}
