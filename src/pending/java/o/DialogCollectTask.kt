/*
 * Collects the view model's dialog events and hands each one to CustomActionMessageConsumer,
 * staying suspended while the flow runs.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class DialogCollectTask(private val fragment: ChangeBackgroundFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.dialogEvent.collect(CustomActionMessageConsumer(fragment))
    }
}
