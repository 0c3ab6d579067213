/*
 * Callable that forwards a selected option, with its fixed index, to the view model.
 */
package o

internal class DetailsHandler(
    private val viewModel: VoteViewModel,
    private val index: Int
) : (VoteOption) -> Unit {

    override fun invoke(option: VoteOption) {
        viewModel.onOptionSelected(option, index)
    }
}
