/*
 * Collects image pick events and routes each to BinderRequestConsumer, suspending until the flow
 * ends or the scope is cancelled.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class ImagePickCollectTask(private val fragment: ChangeBackgroundFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.imagePickEvent.collect(BinderRequestConsumer(fragment))
    }
}
