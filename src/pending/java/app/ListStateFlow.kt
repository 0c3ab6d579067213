/*
 * Exposes a list flow as a flow of screen states; every collect collects the source anew, wrapping
 * the downstream collector in a ListStateCollector.
 */
package app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListStateFlow(
    private val source: Flow<List<*>>,
    private val viewModel: SystemInfoViewModel,
) : Flow<ListScreen.State> {
    override suspend fun collect(collector: FlowCollector<ListScreen.State>) {
        source.collect(ListStateCollector<List<*>>(collector, viewModel))
    }
}
