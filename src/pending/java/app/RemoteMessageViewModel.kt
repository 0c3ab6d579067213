/*
 * Tracks an active flag and publishes remote-message states through one shared flow. The sender
 * and room index come from saved state. checkSender emits either a sender match or the room, and a
 * bubble-chat-deleted intent for this room emits an error text and then a finish.
 */
package app

import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class RemoteMessageViewModel @Inject constructor(level: SavedStateHandle) : ViewModel(), RemoteMessageContract {
    private var flag = false
    /**
     * With no replay, any state emitted while nobody collects is dropped, so collectors must
     * subscribe before checkSender or handleIntent run.
     */
    private val channel = MutableSharedFlow<RemoteMessageState>()
    val sender: String? = level.get<String>("sender")
    val roomIdx: String? = level.get<String>("roomIdx")

    override fun setActive(z: Boolean) {
        flag = z
    }

    override fun isActive(): Boolean = flag

    override fun getStateFlow(): Flow<RemoteMessageState> {
        return channel
    }

    override fun checkSender() {
        // A missing sender emits nothing.
        if (sender == null) {
            return
        }
        viewModelScope.launch {
            if (SenderChecker.matches(sender)) {
                channel.emit(RemoteMessageState.SenderMatched)
            } else {
                channel.emit(RemoteMessageState.Room(roomIdx))
            }
        }
    }

    override fun handleIntent(intent: Intent) {
        if (intent.action == ChatActions.ACTION_BUBBLE_CHAT_DELETED) {
            // Other rooms' intents are ignored; a null roomIdx matches only an intent lacking the
            // extra.
            if (intent.getStringExtra("roomidx") != roomIdx) {
                return
            }
            viewModelScope.launch {
                // Resolves the application context to load the error text
                val string: String = (AppContext.obtain(arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context)
                    .getString(R.string.wibeetalk_moim_error_code_unknown)
                // Error is emitted before Finish, so collectors receive the message first.
                channel.emit(RemoteMessageState.Error(string))
                channel.emit(RemoteMessageState.Finish)
            }
        }
    }
}
