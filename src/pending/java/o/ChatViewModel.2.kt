/*
 * Runs chat loading and error-reporting steps against a chat view model's UI state and events.
 */
package o

import android.content.Context
import kotlinx.coroutines.flow.update

class LoadChat(private val viewModel: ChatViewModel, private val time: Long?) {
    suspend fun read() {
        // Loading stays set if the write throws, because null is restored only after the write
        // returns.
        viewModel.uiState.update { GroupState.Loading }
        viewModel.resetFlags(PagingState.Idle)
        // A null load result becomes an empty string before it is passed along.
        viewModel.chatRepository.write(Read(viewModel.talkRepository.load() ?: "", viewModel.getCanonicalName, time, ChatViewModel.messages(), viewModel.playbackState()))
        viewModel.uiState.update { null }
    }
}

class ShowError(private val error: Throwable, private val viewModel: ChatViewModel) {
    suspend fun read() {
        // The context is resolved through the static dispatcher
        val context = MethodDispatcher.read(arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context
        val message = context.getString(R.string.network_error)
        // The error event is emitted before the UI state is cleared to null.
        viewModel.events.emit(ViewEvent.Error(message))
        viewModel.uiState.update { null }
    }
}
