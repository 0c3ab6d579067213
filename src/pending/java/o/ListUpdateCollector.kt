/*
 * On each Boolean emission, re-applies the view model's current items state through setItems and
 * ignores the emitted value.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class ListUpdateCollector(private val phases: BubbleVoteViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        phases.setItems(phases.getItemsState().value)
    }
}
