/*
 * Sends the given text as a message event on the view model's channel.
 */
package o

internal object VoteSendAction {

    suspend fun send(viewModel: VoteViewModel, message: String) {
        viewModel.eventChannel.send(VoteEvent.Message(message))
    }
}
