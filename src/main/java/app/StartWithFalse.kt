/*
 * Emits false to the wrapped collector once per invocation.
 */
package app

import kotlinx.coroutines.flow.FlowCollector

internal class StartWithFalse(
    private val collector: FlowCollector<Boolean>,
) {
    suspend operator fun invoke() {
        collector.emit(false)
    }
}
