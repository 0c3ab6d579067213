/*
 * Turns emissions from any of the given string flows into a colour resource for the vote text,
 * reading the view model's current state on each emission.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class TextColorFlow(
    private val flows: Array<out Flow<String>>,
    private val viewModel: VoteViewModel
) : Flow<Int> {
    /**
     * Empty text wins over an error: it gives clr_bk_30 even when hasError is true. The combined
     * values are ignored, and nothing is emitted until every flow has emitted once.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Every change of the combined flows re-evaluates the text colour
        combine(*flows) { _ ->
            if (viewModel.text.value.isEmpty()) R.color.clr_bk_30
            else if (viewModel.hasError) R.color.clr_mgt
            else R.color.clr_main
        }.collect(collector)
    }
}
