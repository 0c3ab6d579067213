/*
 * Shows each emitted message string through MessageUtils on the fragment's context.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class MediaItemSaveCallback(private val fragment: ChangeBackgroundFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        MessageUtils.show(fragment.context, value)
    }
}
