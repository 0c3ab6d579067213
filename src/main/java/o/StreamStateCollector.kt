/*
 * Sends each settings change, a pair of option and flag, to the matching BroadcastController
 * setter through the fragment's companion accessors. MIC, FRONT_CAMERA and FRONT_CAMERA_MIRROR
 * pass the flag straight through, and any other option is ignored.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class StreamStateCollector(
    private val fragment: BroadcastFragment
) : FlowCollector<Pair<BroadcastOption, Boolean>> {

    override suspend fun emit(value: Pair<BroadcastOption, Boolean>) {
        val option: BroadcastOption = value.first

        when (option) {
            BroadcastOption.MIC -> {
                val handle = BroadcastFragment.getController(fragment)
                val enabled = value.second
                handle.setMicEnabled(enabled)
            }
            BroadcastOption.CAMERA -> {
                val handle = BroadcastFragment.getController(fragment)
                val active = value.second
                val binding = BroadcastFragment.getBinding(fragment)
                // A camera change also passes a fresh bitmap of the overlay container, taken at
                // the moment of the change, with the new camera state.
                val snapshot = BitmapUtils.fromView(binding.audioContainer)
                handle.setCameraEnabled(active, snapshot)
            }
            BroadcastOption.FRONT_CAMERA -> {
                val handle = BroadcastFragment.getController(fragment)
                val enabled = value.second
                handle.setFrontCamera(enabled)
            }
            BroadcastOption.FRONT_CAMERA_MIRROR -> {
                val handle = BroadcastFragment.getController(fragment)
                val enabled = value.second
                handle.setFrontCameraMirror(enabled)
            }
            else -> {}
        }
    }
}
