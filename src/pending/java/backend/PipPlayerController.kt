/*
 * A ViewModel that wraps an IVS Player for a picture-in-picture screen, turning player callbacks
 * into LiveData fields for the UI and building the RemoteAction buttons for the PiP window. The
 * init block merges pipVisible and errorResult into errorSource, attaches the player listener and
 * sets default values. On devices that support PiP, it also polls until no app task shows
 * MainActivity or LiveActivity, and then posts isBusy. A positive duration from the player starts
 * positionUpdater, which runs on the main-thread handler. onClosed stops that loop, detaches the
 * listener and releases the player, so the player must not be used after that call.
 */
package backend

import androidx.lifecycle.ViewModel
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
import androidx.lifecycle.viewModelScope
import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import com.amazonaws.ivs.player.TextMetadataCue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.Locale
import javax.inject.Inject

class PipPlayerController @Inject constructor(
    private val application: Application,
    private val settings: PlayerSettings,
    val player: Player) : ViewModel() {

    /**
     * Read from settings only on first use, which is the first translateLiveId call; a missing
     * "liveID" entry becomes an empty string.
     */
    private val liveIdProvider : String by lazy { settings.getValue("liveID") ?: "" }
    /**
     * Built through ErrorCodeFactory the first time translateLiveId needs it.
     */
    private val translator : ErrorCode by lazy(ErrorCodeFactory)

    /**
     * Holds the exact listener that was added, so onClosed can remove it before releasing the
     * player.
     */
    private var playerListener : Player.Listener? = null
    /**
     * Bound to the main looper, so positionUpdater can write LiveData directly with setValue.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reads isVod on each run. For VOD it publishes the duration once and does not reschedule.
     * Otherwise it publishes position and buffered position and runs again every 500 ms until
     * onClosed removes it.
     */
    private val positionUpdater = object : Runnable {
        override fun run() {
            if (isVod.value == true) {
                val d = player.duration
                positionText.value = formatTime(d)
                positionMs.value = d.toInt()
            } else {
                val pos = player.position
                positionText.value = formatTime(pos)
                positionMs.value = pos.toInt()
                bufferedMs.value = player.bufferedPosition.toInt()
                handler.postDelayed(this, 500)
            }
        }
    }

    val isLoading = MutableLiveData<Boolean>()
    val pipVisible = MutableLiveData(false)
    val playerState = MutableLiveData<Player.State>()
    val playbackState = MutableLiveData<PlaybackState>()
    val playbackSpeed = MutableLiveData<String>()
    val selectedQuality = MutableLiveData<String>()
    val liveUrl = MutableLiveData<String>()
    val durationText = MutableLiveData<String>()
    val positionText = MutableLiveData<String>()
    val hasDuration = MutableLiveData<Boolean>()
    val showSeekBar = MutableLiveData<Boolean>()
    val controlsVisible = MutableLiveData<Boolean>()
    val isPlayerReady = MutableLiveData<Boolean>()
    val isVod = MutableLiveData<Boolean>()
    val isBusy = MutableLiveData(false)
    val durationMs = MutableLiveData<Int>()
    val positionMs = MutableLiveData<Int>()
    val bufferedMs = MutableLiveData<Int>()
    val videoSize = MutableLiveData<Pair<Int, Int>>()
    /**
     * Holds raw errors as a code and message pair; the UI is meant to see them through
     * errorSource.
     */
    val errorResult = ResultLiveData<Pair<String, String?>>()
    /**
     * Receives null while PiP is visible and the latest error otherwise; it is recomputed when
     * either source changes.
     */
    val errorSource = MediatorLiveData<Pair<String, String?>?>()
    val qualityOptions = MutableLiveData<List<QualityOption>>()

    init {
        // Each callback reads the other input's current value, so the mediator always reflects
        // both inputs. Results arrive asynchronously because updateErrorSource uses postValue.
        errorSource.addSource(pipVisible) { pip -> updateErrorSource(errorSource, pip, errorResult.value) }
        errorSource.addSource(errorResult) { err -> updateErrorSource(errorSource, pipVisible.value, err) }

        attachListener()
        // Starting values the UI shows before the player reports anything.
        playbackState.value = PlaybackState.PLAYING
        liveUrl.value = settings.getValue("liveUrl") ?: ""
        playbackSpeed.value = "1.0"
        selectedQuality.value = "Auto"
        if (PipConstants.isPipSupported()) {
            // Poll once a second until none of the app's activities is in a task any more
            viewModelScope.launch(Dispatchers.IO) {
                // The delay comes first, so at least one second passes before the first foreground
                // check.
                do {
                    delay(1000)
                } while (isInForeground())
                isBusy.postValue(true)
            }
        }
    }

    override fun onClosed() {
        super.onClosed()
        // The updater is removed before the player is released, so no pending run reads a released
        // player.
        handler.removeCallbacks(positionUpdater)
        playerListener?.let { player.removeListener(it) }
        playerListener = null
        player.release()
    }

    private fun attachListener() {
        val listener = object : Player.Listener() {

            override fun onStateChanged(state: Player.State) {
                // When the player becomes READY, automatic quality is capped at the first quality
                // of exactly 720x1280. If none matches, the cap is left as it was.
                if (state == Player.State.READY) {
                    val maxQuality = player.qualities
                        ?.filter { it.width == 720 && it.height == 1280 }
                        ?.getOrNull(0)
                    if (maxQuality != null)
                        player.setAutoMaxQuality(maxQuality)
                }
                playerState.value = state
            }

            override fun onRebuffering() {
            }

            override fun onVideoSizeChanged(width: Int, height: Int) {
                val previous = videoSize.value
                // Publishes only when a dimension differs, so observers are not notified for
                // repeated sizes.
                if (previous == null || previous.first != width || previous.second != height) {
                    videoSize.value = width to height
                }
            }

            override fun onDurationChanged(duration: Long) {
                // This branch tests player.duration rather than the callback argument. A value of
                // zero or less hides the seek bar and leaves durationMs unchanged.
                if (player.duration <= 0L) {
                    hasDuration.value = false
                    showSeekBar.value = false
                }
                else {
                    durationMs.value = duration.toInt()
                    durationText.value = formatTime(duration)
                    hasDuration.value = true
                    showSeekBar.value = true
                    // Starts the position loop immediately, so the position shows without waiting
                    // 500 ms.
                    positionUpdater.run()
                }
            }

            override fun onSeekCompleted(position: Long) {
            }

            override fun onQualityChanged(newQuality: Quality) {
            }

            override fun onAnalyticsEvent(name: String, properties: String) {
            }

            override fun onMetadata(mediaType: String, data: ByteBuffer) {
                if ("text/plain" == mediaType){
                    val text = StandardCharsets.UTF_8.decode(data)
                }
            }

            override fun onCue(cue: Cue) {
                if (cue is TextMetadataCue) {
                    val text = cue.text
                }
            }

            override fun onError(exception: PlayerException) {
                // Uses postValue, so the error reaches errorSource, and from there the UI, unless
                // PiP is visible at that moment.
                isPlayerReady.value = false
                errorResult.postValue(exception.code.toString() to exception.errorMessage)
            }
        }
        player.addListener(listener)
        playerListener = listener
    }

    fun setPlaying(value: Boolean) {
        // Writes only on a real change. A null current value counts as different, so the first
        // call always sets the value.
        if (controlsVisible.value == value)
            return
        controlsVisible.value = value
    }

    /**
     * Places "Auto" first and marks it selected when the selection is "Auto" or unset. Next come
     * player qualities with both dimensions positive and within 720x1280. For example, qualities
     * of 1080x1920, 720x1280 and 480x852 yield Auto plus the last two. A null quality list yields
     * Auto only.
     */
    fun loadQualities() {
        val allQualities = mutableListOf<QualityOption>()

        allQualities.add(
            QualityOption(
                name = "Auto",
                isSelected = selectedQuality.value == "Auto" || selectedQuality.value == null
            )
        )
        val qualities = player.qualities?.filter {
            it.width > 0 && it.width <= 720 &&
                    it.height > 0 && it.height <= 1280
        }?.map {
            QualityOption(
                name = it.name,
                isSelected = selectedQuality.value == it.name
            )
        } ?: emptyList()

        allQualities.addAll(qualities)

        qualityOptions.value = allQualities
    }

    suspend fun translateLiveId(): String {
        // postValue lets this suspend function toggle the flag from any dispatcher.
        isLoading.postValue(true)
        val result = translator.translate(liveIdProvider)
        isLoading.postValue(false)
        return result
    }

    /**
     * Returns three actions in a fixed order: rewind, then pause or play, then forward. A paused
     * value of false shows pause, while true or null shows play. Each PendingIntent has its own
     * request code and action, and each intent is limited to the given package.
     */
    fun buildPipActions(paused: Boolean?, packageName: String): List<RemoteAction> {
        val actions = mutableListOf<RemoteAction>()

        // Rewind
        val rewindPi = PendingIntent.getBroadcast(
            application, 3,
            Intent(PipConstants.ACTION_REWIND).setPackage(packageName),
            PendingIntent.FLAG_IMMUTABLE
        )
        actions.add(
            RemoteAction(
                Icon.createWithResource(application, R.drawable.ic_pip_rewind),
                "backward",
                "Backward Video",
                rewindPi
            )
        )

        // Pause or play
        if (paused == false) {
            val pi = PendingIntent.getBroadcast(
                application, 1,
                Intent(PipConstants.ACTION_PAUSE).setPackage(packageName),
                PendingIntent.FLAG_IMMUTABLE
            )
            actions.add(
                RemoteAction(
                    Icon.createWithResource(application, R.drawable.ic_pip_pause),
                    "pause",
                    "Pause Video",
                    pi
                )
            )
        } else {
            val pi = PendingIntent.getBroadcast(
                application, 2,
                Intent(PipConstants.ACTION_PLAY).setPackage(packageName),
                PendingIntent.FLAG_IMMUTABLE
            )
            actions.add(
                RemoteAction(
                    Icon.createWithResource(application, R.drawable.ic_pip_play),
                    "play",
                    "Play Video",
                    pi
                )
            )
        }

        // Forward
        val forwardPi = PendingIntent.getBroadcast(
            application, 4,
            Intent(PipConstants.ACTION_FORWARD).setPackage(packageName),
            PendingIntent.FLAG_IMMUTABLE
        )
        actions.add(
            RemoteAction(
                Icon.createWithResource(application, R.drawable.ic_pip_forward),
                "forward",
                "Forward Video",
                forwardPi
            )
        )

        return actions
    }

    /**
     * True when any app task has a top or base activity whose short class name contains the full
     * name of MainActivity or LiveActivity. Before Android M, only the first ten running tasks are
     * checked. Any exception yields false, which ends the polling loop in init.
     */
    private fun isInForeground(): Boolean = runCatching {
        val am = application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            am.appTasks.any { task ->
                task.taskInfo.topActivity?.shortClassName.orEmpty().isOwnActivity() ||
                        task.taskInfo.baseActivity?.shortClassName.orEmpty().isOwnActivity()
            }
        } else {
            @Suppress("DEPRECATION")
            am.getRunningTasks(10).any { info ->
                info.topActivity?.shortClassName.orEmpty().isOwnActivity() ||
                        info.baseActivity?.shortClassName.orEmpty().isOwnActivity()
            }
        }
    }.getOrDefault(false)

    private fun String.isOwnActivity() =
        contains(MainActivity::class.java.name) ||
                contains(LiveActivity::class.java.name)

    /**
     * Converts milliseconds to whole seconds, dropping the remainder. For example, 3,725,000 ms
     * becomes 3725 s, shown as "1:02:05", and 65,000 ms becomes "1:05". Values beyond the Int
     * range wrap after toInt. A null input yields an empty string.
     */
    private fun formatTime(ms: Long?): String {
        if (ms == null)
            return ""
        val total = ms.toInt() / 1000
        val h = total / 3600
        val m = (total % 3600) / 60
        val s = total % 60
        return if (h > 0) "%d:%02d:%02d".format(Locale.ENGLISH, h, m, s)
        else "%d:%02d".format(Locale.ENGLISH, m, s)
    }

    /**
     * For example, with PiP visible an error pair posts null; once pipVisible turns false, the
     * same stored error is posted again.
     */
    private fun updateErrorSource(source: MediatorLiveData<Pair<String, String?>?>,
                                  pip: Boolean?, error: Pair<String, String?>?
    ) {
        if (pip == true) {
            source.postValue(null)
        } else {
            source.postValue(error)
        }
    }
}
