/*
 * Drives a live player screen by holding its state in live-data holders and launching coroutine
 * tasks that act on this view model. Static companion helpers take the view model or a holder as
 * an argument; they post confirm and error popups through eventSink, keep the chat-allowed flag in
 * step with the live's status, and pack repository values into Bundles. Every task launched here
 * goes through AppCoroutineBuilders.RemoteActionCompatParcelizer with onStateChanged.read(this)
 * and 3. headerJob keeps the job from startUpdates so the next start or stop can call write(null)
 * on it. isInitialized makes sure a network or generic error posts its popup once until NONE
 * arrives.
 */
package o

import android.os.Bundle
import com.soldeno.lysn.live.player.model.PlayRepository
import com.soldeno.lysn.live.player.model.PlayerLive

/**
 * Implements LivePlayerListener, so player callbacks arrive through onErrorChanged, startUpdates,
 * stopUpdates and requestUpdate.
 */
class LivePlayerViewModel : ClearableViewModel(), LivePlayerListener {
    /**
     * stopUpdates launches ConditionalStopTask only while this is false.
     */
    private var isLoading: Boolean = false
    /**
     * Holds the job from startUpdates; startUpdates, stopUpdates and cancelHeaderJob call
     * write(null) on it.
     */
    private var headerJob: CoroutineJob? = null
    /**
     * Set when the NETWORK/ETC popup is posted and cleared on NONE, so repeated errors post one
     * popup.
     */
    private var isInitialized: Boolean = false
    /**
     * onErrorChanged calls write(null) on this when the error type returns to NONE.
     */
    private var savedJob: CoroutineJob? = null
    /**
     * read() must yield a PlayRepository, because the helpers below cast it and the cast throws
     * otherwise.
     */
    private val playRepositoryProvider: merge<*>
    private val userProvider: merge<*>
    private val inPipMode: AppMutableLiveData<Boolean>
    private val playerProvider: merge<*>
    /**
     * Passed to isManager to choose between the manager and viewer report popups.
     */
    private val userId: String
    private val liveSource: AppLiveData<PlayerLive>
    private val playCountSource: AppLiveData<Int>
    private val viewerCountSource: AppLiveData<Int>
    private val eventSink: SingleLiveEvent<PopupData>
    private val isVisibleState: AppMediatorLiveData<Boolean>
    private val timeSource: AppMediatorLiveData<Long>
    private val stateSource: AppMediatorLiveData<PlayerState>
    private val messageSource: AppMediatorLiveData<String>
    private val chatEnabled: AppMediatorLiveData<Boolean>
    /**
     * Changed by copying into a new list, so the published list itself is never mutated.
     */
    private val itemsSource: AppMediatorLiveData<List<ListItem>>
    /**
     * Holds the last error type given to onErrorChanged, recorded before that type is handled.
     */
    private var currentState: PlayerErrorType? = null

    companion object {
        @JvmStatic
        fun addOnNewIntentAction(viewModel: LivePlayerViewModel, intent: String) {
            // If write() returns null, or the user is not a manager, the viewer popup further down
            // is posted instead.
            val live = viewModel.liveSource.write()
            if (live?.isManager(viewModel.userId) == true) {
                val title = R.string.broadcast_report_chat
                val ok = R.string.ok
                val action = ManagerConfirmAction(viewModel, intent)
                val cancel = R.string.cancel
                // Both branches build the same popup apart from its title string and confirm
                // action, and each action receives the intent string.
                val builder = ConfirmPopupBuilder(title, null, null, ok, action, cancel, null, false, 198)
                viewModel.eventSink.AudioAttributesCompatParcelizer(builder.build())
                return
            }
            val title = R.string.play_report_chat
            val ok = R.string.ok
            val action = ViewerConfirmAction(viewModel, intent)
            val cancel = R.string.cancel
            val builder = ConfirmPopupBuilder(title, null, null, ok, action, cancel, null, false, 198)
            viewModel.eventSink.AudioAttributesCompatParcelizer(builder.build())
        }

        @JvmStatic
        fun postVisibleState(viewModel: LivePlayerViewModel) {
            viewModel.isVisibleState.IconCompatParcelizer(true)
        }

        @JvmStatic
        fun addObserverAction(viewModel: LivePlayerViewModel, eventName: String) {
            AppCoroutineBuilders.RemoteActionCompatParcelizer(
                onStateChanged.read(viewModel),
                null,
                null,
                AddObserverTask(viewModel, eventName, null),
                3
            )
        }

        @JvmStatic
        fun addOnPictureInPictureModeChangedListener(viewModel: LivePlayerViewModel, eventName: String) {
            AppCoroutineBuilders.RemoteActionCompatParcelizer(
                onStateChanged.read(viewModel),
                null,
                null,
                PictureInPictureTask(viewModel, eventName, null),
                3
            )
        }

        @JvmStatic
        fun removeOnPictureInPictureModeChangedListener(viewModel: LivePlayerViewModel) {
            viewModel.stateSource.AudioAttributesCompatParcelizer(PlayerState.STOP)
            viewModel.isVisibleState.IconCompatParcelizer(true)
        }

        @JvmStatic
        fun addOnMultiWindowModeChangedAction(viewModel: LivePlayerViewModel) {
            viewModel.isVisibleState.IconCompatParcelizer(true)
        }

        @JvmStatic
        fun cancelHeaderJob(viewModel: LivePlayerViewModel) {
            // Does nothing when there is no job, and the field keeps its reference afterwards.
            viewModel.headerJob?.let {
                it.write(null)
            }
        }

        @JvmStatic
        fun addLiveStatusChangedListener(
            itemText: AppMediatorLiveData<Boolean>,
            statusFlg: Boolean?,
            playerLive: PlayerLive?
        ) {
            // A null live changes nothing, and "END" leaves the flag as it is. Otherwise the flag
            // is written only when it differs. For example, with PLAY, statusFlg false and
            // chatFlag true, a null value becomes true; with PLAY and statusFlg true it becomes
            // false.
            playerLive?.let { nnLive ->
                when (nnLive.getStatus()) {
                    "END" -> {
                    }
                    "PLAY", "READY_PENDING", "PENDING" ->
                        when {
                            statusFlg == true -> {
                                // 2. statusFlg == true 는 무조건 limit false
                                if (itemText.write() != false) {
                                    itemText.AudioAttributesCompatParcelizer(false)
                                }
                            }
                            // A null chat flag counts as not true here, so it also forces false.
                            nnLive.getChatFlag() != true -> {
                                // 3. statusFlg == false 이고 1,2가 아닐때
                                if (itemText.write() != false) {
                                    itemText.AudioAttributesCompatParcelizer(false)
                                }
                            }
                            itemText.write() != true ->
                                itemText.AudioAttributesCompatParcelizer(true)
                        }
                    else -> // 1. play아닐때 무조건 limit false
                        if (itemText.write() != false) {
                            itemText.AudioAttributesCompatParcelizer(false)
                        }
                }
            }
        }

        @JvmStatic
        fun buildPlayerStateBundle(viewModel: LivePlayerViewModel): Bundle {
            // The same "starUserIdx" key is used here and in buildStarUserBundle; this one adds
            // the PiP flag.
            val idx = (viewModel.playRepositoryProvider.read() as PlayRepository).getStarUserIdx()
            return Bundle().apply {
                putString("starUserIdx", idx)
                putBoolean(
                    "isInPictureInPictureMode",
                    viewModel.inPipMode.write() ?: false
                )
            }
        }

        @JvmStatic
        fun getPlayRepository(viewModel: LivePlayerViewModel): PlayRepository {
            return viewModel.playRepositoryProvider.read() as PlayRepository
        }

        @JvmStatic
        fun buildStarUserBundle(viewModel: LivePlayerViewModel): Bundle {
            val idx = (viewModel.playRepositoryProvider.read() as PlayRepository).getStarUserIdx()
            return Bundle().apply {
                putString("starUserIdx", idx)
            }
        }

        @JvmStatic
        fun removeItemByValue(
            viewModel: LivePlayerViewModel,
            itemId: String?
        ) {
            // A null list publishes nothing. For example, with ids [a, b, a] and itemId a the
            // result is [b, a]; a null itemId matches items whose id is null.
            viewModel.itemsSource.write()?.let { prev ->
                val next = prev.toMutableList()
                // Only the first item with a matching id is removed; nothing is published if none matches.
                val target = next.firstOrNull { it.id == itemId } ?: return
                next.remove(target)
                viewModel.itemsSource.AudioAttributesCompatParcelizer(
                    next
                )
            }
        }

        @JvmStatic
        fun addSubscriptionLiveStatus(
            itemText: AppMediatorLiveData<Boolean>,
            statusFlg: Boolean?,
            liveStatus: String?,
            adult: Boolean?
        ) {
            // A null or unknown status falls to the else branch and sets false, while "END" leaves
            // the flag unchanged.
            when (liveStatus) {
                "END" -> {
                }
                "PLAY", "READY_PENDING", "PENDING" ->
                    when {
                        // adult is checked first and only an explicit false blocks, so with PLAY,
                        // adult null and statusFlg false a value of null or false becomes true.
                        adult == false -> {
                            if (itemText.write() != false) {
                                itemText.AudioAttributesCompatParcelizer(false)
                            }
                        }
                        statusFlg == true -> {
                            if (itemText.write() != false) {
                                itemText.AudioAttributesCompatParcelizer(false)
                            }
                        }
                        itemText.write() != true ->
                            itemText.AudioAttributesCompatParcelizer(true)
                    }
                else -> // 1. play아닐때 무조건 limit false
                    if (itemText.write() != false) {
                        itemText.AudioAttributesCompatParcelizer(false)
                    }
            }
        }
    }

    override fun onErrorChanged(errorType: PlayerErrorType) {
        currentState = errorType
        when (errorType) {
            PlayerErrorType.URL_EXPIRE -> {
                // URL_EXPIRE leaves isInitialized unchanged and only launches UrlExpireTask.
                AppCoroutineBuilders.RemoteActionCompatParcelizer(
                    onStateChanged.read(this),
                    null,
                    null,
                    UrlExpireTask(this, null),
                    3
                )
            }
            PlayerErrorType.NETWORK, PlayerErrorType.ETC -> {
                // The error popup is shown once until the error is cleared.
                if (!isInitialized) {
                    isInitialized = true
                    // The player state is set to STOP before the retry popup goes out, and the
                    // retry button carries RetryAction for this view model.
                    stateSource.AudioAttributesCompatParcelizer(PlayerState.STOP)
                    val title = PopupText(R.string.play_popup_e)
                    val info = PopupText(R.string.play_popup_e_info)
                    info.textColor = R.color.clr_bk_30
                    info.textSize = 14.0f
                    val retry = PopupButton(R.string.moim_profile_select_retry_request, RetryAction(this))
                    val texts = listOf(title, info)
                    val buttons = listOf(retry)
                    val popup = PopupData(null, texts, buttons, false, null, 17)
                    eventSink.AudioAttributesCompatParcelizer(popup)
                }
            }
            PlayerErrorType.NONE -> {
                // Resetting the flag lets the next NETWORK or ETC error post its popup again.
                isInitialized = false
                savedJob?.write(null)
            }
        }
    }

    override fun startUpdates() {
        // write(null) is called on the previous job before it is replaced, so the field refers
        // only to the newest StartTask.
        headerJob?.write(null)
        headerJob = AppCoroutineBuilders.RemoteActionCompatParcelizer(
            onStateChanged.read(this),
            null,
            null,
            StartTask(this, null),
            3
        )
    }

    override fun stopUpdates() {
        headerJob?.write(null)
        // StopTask below is launched whether or not isLoading is set, while ConditionalStopTask
        // runs only when it is false.
        if (!isLoading) {
            AppCoroutineBuilders.RemoteActionCompatParcelizer(
                onStateChanged.read(this),
                null,
                null,
                ConditionalStopTask(this, null),
                3
            )
        }
        AppCoroutineBuilders.RemoteActionCompatParcelizer(
            onStateChanged.read(this),
            null,
            null,
            StopTask(this, null),
            3
        )
    }

    override fun requestUpdate() {
        // Runs RequestUpdateTask each time it is called and keeps no reference to its job.
        AppCoroutineBuilders.RemoteActionCompatParcelizer(
            onStateChanged.read(this),
            null,
            null,
            RequestUpdateTask(this, null),
            3
        )
    }
}
