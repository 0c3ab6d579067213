/*
 * A view model for the audio chat detail call state. A UiState kept in SavedStateHandle supplies
 * the duration, colour and audio path, which are pushed into flows exposed through
 * BackendContract. startCall either resets and syncs a connected call or starts a CallController
 * session, and that session's CallStateListener writes back into isConnectedFlow and elapsedFlow.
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
import kotlinx.coroutines.launch
import o.AudioChatDetail.UiState

internal class backend @Inject constructor(
    private val savedState: SavedStateHandle
) : ViewModel(), BackendContract {

    internal val isConnectedFlow = MutableStateFlow(false)
    internal val elapsedFlow = MutableStateFlow(0L)
    private val colorFlow = MutableStateFlow("#000000")
    private var audioPath: String? = null
    internal var durationSeconds: Long = 0L

    private val callController = CallController()

    override val isConnected: StateFlow<Boolean> = isConnectedFlow
    override val elapsedSeconds: StateFlow<Long> = elapsedFlow
    override val colorHex: StateFlow<String> = colorFlow

    init {
        // Restores any state saved under "uiState" so the flows are refilled after recreation.
        // Nothing happens when no state was stored.
        savedState.get<UiState>("uiState")?.let { updateState(it) }
    }

    override fun updateState(state: UiState) {
        savedState["uiState"] = state
        // Integer division truncates, so 2500 ms gives 2 seconds.
        durationSeconds = state.durationMs / 1000
        viewModelScope.launch {
            elapsedFlow.emit(durationSeconds)
            colorFlow.emit(state.colorHex)
        }
        audioPath = state.audioPath
    }

    override fun startCall() {
        viewModelScope.launch {
            // Without an audio path from an earlier updateState, startCall does nothing.
            val path = audioPath ?: return@launch
            if (isConnectedFlow.value) {
                startTimer()
                callController.sync()
            } else {
                val context = MethodBridge.call(
                    arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()
                ) as Context
                callController.start(
                    context,
                    toFilePath(path),
                    path,
                    "audioChatDetail",
                    CallStateListener(this@backend)
                )
            }
        }
    }

    override fun stopCall() {
        callController.sync()
    }

    /**
     * Returns to idle by setting elapsed back to the full duration and clearing the connection
     * flag.
     */
    internal fun startTimer() {
        viewModelScope.launch { elapsedFlow.emit(durationSeconds) }
        isConnectedFlow.value = false
    }

    companion object {
        /**
         * Gives null for a null path, otherwise the path of a file Uri built from createFile.
         */
        fun toFilePath(path: String?): String? = path?.let {
            val context = MethodBridge.call(
                arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()
            ) as Context
            val uri = Uri.fromFile(createFile(context, it))
            uri.path
        }
    }
}
