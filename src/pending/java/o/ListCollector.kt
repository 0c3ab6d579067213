/*
 * Passes each emitted list of vote items straight to the view model through setItems.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class ListCollector(private val phases: BubbleVoteViewModel) : FlowCollector<List<VoteItem>> {
    override suspend fun emit(value: List<VoteItem>) {
        phases.setItems(value)
    }
}
