/*
 * Invoking it calls the view model's refresh for its bound view model.
 */
package o

class RefreshLambda(private val viewModel: ChatViewModel) {
    suspend operator fun invoke() {
        ChatViewModel.refresh(viewModel)
    }
}
