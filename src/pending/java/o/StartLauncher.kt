/*
 * Collects the source through StartCollector, so downstream gets one Params per source value.
 */
package o

internal class StartLauncher(
    private val source: Source,
    private val downstream: ValueCollector<Params>
) {
    suspend operator fun invoke() {
        source.collect(
            StartCollector(downstream)
        )
    }
}
