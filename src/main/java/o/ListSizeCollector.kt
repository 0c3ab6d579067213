package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of list, it emits size of collected list, or 0 for a null list.
 */
class ListSizeCollector<T>(private val add: FlowCollector<Int>) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A null list counts as empty, so null and an empty list both emit 0.
        add.emit((value as List<*>?)?.size ?: 0)
    }
}
