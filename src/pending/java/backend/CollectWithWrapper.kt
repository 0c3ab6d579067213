/*
 * Collects a flow by passing its values through a CollectorWrapper around the collector.
 */
package backend

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun collectWithWrapper(flow: Flow<Any?>, collector: FlowCollector<Any?>) {
    flow.collect(CollectorWrapper(collector))
}
