/*
 * Relays AudioPlayer events into an AudioChatViewModel's flows. Start marks playback as on and
 * resets the remaining seconds to the full clip. Completion and errors reset state through
 * AudioChatViewModel.stop, and errors also show a toast.
 */
package o

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AudioChatCallback(private val viewModel: AudioChatViewModel) : AudioPlayer.Listener {
    override fun onPause() {}

    // Shows the seconds left to play.
    override fun onProgress(total: Int, current: Int) = viewModel.remaining.update { ((total - current) / 1000).toLong() }
    override fun onError(errorCode: Int) {
        AudioChatViewModel.stop(viewModel)
        (AppDispatch.call(arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context).apply {
            // Codes -2 to -5 each pick a message; any other code passes null as the toast text.
            ToastHelper.show(this, when (errorCode) {
                -4 -> getString(R.string.dontalk_no_have_enough_memory)
                -3 -> ResourceStrings.get(this, R.string.dontalk_exception_notice)
                -2 -> getString(R.string.dongwon_file_deleted_message)
                -5 -> getString(R.string.network_error)
                else -> null
            }, 0)
        }
    }

    override fun onStart(duration: Int) {
        viewModel.playing.value = true
        // Uses the seconds stored by setUiState; the player's duration argument is ignored.
        viewModel.viewModelScope.launch { viewModel.remaining.update { viewModel.durationSeconds } }
    }

    override fun onComplete() = AudioChatViewModel.stop(viewModel)
}
