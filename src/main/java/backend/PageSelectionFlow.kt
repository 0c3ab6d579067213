package backend

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

// Emits true unless the selected page is the one with the provider's current id.
class PageSelectionFlow(
    private val pages: Flow<List<Page>>,
    private val currentId: () -> Int,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        combine(pages) { pageLists ->
            val selected = pageLists.first().firstOrNull { it.selected }
            // currentId() is read only when pages change, so a provider change alone emits
            // nothing.
            selected == null || selected.id != currentId()
        }
            .collect(collector)
    }
}
