/*
 * Terminates a broadcast through the repository under the loading flag; code 0 passes str to
 * onTerminateSuccess, and any other code shows the returned message.
 */
package o

internal suspend fun requestTerminateBroadcast(viewModel: BroadcasterViewModel, str: String) {
    viewModel.isLoading.setValue(true)
    viewModel.repository.requestTerminate(str).let {
        it.first.toInt() to it.second
    }.also {
        viewModel.isLoading.setValue(false)
    }.apply {
        if (this.first == 0) {
            viewModel.onTerminateSuccess(str)
        } else {
            viewModel.showErrorMessage(this.second)
        }
    }
}
