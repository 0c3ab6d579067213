/*
 * Invoking it runs the view model's load for the bound view model.
 */
package o

class LoadLambda(private val viewModel: ChatViewModel) {
    suspend operator fun invoke() {
        ChatViewModel.load(viewModel)
    }
}
