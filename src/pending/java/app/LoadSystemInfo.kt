/*
 * Loads system info for one name on each invocation: it raises the view model's loading flag,
 * dispatches on the lookup result, then lowers the flag.
 */
package app

internal class LoadSystemInfo(
    private val viewModel: SystemInfoViewModel,
    private val name: String,
) {
    suspend operator fun invoke() {
        // The loading flag stays set while the lookup and its result are handled
        SystemInfoViewModel.loadingState(viewModel).emit(true)
        // Found applies the info and key; Retry passes its flag and value along with a RetryLoad
        // for the same name; any other result does nothing.
        when (val result = viewModel.source.lookup(name)) {
            is LookupResult.Found -> SystemInfoViewModel.applySystemInfo(viewModel, result.info, result.key)
            is LookupResult.Retry -> SystemInfoViewModel.handleRetry(
                viewModel,
                result.flag,
                result.value,
                RetryLoad(viewModel, name)
            )
            else -> {}
        }
        SystemInfoViewModel.loadingState(viewModel).emit(false)
    }
}
