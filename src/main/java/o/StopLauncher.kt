/*
 * Collects the source through StopIdCollector, so downstream receives only the non-null item ids.
 */
package o

internal class StopLauncher(
    private val source: Source,
    private val downstream: ValueCollector<String>,
) {
    suspend operator fun invoke() {
        source.collect(
            StopIdCollector(downstream)
        )
    }
}
