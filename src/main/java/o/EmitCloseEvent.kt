/*
 * Emits VoteEvent.Close on the view model's eventFlow each time this suspend lambda runs.
 */
package o

import kotlinx.coroutines.CoroutineScope

class EmitCloseEvent(private val viewModel: VoteViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.emit(VoteEvent.Close)
    }
}
