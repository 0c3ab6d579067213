/*
 * Passes the items and the selection from each non-null state to the fragment's showItems.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class SearchResultConsumer(private val fragment: ChangeBackgroundFragment) :
    FlowCollector<Pair<List<BackgroundModels.Item>, BackgroundSelection>?> {

    override suspend fun emit(value: Pair<List<BackgroundModels.Item>, BackgroundSelection>?) {
        if (value != null) {
            // The list is copied into a new ArrayList before it is handed over.
            fragment.showItems(value.first.toCollection(ArrayList()), value.second)
        }
    }
}
