/*
 * Hands collection to combineLists with the sources, a ListArrayFactory sized to them, and
 * emitFlattened as the emitting step.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListFlattenFlow(private val sources: Array<Flow<List<Tag>>>) : Flow<List<Tag>> {

    override suspend fun collect(collector: FlowCollector<List<Tag>>): Unit = combineLists(collector, sources, ListArrayFactory(sources), ::emitFlattened)
}
