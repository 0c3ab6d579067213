package o

/**
 * Collector that forwards to [downstream] whether each received number is zero or negative.
 */
class InterceptWrapper<T>(private val downstream: ContinuationFlowCollector<Boolean>) : ContinuationFlowCollector<T> {
    override suspend fun RemoteActionCompatParcelizer(value: T) {
        // Fractions truncate toward zero first, so 0.5 reports true. Non-numbers throw
        // ClassCastException.
        downstream.RemoteActionCompatParcelizer((value as Number).toInt() <= 0)
    }
}
