/*
 * Waits 100 ms, then posts the load-possible event through the view model's events.
 */
package o

import kotlinx.coroutines.delay

class DelayedLoadLambda(
    private val viewModel: ChatViewModel
) {
    suspend operator fun invoke() {
        delay(100L)
        ChatViewModel.events(viewModel).post(
            ChatEvent.Load.LOAD_POSSIBLE
        )
    }
}
