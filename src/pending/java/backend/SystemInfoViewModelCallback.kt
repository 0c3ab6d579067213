/*
 * Adapts a view model into a no-argument function; each call runs SystemInfoViewModel.onAction on
 * it.
 */
package backend

internal class SystemInfoViewModelCallback(private val viewModel: SystemInfoViewModel) : () -> Unit {

    override fun invoke() {
        SystemInfoViewModel.onAction(viewModel)
    }
}
