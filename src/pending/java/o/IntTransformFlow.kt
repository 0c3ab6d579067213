package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the values of [source] through [IntTransformCollector] to [add].
 */
class IntTransformFlow(private val source: Flow<Int>) : Flow<Int> {

    override suspend fun collect(add: FlowCollector<Int>) {
        // Each call to collect collects source again, through a new IntTransformCollector wrapping
        // add.
        source.collect(
            IntTransformCollector(
                add
            )
        )
    }

}
