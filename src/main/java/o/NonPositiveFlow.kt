package o

/**
 * Flow that emits, for each number of [upstream], whether it is zero or negative.
 */
class NonPositiveFlow(private val upstream: interpolate<Number>) : interpolate<Boolean> {
    override suspend fun read(collector: ContinuationFlowCollector<Boolean>) {
        // Each read wraps the given collector anew, so collections never share a wrapper.
        upstream.read(InterceptWrapper<Number>(collector))
    }
}
