/*
 * Forwards to SystemInfoViewModel.updateFlag with the value inverted, so passing true stores
 * false.
 */
package backend

internal suspend fun updateFlagNegated(viewModel: SystemInfoViewModel, key: String, value: Boolean) {
    SystemInfoViewModel.updateFlag(viewModel, key, !value)
}
