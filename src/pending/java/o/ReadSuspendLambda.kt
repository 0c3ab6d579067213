/*
 * Invoking it runs the view model's refresh for the bound view model.
 */
package o

class ReadSuspendLambda(private val viewModel: ChatViewModel) {
    suspend operator fun invoke() {
        ChatViewModel.refresh(viewModel)
    }
}
