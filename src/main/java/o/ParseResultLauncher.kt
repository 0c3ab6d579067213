/*
 * Collects the source through ParseResultCollector, so downstream gets one Boolean per source
 * value, and suspends until that collection returns.
 */
package o

internal class ParseResultLauncher(
    private val source: Source,
    private val downstream: ValueCollector<Boolean>,
) {
    suspend operator fun invoke() {
        source.collect(
            ParseResultCollector(downstream)
        )
    }
}
