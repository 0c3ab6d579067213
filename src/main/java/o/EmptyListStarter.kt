/*
 * Each invocation sends a single empty list into the held collector.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class EmptyListStarter(
    private val collector: FlowCollector<Any?>
) {
    public suspend operator fun invoke() {
        val actions = emptyList<Any?>()
        collector.emit(actions)
    }
}
