/*
 * Turns each received list into a screen state by passing it with the view model to
 * SystemInfoViewModel.buildState, then forwards that state downstream.
 */
package app

import kotlinx.coroutines.flow.FlowCollector

class ListStateCollector<T>(
    private val collector: FlowCollector<ListScreen.State>,
    private val viewModel: SystemInfoViewModel,
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        collector.emit(SystemInfoViewModel.buildState(viewModel, value))
    }
}
