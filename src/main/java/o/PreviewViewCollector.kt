/*
 * Mounts each emitted preview TextureView in the fragment's preview container. It clears the
 * container first, so it never holds more than one surface, and a null emission leaves it empty.
 */
package o

import android.view.TextureView
import kotlinx.coroutines.flow.FlowCollector

class PreviewViewCollector(
    private val fragment: BroadcastFragment
) : FlowCollector<TextureView?> {

    override suspend fun emit(value: TextureView?) {
        val surface = value
        val binding = BroadcastFragment.getBinding(fragment)
        binding.audioPreview.removeAllViews()
        if (surface != null) {
            val binding2 = BroadcastFragment.getBinding(fragment)
            binding2.audioPreview.addView(surface)
        }
    }
}
