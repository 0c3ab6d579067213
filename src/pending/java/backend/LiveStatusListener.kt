/*
 * Recomputes whether the current user is not a manager each time an update carries a known status.
 * For such a status, it first detaches the host's audio source observer from the flag's registry.
 * It then posts the negated manager check for the host's current user id.
 */
package backend

import com.soldeno.lysn.live.player.model.PlayerLive

internal class LiveStatusListener(
    private val nonManagerFlag: MutableValue<Boolean>,
    private val host: LivePlayerHost,
) : (PlayerLive) -> Unit {
    override fun invoke(live: PlayerLive) {
        val status = live.status

        // A null or unrecognised status leaves both the registry and the flag untouched.
        if (status == "READY" ||
            status == "PLAY" ||
            status == "READY_PENDING" ||
            status == "PENDING" ||
            status == "END"
        ) {
            // Detach the host's source before publishing the new flag
            val source = host.systemAudioSource
            val handle = nonManagerFlag.registry.remove(source)
            // If no handle is registered for the source, no observer is removed.
            if (handle != null) {
                handle.liveData.removeObserver(handle)
            }
            val myUserId = host.currentUserId
            nonManagerFlag.postValue(!live.isManager(myUserId))
        }
    }
}
