package app

import kotlinx.coroutines.flow.FlowCollector

// Emits true downstream for every upstream value of zero or less
class NonPositiveCollector<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // For example, 0 and -3 map to true, and 1 maps to false.
        collector.emit(value <= 0)
    }
}
