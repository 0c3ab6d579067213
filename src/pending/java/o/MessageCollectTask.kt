/*
 * Collects message events and passes each string to MediaItemSaveCallback for display.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class MessageCollectTask(private val fragment: ChangeBackgroundFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.messageEvent.collect(MediaItemSaveCallback(fragment))
    }
}
