/*
 * A function object that passes its fixed value to selectItem when invoked.
 */
package backend

internal class SelectItemAction(
    private val viewModel: OffersViewModel,
    private val value: String
) : () -> Unit {

    override fun invoke() {
        viewModel.selectItem(value)
    }

}
