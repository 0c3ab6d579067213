/*
 * Drives a replay or live video screen around an injected IVS Player, turning player callbacks
 * into observable state for the UI. Construction wires the error mediator, registers the player
 * listener and seeds status, URL, speed and quality. When picture-in-picture is available, it also
 * starts a once-per-second watcher that flags when the app leaves the foreground. Duration changes
 * start a main-thread polling loop that publishes position and buffer values, and formatTime
 * renders all the times. Helpers build the quality menu and picture-in-picture controls and
 * resolve a stream URL, and onCleared stops polling and releases the player.
 */
package com.soldeno.lysn.live.replay

import android.app.ActivityManager
import android.app.Application
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import com.amazonaws.ivs.player.TextMetadataCue
import com.tordanex.bubble.jellyfish.R
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.AppContext
import o.CoroutineContexts
import o.LiveActivity
import o.ObservableValue
import o.PipActions
import o.QualityOption
import o.ReplayActivity
import o.ReplayStatus
import o.ViewModelArgs
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.Locale

/**
 * The injected player is released in onCleared, so nothing should use it after this view model is
 * cleared.
 */
class ReplayViewModel @Inject constructor(
    private val application: Application,
    private val args: ViewModelArgs,
    val player: Player
) : ViewModel() {

    /**
     * Read once, on first use, from the args map under the key liveID; a missing or null entry
     * becomes an empty string, which is then passed to the resolver.
     */
    private val liveId: String by lazy { args.values["liveID"] as String? ?: "" }
    /**
     * Created through AnonymousProfileProvider on the first resolveStreamUrl call and reused for
     * later calls.
     */
    private val profile by lazy(AnonymousProfileProvider)

    /**
     * Bound to the main looper, so the progress loop runs on the main thread where its direct
     * value writes happen.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * When isVod is true, it writes the duration into the position fields once and does not
     * reschedule. Otherwise it publishes position and buffered position and reposts itself every
     * 500 ms until onCleared removes it.
     */
    val progressUpdater = object : Runnable {
        override fun run() {
            if (isVod.value == true) {
                val duration = player.duration
                positionText.value = formatTime(duration)
                positionSeconds.value = duration.toInt()
            } else {
                positionText.value = formatTime(player.position)
                positionSeconds.value = player.position.toInt()
                bufferedSeconds.value = player.bufferedPosition.toInt()
                handler.postDelayed(this, 500)
            }
        }
    }

    val isHidden = ObservableValue(false)

    val liveUrl = ObservableValue<String>()
    val playerState = ObservableValue<Player.State>()
    val status = ObservableValue<ReplayStatus>()
    private val speed = ObservableValue<String>()
    val selectedQuality = ObservableValue<String>()


    val durationText = ObservableValue<String>()
    val positionText = ObservableValue<String>()
    val isInBackground = ObservableValue(false)
    val isReady = ObservableValue<Boolean>()
    val isPlayable = ObservableValue<Boolean>()
    val isPlaying = ObservableValue<Boolean>()
    val isLoading = ObservableValue<Boolean>()
    val isAvailable = ObservableValue<Boolean>()

    val isVod = ObservableValue<Boolean>()
    val durationSeconds = ObservableValue<Int>()
    val positionSeconds = ObservableValue<Int>()

    val bufferedSeconds = ObservableValue<Int>()
    val videoSize = ObservableValue<Pair<Int, Int>>()

    /**
     * Raw error feed as a (code, message) pair; the UI observes errorState rather than this.
     */
    private val errorSource = MutableLiveData<Pair<String, String>>()
    /**
     * Mirrors errorSource but emits null while isHidden is true. Unhiding re-emits the latest
     * stored error, so an error raised while hidden appears once the screen is visible again.
     */
    val errorState = MediatorLiveData<Pair<String, String>?>()

    val qualityOptions = ObservableValue<List<QualityOption>>()
    var playerListener: Player.Listener? = null

    init {
        errorState.addSource(isHidden) { hidden ->
            val error = errorSource.value
            if (hidden == true) {
                errorState.postValue(null)
            } else {
                errorState.postValue(error)
            }
        }
        errorState.addSource(errorSource) { error ->
            if (isHidden.value == true) {
                errorState.postValue(null)
            } else {
                errorState.postValue(error)
            }
        }
        setupPlayerListener()
        status.value = ReplayStatus.PLAYING
        // The URL is read from the liveUrl key, which is separate from the liveID key used for
        // resolving; a missing entry gives an empty string.
        liveUrl.value = args.values["liveUrl"] as String? ?: ""
        speed.value = "1.0"
        // Auto matches the first entry that updateQualityOptions builds and the null-or-Auto check
        // there.
        selectedQuality.value = "Auto"

        if (PipActions.isPipAvailable()) {
            viewModelScope.launch(CoroutineContexts.defaultContext()) {
                // The do-while waits a second before the first check. The coroutine ends after
                // posting true once, so a later return to the foreground is not reported here;
                // postValue is used because this runs off the main thread.
                do {
                    delay(1000)
                } while (isAppInForeground())
                isInBackground.postValue(true)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the polling loop before release, so no queued run reads position from a released
        // player.
        handler.removeCallbacks(progressUpdater)
        player.release()
    }

    fun setupPlayerListener() {
        val listener = object : Player.Listener() {
            override fun onStateChanged(state: Player.State) {
                // On READY, caps adaptive quality at the 720x1280 rendition when the player offers
                // one; if none matches, the limit is left as it was.
                if (state == Player.State.READY) {
                    player.qualities?.filter {
                        it.width == 720 && it.height == 1280
                    }?.let { filtered ->
                        filtered.firstOrNull()?.let { player.setAutoMaxQuality(it) }
                    }
                }
                playerState.value = state
            }

            override fun onError(e: PlayerException) {
                // Posted rather than set, so the error reaches errorState regardless of the
                // calling thread; the code is stored in its string form next to the message.
                isAvailable.value = false
                errorSource.postValue(Pair(e.code.toString(), e.errorMessage))
            }

            override fun onDurationChanged(nextDuration: Long) {
                // The check reads player.duration rather than nextDuration. A positive value marks
                // the stream ready and playable and starts the progress loop, while zero or below
                // clears both flags.
                if (player.duration > 0) {
                    durationSeconds.value = nextDuration.toInt()
                    durationText.value = formatTime(nextDuration)
                    isReady.value = true
                    isPlayable.value = true
                    progressUpdater.run()
                } else {
                    isReady.value = false
                    isPlayable.value = false
                }
            }

            override fun onMetadata(type: String, data: ByteBuffer) {
                if ("text/plain" == type) {
                    StandardCharsets.UTF_8.decode(data)
                }
            }

            override fun onSeekCompleted(position: Long) {}
            override fun onRebuffering() {}
            override fun onQualityChanged(quality: Quality) {}
            override fun onAnalyticsEvent(eventName: String, payload: String) {}

            override fun onCue(cue: Cue) {
                if (cue is TextMetadataCue) {
                    val text = cue.text
                }
            }

            override fun onVideoSizeChanged(width: Int, height: Int) {
                // Writes only when no size is stored yet or the size differs, so observers are not
                // notified for repeated identical sizes.
                videoSize.value?.let {
                    if (it.first != width || it.second != height) {
                        videoSize.value = Pair(width, height)
                    }
                } ?: run {
                    videoSize.value = Pair(width, height)
                }
            }
        }
        player.addListener(listener)
        // The listener is kept in this field so it can be reached later, in addition to being
        // registered with the player.
        playerListener = listener
    }

    fun setPlaying(playing: Boolean) {
        // Skips the write when the value is unchanged, so observers are not re-notified.
        if (isPlaying.value == playing) return
        isPlaying.value = playing
    }

    fun updateQualityOptions() {
        // A null selection counts as Auto.
        val isAutoChecked = selectedQuality.value == "Auto" || selectedQuality.value == null
        val autoOption = QualityOption("Auto", isAutoChecked)
        // Only renditions 1..720 wide and 1..1280 tall are offered, which also drops zero-sized
        // entries. Example: 1080x1920 "1080p", 720x1280 "720p" and 480x854 "480p", with "480p"
        // selected, give Auto unchecked, 720p unchecked and 480p checked. No qualities at all
        // gives only Auto.
        val qualityOptions = player.qualities?.filter {
            it.width in 1..720 && it.height in 1..1280
        }?.map {
            QualityOption(it.name, selectedQuality.value == it.name)
        } ?: emptyList()
        this.qualityOptions.value = mutableListOf(autoOption).apply {
            addAll(qualityOptions)
        }
    }

    // Helper function to resolve stream URL
    suspend fun resolveStreamUrl(): String {
        // The loading flag is posted, so this can run on any dispatcher. The finally clears it on
        // success and failure alike, and resolver exceptions still propagate to the caller.
        isLoading.postValue(true)
        try {
            return profile.resolve(liveId)
        } finally {
            isLoading.postValue(false)
        }
    }

    // PIP Actions Builder
    fun buildPipActions(playing: Boolean?, pkg: String): List<RemoteAction> {
        // Actions are ordered rewind, then play or pause, then forward.
        val actions = mutableListOf<RemoteAction>()

        // Each broadcast is limited to pkg with FLAG_IMMUTABLE and uses its own request code:
        // rewind 3, pause 1, play 2, forward 4.
        var intent = Intent(PipActions.REWIND).setPackage(pkg)
        var flags = PendingIntent.FLAG_IMMUTABLE
        var intentCode = 3
        val pendingRewind = PendingIntent.getBroadcast(application, intentCode, intent, flags)
        val iconRewind = Icon.createWithResource(application, R.drawable.ic_pip_rewind)
        actions += RemoteAction(iconRewind, "backward", "Backward Video", pendingRewind)

        // A null playing state is treated as paused and shows the play button.
        if (playing == true) {
            intent = Intent(PipActions.PAUSE).setPackage(pkg)
            flags = PendingIntent.FLAG_IMMUTABLE
            intentCode = 1
            val pendingPause = PendingIntent.getBroadcast(application, intentCode, intent, flags)
            val iconPause = Icon.createWithResource(application, R.drawable.ic_pip_pause)
            actions += RemoteAction(iconPause, "pause", "Pause Video", pendingPause)
        } else {
            intent = Intent(PipActions.PLAY).setPackage(pkg)
            flags = PendingIntent.FLAG_IMMUTABLE
            intentCode = 2
            val pendingPlay = PendingIntent.getBroadcast(application, intentCode, intent, flags)
            val iconPlay = Icon.createWithResource(application, R.drawable.ic_pip_play)
            actions += RemoteAction(iconPlay, "play", "Play Video", pendingPlay)
        }

        intent = Intent(PipActions.FORWARD).setPackage(pkg)
        flags = PendingIntent.FLAG_IMMUTABLE
        intentCode = 4
        val pendingForward = PendingIntent.getBroadcast(application, intentCode, intent, flags)
        val iconForward = Icon.createWithResource(application, R.drawable.ic_pip_forward)
        actions += RemoteAction(iconForward, "forward", "Forward Video", pendingForward)

        return actions
    }

    /**
     * Returns true if any of the app's tasks has LiveActivity or ReplayActivity as its top or base
     * activity. Any exception yields false, which the init watcher takes as being in the
     * background.
     */
    private fun isAppInForeground(): Boolean {
        try {
            val activityManager =
                AppContext.get().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                for (task in activityManager.appTasks) {
                    val topActivity =
                        task.taskInfo.topActivity?.shortClassName ?: ""
                    val isTopOwnActivity = isOwnActivity(topActivity)
                    val baseActivity =
                        task.taskInfo.baseActivity?.shortClassName ?: ""
                    if (isTopOwnActivity || isOwnActivity(baseActivity)) {
                        return true
                    }
                }
            } else {
                // Before API 23, only the first 10 running tasks are inspected.
                for (task in activityManager.getRunningTasks(10)) {
                    val topActivity = task.topActivity?.shortClassName ?: ""
                    val isTopOwnActivity = isOwnActivity(topActivity)
                    val baseActivity = task.baseActivity?.shortClassName ?: ""
                    if (isTopOwnActivity || isOwnActivity(baseActivity)) {
                        return true
                    }
                }
            }
        } catch (ignore: Throwable) {
        }
        return false
    }

    private fun isOwnActivity(activity: String): Boolean {
        // Comparisons are case-sensitive against the fully qualified class names.
        if (activity.equals(LiveActivity::class.java.name, false)) {
            return true
        }
        if (activity.equals(ReplayActivity::class.java.name, false)) {
            return true
        }
        return false
    }

    fun formatTime(timeMs: Long?): String {
        if (timeMs == null) return ""
        // Milliseconds are truncated to whole seconds. Example: 3,725,000 ms gives 3725 s, which
        // is 1 h 2 min 5 s and prints as 1:02:05; 65,000 ms prints as 1:05 with no hour field.
        val totalSeconds = timeMs.toInt() / 1000
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60

        return if (hours > 0) {
            // Locale.ENGLISH keeps ASCII digits whatever the device locale is.
            String.format(Locale.ENGLISH, "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.ENGLISH, "%d:%02d", minutes, seconds)
        }
    }
}
