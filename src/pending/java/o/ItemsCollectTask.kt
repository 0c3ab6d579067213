/*
 * Collects the items state and passes every value, null included, to SearchResultConsumer.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class ItemsCollectTask(private val fragment: ChangeBackgroundFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.itemsState.collect(SearchResultConsumer(fragment))
    }
}
