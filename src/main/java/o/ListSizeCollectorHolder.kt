package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the sizes of the lists in [source] to [add].
 */
class ListSizeCollectorHolder(private val source: Flow<List<*>?>) : Flow<Int> {

    override suspend fun collect(add: FlowCollector<Int>) {
        // A null list from source is still emitted as 0, not skipped.
        source.collect(ListSizeCollector(add))
    }
}
