/*
 * Wraps a flow of string lists. Each collect call builds a new ItemMapCollector with the
 * repository, state and key, and it converts every upstream list.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ItemListFlow(
    private val upstream: Flow<List<String>>,
    private val repository: ItemRepository,
    private val state: Int,
    private val key: String
) : Flow<List<String>> {

    override suspend fun collect(collector: FlowCollector<List<String>>) {
        val mapCollector = ItemMapCollector(collector, repository, state, key)
        upstream.collect(mapCollector)
    }
}
