/*
 * Sends the held message info with its options through the view model's send.
 */
package o

class SendInfoLambda(
    private val viewModel: ChatViewModel,
    private val info: MessageInfo,
    private val options: SendOptions
) {
    suspend operator fun invoke() {
        ChatViewModel.send(viewModel, info, options)
    }
}
