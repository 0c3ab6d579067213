/*
 * Holds the playback state of one audio chat clip. setUiState supplies the file name, duration,
 * title and description, and saves the state in the SavedStateHandle so that init can restore it.
 * togglePlayback starts an AudioPlayer with an AudioChatCallback, which writes back into playing
 * and remaining. The companion's stop resets both of those flows. The AudioChatPlayback overrides
 * expose read-only views of the flows.
 */
package o

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AudioChatViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) : ViewModel(), AudioChatPlayback {
    internal val playing = MutableStateFlow(false)
    private val playingFlow: StateFlow<Boolean> = playing.asStateFlow()
    internal val remaining = MutableStateFlow(0L)
    private val remainingFlow: StateFlow<Long> = remaining.asStateFlow()
    private val titleText = MutableStateFlow("")
    private val titleFlow: StateFlow<String> = titleText.asStateFlow()
    private val descriptionText = MutableStateFlow("")
    private val descriptionFlow: StateFlow<String> = descriptionText.asStateFlow()
    private val player = AudioPlayer()
    /**
     * Whole seconds of the clip, copied back into remaining whenever stop runs.
     */
    internal var durationSeconds = 0L
    private var audioFileName: String? = null

    init {
        savedStateHandle.get<AudioChatContract.UiState>("uiState")?.let { setUiState(it) }
    }

    override fun isPlaying(): StateFlow<Boolean> = playingFlow

    override fun remainingTime(): StateFlow<Long> = remainingFlow

    override fun title(): StateFlow<String> = titleFlow

    override fun description(): StateFlow<String> = descriptionFlow

    override fun setUiState(state: AudioChatContract.UiState) {
        savedStateHandle.set("uiState", state)

        audioFileName = state.fileName
        // Integer division truncates, so 65_500 ms gives 65 seconds.
        durationSeconds = state.durationMs / 1000L
        remaining.update { state.durationMs / 1000L }
        titleText.update { state.title ?: "" }
        descriptionText.update { state.description ?: "" }
    }

    override fun togglePlayback() {
        // Nothing happens until setUiState has provided a file name.
        val fileName = audioFileName ?: return
        viewModelScope.launch {
            if (playingFlow.value) {
                stop(this@AudioChatViewModel)
                player.stop()
            } else player.play(
                AppDispatch.call(arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context,
                toLocalPath(fileName),
                fileName,
                "audioChatDetail",
                AudioChatCallback(this@AudioChatViewModel)
            )
        }
    }

    /**
     * Unlike togglePlayback, this does not call stop, so playing and remaining are not reset here.
     */
    override fun stopPlayback() {
        player.stop()
    }

    companion object {
        fun stop(viewModel: AudioChatViewModel) {
            // The reset of remaining runs in a coroutine, while playing is cleared at once.
            viewModel.viewModelScope.launch { viewModel.remaining.emit(viewModel.durationSeconds) }
            viewModel.playing.value = false
        }

        /**
         * Returns null for a null name; otherwise returns the path of a file URI built from
         * AudioFiles.getFile for that name.
         */
        fun toLocalPath(fileName: String?) = fileName?.let {
            val uri = Uri.fromFile(
                AudioFiles.getFile(
                    AppDispatch.call(arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context,
                    it
                )
            )

            uri.path
        }
    }
}
