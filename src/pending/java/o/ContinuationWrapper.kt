package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits whether each index is missing or past the last three items.
 */
class ContinuationWrapper<T>(private val downstream: FlowCollector<Boolean>, private val holder: ContentInsetHolder) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        // The item count is read on each value. With 5 items, indexes 3 and 4 give true, and so
        // does null.
        downstream.emit(value == null || value > (holder.host.current() as ProviderHost).itemCount() - 3)
    }
}
