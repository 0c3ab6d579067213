/*
 * Collapses a status string into PLAY or STOP: READY, PLAY and READY_PENDING mean playing, and
 * anything else, including PENDING or null, means stopped.
 */
package backend

import com.soldeno.lysn.live.player.surface.PlayState

internal class PlayStateUpdater(
    private val state: MutableValue<PlayState>,
) : (String?) -> Unit {
    override fun invoke(status: String?) {
        val newState = when (status) {
            "READY", "PLAY", "READY_PENDING" -> PlayState.PLAY
            else -> PlayState.STOP
        }
        // Writes only on a change, so observers never get a repeated state.
        if (state.value != newState) {
            state.value = newState
        }
    }
}
