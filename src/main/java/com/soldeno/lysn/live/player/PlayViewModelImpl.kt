package com.soldeno.lysn.live.player

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.player.model.PlayRepository
import com.soldeno.lysn.live.player.model.PlayerLive
import com.soldeno.lysn.live.player.surface.PlayState
import kotlinx.coroutines.launch

/**
 * The live screen's model: joins the live through its repository (one per live), follows the live
 * the repository keeps (its status gives the play state, its playback URL the stream), the chat,
 * likes and reports, and leaves the live when the screen goes.
 */
class PlayViewModelImpl(val playRepository: PlayRepository) : ViewModel() {
    val repositoryOf: PlayRepository get() = playRepository

    val playerLive: LiveData<PlayerLive> = playRepository.playerLiveFlow.asLiveData()

    /** The stream the surface plays; empty until the live gives one. */
    val liveUrl: LiveData<String> = playerLive.map { it.playbackUrl ?: "" }.distinctUntilChanged()

    val playState: LiveData<PlayState> = playerLive.map {
        when (it.status) {
            "READY", "PLAY", "READY_PENDING" -> PlayState.PLAY
            else -> PlayState.STOP
        }
    }.distinctUntilChanged()

    val liveChat: LiveData<LiveChat> = playRepository.liveChatFlow.asLiveData()

    /** The join's answer code: 0 joined, 20000 not started yet, 60000 not a subscriber. */
    val joinResult = MutableLiveData<Int>()

    val actionEnabled = MutableLiveData(true)
    val isLoading = MutableLiveData(false)
    val reportedChats = MutableLiveData<Set<String>>(emptySet())
    val terminated = MutableLiveData(false)

    private val dialog = PlayEvent<Bundle>()
    private val alert = PlayEvent<AlertData>()
    private val sendState = PlayEvent<Boolean>()

    init {
        viewModelScope.launch {
            joinResult.value = playRepository.requestJoinLive()
        }
    }

    fun dialogEvent(): PlayEvent<Bundle> = dialog

    fun alertEvent(): PlayEvent<AlertData> = alert

    fun sendStateEvent(): PlayEvent<Boolean> = sendState

    fun setActionEnabled(enabled: Boolean) {
        actionEnabled.value = enabled
    }

    fun setLoading(isLoading: Boolean) {
        this.isLoading.value = isLoading
    }

    fun onReported(chatId: String) {
        reportedChats.value = reportedChats.value.orEmpty() + chatId
    }

    fun onTerminated() {
        terminated.value = true
    }

    fun send(message: String) {
        viewModelScope.launch { sendMessage(message) }
    }

    fun like(isContinueLike: Boolean) {
        viewModelScope.launch { playRepository.emitLike(isContinueLike) }
    }

    fun report(chatId: String) {
        viewModelScope.launch { reportLiveChatDialog(chatId) }
    }

    override fun onCleared() {
        super.onCleared()
        playRepository.requestLeaveLive()
        playRepository.onCleared()
    }
}

/** A one-time event for the screen: the last value written, each observer told of it. */
class PlayEvent<T> : MutableLiveData<T>() {
    fun write(value: T) = setValue(value)
}

/** A confirm dialog: its title, message and confirm button's text. */
data class ConfirmData(val title: Int, val message: String? = null, val confirm: Int = R.string.ok) {
    fun toDialogEvent(): Bundle = Bundle().apply {
        putInt("title", title)
        putString("message", message)
        putInt("confirm", confirm)
    }
}

/** An alert with one message. */
data class AlertData(val message: Int)
