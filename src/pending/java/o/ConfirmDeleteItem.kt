/*
 * Asks for confirmation before deleting a vote item. Invoking it emits a ShowDialog event whose
 * positive action removes the item at the stored index. The removal builds a new list and hands it
 * to the view model.
 */
package o

import kotlinx.coroutines.CoroutineScope

class ConfirmDeleteItem(
    private val viewModel: VoteViewModel,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.emit(
            VoteEvent.ShowDialog(
                DialogParams(
                    R.string.delete_vote_item_alert,
                    positiveText = R.string.ok,
                    onPositive = { removeItem(viewModel, index) },
                    negativeText = R.string.cancel
                )
            )
        )
    }

    companion object {
        // Removes the item at the given index from the list once the dialog is confirmed
        @JvmStatic
        fun removeItem(viewModel: VoteViewModel, index: Int) {
            // The removal edits a copy, so the view model's current list object is not changed
            // before updateItems receives the new one.
            val list = ArrayList(viewModel.items.value)
            // The index is fixed when the dialog is requested; if it is out of range here,
            // removeAt throws IndexOutOfBoundsException.
            list.removeAt(index)
            viewModel.updateItems(list)
        }
    }
}
