package o

/** Passes the upstream values through [BadgeCountFilter] before they reach the collector. */
class RejoinBannedDaysFlow(private val source: Source<Boolean>) : Source<Boolean> {
    override suspend fun collect(collector: Collector<Boolean>) {
        // Each collection wraps this collector in a new filter instance.
        source.collect(BadgeCountFilter(collector))
    }
}
