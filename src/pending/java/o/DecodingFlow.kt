/*
 * A flow base whose emissions come from collectDecoded. collect wraps the downstream collector in
 * a GuardedCollector bound to the caller's context, so subclasses implement collectDecoded rather
 * than collect.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

internal abstract class DecodingFlow<T> : Flow<T> {
    // Collects through a wrapping collector that is released once collection ends.
    final override suspend fun collect(collector: FlowCollector<T>) {
        val guardedCollector = GuardedCollector(collector, coroutineContext)
        try {
            collectDecoded(guardedCollector)
        } finally {
            guardedCollector.releaseIntercepted()
        }
    }

    abstract suspend fun collectDecoded(collector: FlowCollector<T>)
}
