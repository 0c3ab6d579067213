/*
 * Forwards to SystemInfoViewModel.updateState with the value inverted, so passing false stores
 * true.
 */
package backend

internal suspend fun updateStateNegated(viewModel: SystemInfoViewModel, key: String, value: Boolean) {
    SystemInfoViewModel.updateState(viewModel, key, !value)
}
