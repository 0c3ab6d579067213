/*
 * Final collector that publishes each emitted pair as the repository's current state.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ItemStateUpdater(
    private val repository: ItemRepository
) : FlowCollector<Pair<List<Item>, Map<String, ItemDetails>>> {
    
    override suspend fun emit(value: Pair<List<Item>, Map<String, ItemDetails>>) {
        // StateFlow skips notifying observers when the new pair equals the current one.
        repository.items.value = value
    }
}
