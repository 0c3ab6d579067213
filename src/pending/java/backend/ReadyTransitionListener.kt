/*
 * On PREPARE, READY or READY_PENDING, detaches the broadcast-status listener, notifies it, and
 * replaces the bundle with one built from the stream flag; any other state, null included, is
 * ignored.
 */
package backend

import android.os.Bundle

internal class ReadyTransitionListener(
    private val state: StateSource<Bundle?>,
    private val settings: BroadcastConnectViewModel
) : (String?) -> Unit {

    override fun invoke(state: String?) {
        val shouldHandle = when (state) {
            "PREPARE", "READY", "READY_PENDING" -> true
            else -> false
        }
        if (shouldHandle.not()) {
            return
        }
        // 방송 상태 소스를 떼어낸다
        val removed = this.state.listeners.remove(settings.getBroadcastStatus())
        if (removed != null) {
            removed.listener.invoke(removed)
        }
        this.state.value = settings.buildStreamBundle(settings.getStreamFlag())
    }
}
