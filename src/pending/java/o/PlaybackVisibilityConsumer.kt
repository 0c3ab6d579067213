/*
 * Makes the loading view visible for true and removes it from the layout with GONE for false.
 */
package o

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class PlaybackVisibilityConsumer(private val fragment: ChangeBackgroundFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding.loadingView.visibility = if (value) View.VISIBLE else View.GONE
    }
}
