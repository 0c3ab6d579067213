package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the values of [collector] shifted by [ItemIndexCollector].
 */
class ItemIndexCollectorHolder(private val collector: Flow<Int>) : Flow<Int> {

    override suspend fun collect(add: FlowCollector<Int>) {
        // Each call wraps add in a new collector, so separate collections never share state.
        collector.collect(ItemIndexCollector(add))
    }
}
