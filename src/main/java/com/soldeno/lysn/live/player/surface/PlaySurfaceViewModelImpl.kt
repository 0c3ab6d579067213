/*
 * Drives an IVS Player for a live stream view. Callers set the url, play state and surface, and
 * call pause or resume. Each setter posts to updateSignal, whose observer re-runs applyPlayState,
 * which either pauses the player or tries to start playback. The player listener feeds state
 * changes back through playerStateSignal and updateSignal, maps errors into errorState and
 * schedules retries. onCleared releases the player and detaches the observer, but the IVS listener
 * stays attached until removeListener is called.
 */
package com.soldeno.lysn.live.player.surface

import android.net.Uri
import android.view.Surface
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.ErrorType
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.nio.ByteBuffer

/**
 * 사용자 스트리밍을 보여주는 미디어 플레이어
 *
 * Surface를 실행할 화면으로 두고 AWS IVS 라이브러리를 활용하여 처리한다.
 */
class PlaySurfaceViewModelImpl(private val player: Player) : ViewModel(), PlaySurfaceViewModel {

    /** Surface */
    private var surface: Surface? = null

    /** 화면 갱신 신호 */
    private val updateSignal = ObservableValue<Unit>()

    /**
     * Runs on every post to updateSignal, so any change to url, play state or player state
     * re-decides whether to play or pause.
     */
    private val stateObserver = Observer<Unit> {
       applyPlayState()
    }

    /** AWS IVS 라이브러리를 이벤트 리스너  */
    private var playerListener: Player.Listener? = null

    /** 플레이어의 재생 상태 */
    private val playerStateSignal = ObservableValue<Player.State>()

    override val errorState = ObservableValue<PlayerError>(PlayerError.NONE)

    override val videoSize = ObservableValue<Pair<Int,Int>>()

    /** 미디어를 실행할 url */
    private var url = ""

    /** 재생 상태 */
    private var playState = PlayState.NONE

    /** 일시 정지 요청 여부 */
    private var isPaused = false

    init {
        with(player) {
            setAutoQualityMode(true)
            val listener = object : Player.Listener() {
                override fun onStateChanged(state: Player.State) {
                    // The new state is stored before the update is posted, so the next
                    // applyPlayState checks against it.
                    playerStateSignal.value = state
                    updateSignal.postValue(Unit)
                    //재생 가능한 상태이면 최대 화질을 720x1280으로 제한
                    if (state == Player.State.READY) {
                        // Only an exact 720x1280 rendition becomes the cap. If none matches, the
                        // auto quality cap is left unchanged.
                        qualities
                            .filter { (it.width == 720 && it.height == 1280) }
                            .firstOrNull()
                            ?.let { setAutoMaxQuality(it) }
                    }
                    when(state) {
                        Player.State.READY, Player.State.PLAYING, Player.State.BUFFERING -> {
                            // Reaching any of these states clears a previously reported error.
                            // Other states keep whatever error is already shown.
                            errorState.value = PlayerError.NONE
                        }
                        else -> {

                        }
                    }
                }

                override fun onError(exception: PlayerException) {
                    // The mapped error is stored first because onPlayerError reads errorState to
                    // decide whether to retry.
                    errorState.value = when(exception.errorType) {
                        ErrorType.ERROR_AUTHORIZATION -> PlayerError.URL_EXPIRE
                        ErrorType.ERROR_NETWORK, ErrorType.ERROR_NETWORK_IO -> PlayerError.NETWORK
                        ErrorType.ERROR_NOT_AVAILABLE -> PlayerError.NOT_FOUND
                        else -> PlayerError.ETC
                    }
                    onPlayerError()
                }

                override fun onAnalyticsEvent(
                        name: String,
                        properties: String
                ) {}

                override fun onCue(cue: Cue) {}

                override fun onDurationChanged(duration: Long) {}

                override fun onMetadata(mediaType: String, data: ByteBuffer) {}

                override fun onQualityChanged(quality: Quality) {}

                override fun onRebuffering() {}

                override fun onSeekCompleted(position: Long) {}

                override fun onVideoSizeChanged(width: Int, height: Int) {
                    // Each report replaces the pair as width to height, for example 720 to 1280.
                    videoSize.value = width to height
                }
            }
            addListener(listener)
            playerListener = listener
        }
        // Registered after the listener so that state events posted from now on reach
        // applyPlayState.
        updateSignal.addObserver(stateObserver)
    }

    /**
     * 재생 상태에 따른 처리
     *
     * 재생 상태이면 재생 시작 처리 진행
     * 이외의 경우 플레이어 일시 정지
     */
    private fun applyPlayState() {
        when(playState) {
            PlayState.PLAY -> startPlaybackIfReady()
            PlayState.NONE, PlayState.STOP -> {
                player.pause()
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
        player.release()
        updateSignal.removeObserver(stateObserver)
    }

    /**
     * Only stores the url and posts an update. Loading happens later in startPlaybackIfReady, once
     * every gate there passes.
     */
    override fun setUrl(url: String) {
        this.url = url
        updateSignal.postValue(Unit)
    }

    override fun setPlayState(state: PlayState) {
        playState = state
        updateSignal.postValue(Unit)
    }

    /**
     * 재생 시작
     *
     * - 일시 중지 상태면 무시
     * - 재생 상태가 아니면 무시
     * - url이 없으면 무시
     * - 이미 PLAYING, READY, BUFFERING 상태면 무시
     * - 이외의 경우 load, play 수행
     */
    private fun startPlaybackIfReady() {
        if (isPaused) return
        if (playState != PlayState.PLAY) return
        if (url.isEmpty()) return
        // An active player is left alone, so repeated updates do not reload a running stream.
        val current = playerStateSignal.value
        if (current == Player.State.PLAYING || current == Player.State.READY || current == Player.State.BUFFERING) return
        // 네트워크 불가 상태면 에러를 표시한 뒤 재생 시도
        if (playerStateSignal.value == Player.State.IDLE && !isNetworkConnected()) {
            errorState.value = PlayerError.NETWORK
        }
        player.setRebufferToLive(true)
        player.load(Uri.parse(url))
        player.play()
    }

    /**
     * 에러 시 재시작
     */
    private fun onPlayerError() {
        val error = errorState.value
        // An expired url is never retried. Every other error schedules one.
        if (error == PlayerError.URL_EXPIRE) return
        viewModelScope.launch {
            // 네트워크 변화에 따라 약간의 딜레이를 두고 재시도
            val networkConnected = isNetworkConnected()
            // The delay is 500 ms when a network connection is reported and 2000 ms otherwise.
            val delayMs = if (networkConnected) 500L else 2000L
            delay(delayMs)
            // The retry goes through the same gates, so a pause, a stop, or an already active
            // player makes it return without loading.
            startPlaybackIfReady()
        }
    }

    override fun resume() {
        isPaused = false
        // Clears the flag and tries to play at once, without waiting for an update signal.
        startPlaybackIfReady()
    }

    override fun pause() {
        // The flag blocks later updates and retries from restarting playback until resume is
        // called.
        isPaused = true
        player.pause()
    }

    override fun removeListener() {
        // This is the only place the IVS listener is detached. onCleared does not remove it.
        playerListener?.let{ player.removeListener(it) }
    }

    override fun setSurface(surface: Surface?) {
        this.surface = surface
        player.setSurface(surface)
    }
}
