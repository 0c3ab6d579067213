/*
 * Reacts to a live update only when its status differs from the last one stored. PENDING,
 * READY_PENDING and PLAY tell the host the live is active. END first detaches the host's audio
 * source observer from the holder's registry, then reports the end. Every non-empty status,
 * handled or not, is then stored, so repeating it triggers nothing.
 */
package backend

import com.soldeno.lysn.live.player.model.PlayerLive

internal class StatusDispatcher(
    private val statusHolder: MutableValue<String?>,
    private val host: LivePlayerHost,
) : (PlayerLive) -> Unit {
    override fun invoke(live: PlayerLive) {
        val status = live.status
        if (status != statusHolder.value) {
            // Null or empty statuses are never stored, so the previous status survives them.
            if (status.isNullOrEmpty().not()) {
                when (status) {
                    "PENDING", "READY_PENDING", "PLAY" -> {
                        host.onLiveActive()
                    }
                    "END" -> {
                        val source = host.systemAudioSource
                        val handle = statusHolder.registry.remove(source)
                        if (handle != null) {
                            handle.liveData.removeObserver(handle)
                        }
                        host.onLiveEnd()
                    }
                }
                // Stored after the host callbacks. For example, PLAY followed by PLAY calls
                // onLiveActive once, because the second update fails the equality check.
                statusHolder.value = status
            }
        }
    }
}
