/*
 * Manages a Bundle state source from state strings: SET_OPTION fills in a default bundle only when
 * none is set, while READY or PREPARE detach the broadcast-status listener and clear the bundle.
 */
package backend

import android.os.Bundle

internal class PlaybackStateListener(
    private val bundleState: StateSource<Bundle?>,
    private val vm: BroadcastConnectViewModel
) : (String?) -> Unit {
    override fun invoke(state: String?) {
        when (state) {
            "SET_OPTION" -> {
                if (bundleState.value == null) {
                    bundleState.value = BroadcastConnectViewModel.createDefaultBundle()
                }
            }
            "READY", "PREPARE" -> {
                // 방송 상태 소스를 떼어낸다
                val removed = bundleState.listeners.remove(vm.getBroadcastStatus())
                if (removed != null) {
                    // The removed entry is handed to its own listener.
                    removed.listener.invoke(removed)
                }
                bundleState.value = null
            }
            else -> Unit
        }
    }
}
