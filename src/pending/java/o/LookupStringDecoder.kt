/*
 * Collector that reads each upstream value as a nullable S3Object list, converts it to an id-keyed
 * details map on Dispatchers.Default, and emits the map.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class LookupStringDecoder<T>(
    private val collector: FlowCollector<Map<String, ItemDetails>>,
    private val repository: ItemRepository
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        val itemsMap = value as List<S3Object>?
        collector.emit(withContext(Dispatchers.Default) { ItemMapConverter(itemsMap).convert() })
    }
}
