/*
 * Wraps an upstream flow so that every value it emits goes through
 * SystemInfoViewModelItemsCollector, which turns the value into list items before passing them to
 * the given collector.
 */
package backend

import o.interpolate
import o.ContinuationFlowCollector

class SystemInfoViewModelItemsFlow(
    private val upstream: interpolate<Any?>,
    private val viewModel: SystemInfoViewModel
) : interpolate<List<ListModel.Item>> {

    override suspend fun read(collector: ContinuationFlowCollector<List<ListModel.Item>>) {
        upstream.read(SystemInfoViewModelItemsCollector<Any?>(collector, viewModel))
    }
}
