/*
 * Collector that converts each upstream list with ItemListConverter and forwards the resulting
 * string list downstream.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ItemMapCollector<T>(
    private val collector: FlowCollector<List<String>>,
    private val repository: ItemRepository,
    private var state: Int,
    private var key: String
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val items = value as List<*>
        
        // Only the conversion runs on Dispatchers.Default; emit then happens back in the
        // collector's own context, as flow context preservation requires.
        val converted = withContext(Dispatchers.Default) {
            ItemListConverter(items, key, repository, state).convert()
        }
        collector.emit(converted)
    }
}
