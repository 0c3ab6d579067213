/*
 * Turns an upstream flow of maps into Booleans by collecting it through QueueItemBooleanCollector,
 * one flag per map.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QueueItemFlow(private val upstream: Flow<Map<Int, Any?>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val mapping = QueueItemBooleanCollector(collector)
        upstream.collect(mapping)
    }
}
