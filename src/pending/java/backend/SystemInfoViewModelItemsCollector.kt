package backend

import o.getFatalErrorRate
import o.ContinuationFlowCollector

// Turns each received pair of list and map into items and passes them downstream.
class SystemInfoViewModelItemsCollector<T>(
    private val downstream: ContinuationFlowCollector<List<ListModel.Item>>,
    private val viewModel: SystemInfoViewModel
) : ContinuationFlowCollector<Any?> {

    override suspend fun RemoteActionCompatParcelizer(value: Any?) {
        // Any value that is not this pair, or whose parts are not a list and a map, throws here.
        val pair = value as getFatalErrorRate<*, *>
        val items = SystemInfoViewModel.mergeItems(viewModel, pair.IconCompatParcelizer as List<*>, pair.write as Map<*, *>)
        downstream.RemoteActionCompatParcelizer(items)
    }
}
