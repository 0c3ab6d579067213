/*
 * Turns a list into a stream of item-details maps by querying the repository owner's details flow.
 */
package o

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll

class ItemListLoader(private val repository: ItemRepository) {

    suspend fun load(list: List<*>, collector: FlowCollector<Map<String, ItemDetails>>) {
        // An empty list gets a single empty map and never queries the owner.
        if (list.isEmpty()) {
            collector.emit(emptyMap())
            return
        }
        // Only the latest, changed result of the owner's lookup is converted
        val read = repository.owner.detailsFlow(list).conflate().distinctUntilChanged()
        collector.emitAll(ItemDetailsFlow(read, repository))
    }
}
