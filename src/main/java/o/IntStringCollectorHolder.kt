package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the values of [source] as strings.
 */
class IntStringCollectorHolder(private val source: Flow<Int>) : Flow<String> {
    override suspend fun collect(add: FlowCollector<String>) {
        // Each call wraps add in a new collector, and values pass on in source order.
        source.collect(IntStringCollector(add))
    }
}
