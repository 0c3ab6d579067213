/*
 * Bound once to a view model, info and options; each invoke sends them.
 */
package o

class SendLambda(
    private val viewModel: ChatViewModel,
    private val info: MessageInfo,
    private val options: SendOptions,
) {
    suspend operator fun invoke() {
        ChatViewModel.send(viewModel, info, options)
    }
}
