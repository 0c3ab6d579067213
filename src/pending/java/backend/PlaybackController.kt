/*
 * Drives an injected IVS Player from view-layer inputs: the media URL, a playback command, a
 * surface, and pause/resume. Each setter call and each player state change emits on pageUpdates,
 * whose observer re-checks the command and either pauses or tries to start playback. The player
 * listener publishes state, video size and an error kind mapped from the player's error type, and
 * errors schedule a delayed retry. onCleared releases the player.
 */
package backend



import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import android.net.Uri
import android.view.Surface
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
import javax.inject.Inject

class PlaybackController @Inject constructor(private val player: Player) : ViewModel(), PlayerController {
    /**
     * Set by pause() and cleared by resume(); while true, startPlaybackIfReady does nothing even
     * when the command is PLAY.
     */
    private var paused = false
    private var surface: Surface? = null
    private val pageUpdates = MutableValue<Unit>()
    /**
     * Every pageUpdates emission lands here, so setter calls and state changes take one path: NONE
     * and STOP both pause, and only PLAY tries to start.
     */
    private val observer = Observer<Unit> {
        when (playbackCommand) {
            PlaybackCommand.NONE -> player.pause()
            PlaybackCommand.PLAY -> startPlaybackIfReady()
            PlaybackCommand.STOP -> player.pause()
        }
    }
    private var playerListener: Player.Listener? = null
    private var playbackCommand = PlaybackCommand.NONE
    private val playerState = MutableValue<Player.State>()
    private val errorKind = MutableValue(ErrorKind.NONE)
    private val videoSize = MutableValue<Pair<Int, Int>>()
    /**
     * Empty means no URL yet, and startPlaybackIfReady returns early on it.
     */
    private var mediaUrl = ""

    init {
        player.setAutoQualityMode(true)

        val listener = object : Player.Listener() {
            override fun onStateChanged(newState: Player.State) {
                playerState.value = newState
                pageUpdates.emit(Unit)

                // On READY, automatic quality is capped at a 720 by 1280 quality if the player
                // lists one; if none matches, auto mode stays uncapped.
                if (newState == Player.State.READY) {
                    player.getQualities().firstOrNull { it.width == 720 && it.height == 1280 }?.let { quality ->
                            player.setAutoMaxQuality(quality)
                        }
                }

                // Reaching a working state clears any earlier error, so an error shown during a
                // retry goes away once playback recovers.
                when (newState) {
                    Player.State.PLAYING, Player.State.READY, Player.State.BUFFERING -> errorKind.value = ErrorKind.NONE
                    else -> {}
                }
            }

            override fun onError(exception: PlayerException) {
                // Both network error types map to NETWORK, and any unlisted type maps to ETC.
                errorKind.value = when (exception.errorType) {
                    ErrorType.ERROR_AUTHORIZATION -> ErrorKind.URL_EXPIRE
                    ErrorType.ERROR_NOT_AVAILABLE -> ErrorKind.NOT_FOUND
                    ErrorType.ERROR_NETWORK, ErrorType.ERROR_NETWORK_IO -> ErrorKind.NETWORK
                    else -> ErrorKind.ETC
                }

                // retryIfNeeded reads errorKind, so this call must come after the assignment
                // above.
                retryIfNeeded()
            }

            override fun onRebuffering() {}

            override fun onSeekCompleted(position: Long) {}

            override fun onVideoSizeChanged(width: Int, height: Int) {
                videoSize.value = Pair(width, height)
            }

            override fun onQualityChanged(quality: Quality) {}

            override fun onAnalyticsEvent(name: String, properties: String) {}

            override fun onMetadata(mediaType: String, data: ByteBuffer) {}

            override fun onCue(cue: Cue) {}

            override fun onDurationChanged(duration: Long) {}
        }

        player.addListener(listener)
        playerListener = listener

        pageUpdates.addObserver(observer)
    }

    /**
     * Releases the native player and unhooks the observer that was added in init.
     */
    public override fun onCleared() {
        super.onCleared()

        player.release()
        pageUpdates.removeObserver(observer)
    }

    override fun getErrorKindSource(): MutableLiveData<ErrorKind> = errorKind

    override fun getVideoSizeSource() = videoSize

    override fun setMediaUrl(value: String) {
        mediaUrl = value
        pageUpdates.emit(Unit)
    }

    override fun setPlaybackCommand(command: PlaybackCommand) {
        playbackCommand = command
        pageUpdates.emit(Unit)
    }

    override fun setSurface(value: Surface) {
        surface = value
        player.setSurface(value)
    }

    /**
     * Clears the pause flag, then goes through the same guards that the observer path uses.
     */
    override fun resume() {
        paused = false
        startPlaybackIfReady()
    }

    override fun pause() {
        paused = true
        player.pause()
    }

    /**
     * Removes the listener added in init, after which state, size and error updates stop, and so
     * do retries.
     */
    override fun detachListener() {
        playerListener?.let { player.removeListener(it) }
    }

    private fun startPlaybackIfReady() {
        if (paused) {
            return
        }

        if (playbackCommand != PlaybackCommand.PLAY) {
            return
        }

        if (mediaUrl.isEmpty()) {
            return
        }

        // Stops a stream that is already active from being reloaded. For example, the emit that
        // follows a change to PLAYING runs the observer again, but the call returns here.
        if (playerState.value == Player.State.PLAYING || playerState.value == Player.State.READY || playerState.value == Player.State.BUFFERING) {
            return
        }

        // With no network in IDLE, NETWORK is set before the load, yet the load still goes ahead.
        if (playerState.value == Player.State.IDLE && !wifiConnectivityChecker.isNetworkAvailable()) {
            errorKind.value = ErrorKind.NETWORK
        }

        player.setRebufferToLive(true)
        player.load(Uri.parse(mediaUrl))
        player.play()
    }

    private fun retryIfNeeded() {
        // An expired URL is not retried; a new setMediaUrl call restarts playback through the
        // observer.
        if (errorKind.value == ErrorKind.URL_EXPIRE) return

        viewModelScope.launch {
            // Waits 500 ms with a network and 2000 ms without one. startPlaybackIfReady then
            // checks its guards again, so a pause or STOP during the wait means nothing is loaded.
            delay(if (wifiConnectivityChecker.isNetworkAvailable()) 500L else 2000L)
            startPlaybackIfReady()
        }
    }
}
