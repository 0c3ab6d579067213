/*
 * Maps each source Int to whether it is zero or less: 0 gives true, 3 gives false.
 */
package app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonPositiveFlow(
    private val source: Flow<Int>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(NonPositiveCollector<Int>(collector))
    }
}
