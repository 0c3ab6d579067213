/*
 * Stores the index being edited on the view model, then emits an OpenEditor event built from
 * editorArgs().
 */
package o

import kotlinx.coroutines.CoroutineScope

class OpenItemEditor(
    private val viewModel: VoteViewModel,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.editingIndex = index
        viewModel.eventFlow.emit(VoteEvent.OpenEditor(viewModel.editorArgs()))
    }
}
