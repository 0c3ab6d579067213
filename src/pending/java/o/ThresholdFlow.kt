package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each index to whether it is missing or past the last three items.
 */
class ThresholdFlow(private val source: Flow<Int?>, private val holder: ContentInsetHolder) : Flow<Boolean> {
    /**
     * The item count is read per value. With 10 items, indexes 8 and 9 emit true, 7 emits false,
     * and null emits true.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) = source.collect { width ->
        collector.emit(width == null || width > (holder.host.current() as ProviderHost).itemCount() - 3)
    }
}
