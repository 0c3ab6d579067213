/*
 * Wraps the repository's item stream so each emitted list goes through DistinctRuleSumStep,
 * yielding one Int per emission: the summed counts of items with distinct keys.
 */
package o

class DistinctItemCounter @Injectable constructor(private val repository: ItemRepository) : CountProvider {
    override fun totalCount(): ValueStream<Int> {
        return DistinctCountStream(this.repository.items())
    }

    class DistinctCountStream(private var upstream: ValueStream<*>) : ValueStream<Int> {
        override suspend fun collect(collector: ValueCollector) {
            this.upstream.collect(
                DistinctRuleSumStep<Any?>(collector)
            )
        }
    }
}
