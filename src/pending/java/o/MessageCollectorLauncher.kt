/*
 * Feeds the view model's chat message flow into a MessageCollector.
 */
package o

import kotlinx.coroutines.flow.SharedFlow

class MessageCollectorLauncher(
    private val fragment: ChatDetailFragment
) {

    suspend fun run(): Unit {
        val messageFlow: SharedFlow<ChatMessage> = this.fragment.viewModel
            .getChatMessages()
        val messageCollector: MessageCollector = MessageCollector(
            fragment = this.fragment,
        )
        // Collecting a SharedFlow never completes, so this suspends until its coroutine is
        // cancelled.
        messageFlow.collect(messageCollector)
    }
}
