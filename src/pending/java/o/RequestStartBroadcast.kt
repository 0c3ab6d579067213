/*
 * Starts a broadcast through the repository with loading shown during the call; code 0 is silent,
 * 20002 opens an alert whose confirmation calls confirmStart, and other codes show the message.
 */
package o

internal suspend fun requestStartBroadcast(viewModel: BroadcasterViewModel) {
    viewModel.isLoading.setValue(true)
    viewModel.repository.requestStart().let {
        it.first.toInt() to it.second
    }.also {
        viewModel.isLoading.setValue(false)
    }.apply {
        when (this.first) {
            20002 -> viewModel.showAlert(BroadcasterViewModel.createAlert(this.second) { viewModel.onStartDialogConfirmed() })
            0 -> Unit
            else -> viewModel.showErrorMessage(this.second)
        }
    }
}

internal fun BroadcasterViewModel.onStartDialogConfirmed() {
    confirmStart()
}
