/*
 * Collects popup events and shows each one as a message dialog through ContextMessageConsumer.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class PopupCollectTask(private val fragment: ChangeBackgroundFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.popupEvent.collect(ContextMessageConsumer(fragment))
    }
}
