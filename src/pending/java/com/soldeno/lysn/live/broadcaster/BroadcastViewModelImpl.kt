/*
 * Runs the broadcaster side of a live stream: it turns the repository's live-info, chat,
 * hidden-chat and like flows into LiveData for the view, and turns the view's clicks into
 * repository requests launched in viewModelScope. The hub is `status`, which only changes when the
 * live's status string changes. Most screen state, such as button state, the option, stream, chat
 * and like bundles, the pending flag and visibility flags, is derived from `status` through map or
 * MediatorLiveData. Several of these detach from `status` once a given status arrives, so they
 * change only one way. Construction checks for a camera and a microphone and posts a permission
 * request whose callback either starts the live or closes the screen. The view must supply the
 * video, preview, session and mic sources through the setters before the values built on them are
 * read.
 */
package com.soldeno.lysn.live.broadcaster

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.amazonaws.ivs.broadcast.BroadcastSession
import com.amazonaws.ivs.broadcast.Device
import com.soldeno.lysn.R
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository
import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.model.LiveHiddenChat
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import o.AlertPopup
import o.BroadcastButtonState
import o.BroadcastStateStore
import o.BroadcastTimer
import o.BroadcastViewModel
import o.ChatItem
import o.ClickGuard
import o.CountFormatter
import o.DevicePermission
import o.LikeCountTracker
import o.LiveEventType
import o.PermissionCallback
import o.PopupButton
import o.PopupMenuItem
import o.PopupRequest
import o.PopupText
import o.PopupTitle
import o.PrimaryPopupButton
import o.SecondaryPopupButton
import o.ToastMessage

/**
 * Gets its collaborators by injection. The view reaches it only through BroadcastViewModel, whose
 * getters below just expose the private LiveData fields.
 */
class BroadcastViewModelImpl @Inject constructor(
    private val application: Application,
    private val broadcastRepository: BroadcastRepository,
    private val broadcastTimer: BroadcastTimer,
    private val likeCountTracker: LikeCountTracker,
    private val countFormatter: CountFormatter
) : ViewModel(), BroadcastViewModel {

    /**
     * Pending auto-hide timer for the controls. restartControlsJob replaces it, a PREPARE status
     * cancels it, and onCleared cancels it.
     */
    private var controlsJob: Job? = null
    /**
     * Set only by setPreviewSource. isPreviewVisible reads it without an isInitialized check, so
     * the setter must run before isVideoOn emits while the preview state is observed.
     */
    private lateinit var previewSource: LiveData<Boolean>
    private lateinit var sessionSource: LiveData<Boolean>
    private var extraFlag = false
    /**
     * videoSource and micSource are set by their setters. isVideoEnabled and isMicEnabled check
     * isInitialized and fall back to false for video and true for mic.
     */
    private lateinit var videoSource: LiveData<Boolean>
    private lateinit var micSource: LiveData<Boolean>
    /**
     * Runs requestLiveStatus after a start click. It is cancelled when the status becomes END and
     * in onCleared.
     */
    private var statusJob: Job? = null
    /**
     * Runs requestPendingStatus while the status is PREPARE, and is cancelled when the status
     * moves on.
     */
    private var pendingJob: Job? = null

    /**
     * asLiveData collects the repository flow only while something observes it, so each mediator
     * that adds `live` as a source keeps it collecting.
     */
    private val live: LiveData<BroadcasterLive> = broadcastRepository.getBroadcasterLiveFlow()
        .asLiveData()

    /**
     * Deduplicates statuses: it acts only when the incoming status is non-empty and differs from
     * the stored one, so each transition's side effects run once. For example, PLAY, PLAY, END
     * restarts the controls timer once and then runs the END handling once.
     */
    private val status: MediatorLiveData<String> = MediatorLiveData<String>().also { mediator ->
        mediator.addSource(live) { broadcasterLive ->
            val liveStatus = broadcasterLive.status
            if (mediator.value != liveStatus && !liveStatus.isNullOrEmpty()) {
                when (liveStatus) {
                    "PENDING" -> {
                        // For PENDING, shows a non-cancelable popup with two texts. Its primary
                        // button closes the screen and its secondary button asks the repository to
                        // cancel the pending state.
                        val notice = PopupText(2131755188)
                        val detail = PopupText(2131755189)
                        detail.colorResId = R.color.dark_tyrian
                        detail.textSize = 14.0f
                        val closeButton = PrimaryPopupButton(2131755328) {
                            closeEvent.value = true
                        }
                        val endButton = SecondaryPopupButton(2131756426) {
                            viewModelScope.launch { broadcastRepository.requestCancelPending() }
                        }
                        popup.value = PopupRequest(
                            items = listOf(notice, detail),
                            buttons = listOf<PopupButton>(closeButton, endButton),
                            cancelable = false
                        )
                    }
                    "PLAY" -> restartControlsJob()
                    "END" -> {
                        // After END, `status` stops following `live`, so END is the last status it
                        // ever stores. Status polling stops, and the shared store state is reset
                        // to 0, which checkInitOption reads on the next init.
                        mediator.removeSource(live)
                        statusJob?.cancel()
                        BroadcastStateStore.getInstance().state = 0
                        // endReason 0 and 1 change nothing. 2 and 3 show an end popup whose
                        // confirm emits finishBundle. 4 fetches a message and shows it as an
                        // error. 5 finishes at once. Any other value shows the generic error
                        // popup.
                        when (broadcasterLive.endReason) {
                            0, 1 -> Unit
                            2 -> {
                                val popupRequest = AlertPopup(
                                    messageResId = 2131755186,
                                    onConfirm = View.OnClickListener { finish() }
                                ).toPopupRequest()
                                // clearEvents never resets endPopup, so the first end popup stays
                                // and any later one is ignored.
                                if (endPopup.value == null) {
                                    endPopup.value = popupRequest
                                }
                            }
                            3 -> {
                                val popupRequest = AlertPopup(
                                    messageResId = 2131755187,
                                    onConfirm = View.OnClickListener { finish() }
                                ).toPopupRequest()
                                if (endPopup.value == null) {
                                    endPopup.value = popupRequest
                                }
                            }
                            // The message is fetched asynchronously. If it comes back null or
                            // blank, errorPopup falls back to its default text.
                            4 -> viewModelScope.launch {
                                showErrorPopup(broadcastRepository.requestEndMessage(4))
                            }
                            5 -> finish()
                            else -> showErrorPopup()
                        }
                    }
                }
                // Stored after the side effects, so derived values such as buttonState see the new
                // status only after any popup has been posted.
                mediator.value = liveStatus
            }
        }
    }

    /**
     * A missing viewer count is reported as 0.
     */
    private val viewerCount: LiveData<Long> = live.map { broadcasterLive ->
        broadcasterLive.countViewer?.toLong() ?: 0L
    }

    private val totalLike = live.map { broadcasterLive ->
        broadcasterLive.totalLike
    }

    private val liveChat: LiveData<LiveChat> = broadcastRepository.getLiveChatFlow()
        .asLiveData()

    private val hiddenChat: LiveData<LiveHiddenChat> = broadcastRepository.getLiveHiddenChatFlow()
        .asLiveData()

    /**
     * One-shot event pairing the permissions to ask for with the callback to run. The view
     * consumes it, and clearEvents resets it to null.
     */
    private val permissionRequest =
        MutableLiveData<Pair<List<DevicePermission.Type>, PermissionCallback>>()

    /**
     * One-shot popup event. Later popups overwrite earlier ones, and clearEvents resets it to
     * null.
     */
    private val popup = MutableLiveData<PopupRequest>()

    /**
     * Kept apart from `popup` so that clearEvents does not wipe it. It is only written while it is
     * still null.
     */
    private val endPopup = MutableLiveData<PopupRequest>()

    private val toast = MutableLiveData<ToastMessage>()

    /**
     * Becomes true when the screen should close; nothing here sets it back to false.
     */
    private val closeEvent = MutableLiveData(false)

    /**
     * Set true when the controls timeout elapses, and toggled by screen taps only while the status
     * is PLAY.
     */
    private val isControlsHidden = MutableLiveData(false)

    /**
     * Starts false, so freeLike and payLike report -1 until the effect is switched on.
     */
    private val isLikeEffectOn = MutableLiveData(false)

    // -1 means the like effect is off
    private val freeLike = MediatorLiveData<Long>().also { mediator ->
        mediator.addSource(broadcastRepository.getEmitOtherFreeLikeFlow().asLiveData()) { count ->
            if (isLikeEffectOn.value == false) {
                // A count that arrives while the effect is off is dropped and reported as -1
                // instead. A null effect value lets the count through.
                mediator.value = -1L
                return@addSource
            }
            mediator.value = count
        }
        mediator.addSource(isLikeEffectOn) { isEffectOn ->
            if (isEffectOn == false) {
                // Switching the effect off emits -1 at once. Switching it on emits nothing until
                // the next count arrives.
                mediator.value = -1L
            }
        }
    }

    /**
     * Same rules as freeLike, but for paid likes, with -1 again meaning the effect is off.
     */
    private val payLike = MediatorLiveData<Long>().also { mediator ->
        mediator.addSource(broadcastRepository.getEmitOtherPayLikeFlow().asLiveData()) { count ->
            if (isLikeEffectOn.value == false) {
                mediator.value = -1L
                return@addSource
            }
            mediator.value = count
        }
        mediator.addSource(isLikeEffectOn) { isEffectOn ->
            if (isEffectOn == false) {
                mediator.value = -1L
            }
        }
    }

    /**
     * Only positive increments from the tracker pass, so zero or negative results leave the last
     * positive value in place.
     */
    private val addedLike = MediatorLiveData<Long>().also { mediator ->
        mediator.addSource(likeCountTracker.observe(live, totalLike)) { count ->
            if (count > 0L) {
                mediator.value = count
            }
        }
    }

    /**
     * Mirrors the live's chatFlag and writes only when it changes, which avoids re-emitting on
     * every live update.
     */
    private val isChatOn = MediatorLiveData<Boolean>().also { mediator ->
        mediator.addSource(live) { broadcasterLive ->
            val chatFlag = broadcasterLive.chatFlag
            if (mediator.value != chatFlag) {
                mediator.value = chatFlag
            }
        }
    }

    /**
     * "all" disables filtering. Any other value is compared case-insensitively with each chat's
     * language in chatList.
     */
    private val languageFilter = MutableLiveData("all")

    /**
     * While true, buttonState is forced to STOP and handleBackPressed does nothing once a live has
     * started.
     */
    private val isEnding = MutableLiveData(false)

    /**
     * Starts at NONE and is recomputed by updateButtonState whenever isEnding or status changes.
     */
    private val buttonState = MediatorLiveData<BroadcastButtonState>().also { mediator ->
        mediator.value = BroadcastButtonState.NONE
        mediator.addSource(isEnding) { updateButtonState(mediator, it, status.value) }
        mediator.addSource(status) { updateButtonState(mediator, isEnding.value, it) }
    }

    private val liveEvent = MutableStateFlow(Pair(LiveEventType.NONE, false))

    /**
     * On SET_OPTION, emits a bundle with every option true, but only if no bundle is showing.
     * READY or PREPARE clears it and detaches it from `status`, so a later SET_OPTION does not
     * reopen it. onSettingsClick and applyOptions also write it directly.
     */
    private val optionBundle = MediatorLiveData<Bundle>().also { bundleMediator ->
        bundleMediator.addSource(status) { liveStatus ->
            when (liveStatus) {
                "SET_OPTION" -> {
                    if (bundleMediator.value == null) {
                        bundleMediator.value = bundleOf(true, true, true, true)
                    }
                }
                "READY",
                "PREPARE" -> {
                    bundleMediator.removeSource(status)
                    bundleMediator.value = null
                }
            }
        }
    }

    /**
     * Captured into the stream bundle as cameraOn.
     */
    private var isCameraOn = true

    /**
     * Built once, on the first PREPARE, READY or READY_PENDING, and then detached. It carries the
     * current live's stream URL and key with micOn true, or is an empty Bundle if `live` has no
     * value yet.
     */
    private val streamBundle = MediatorLiveData<Bundle>().also { bundleMediator ->
        bundleMediator.addSource(status) { liveStatus ->
            if (liveStatus == "PREPARE" || liveStatus == "READY" || liveStatus == "READY_PENDING") {
                bundleMediator.removeSource(status)
                val cameraOn = isCameraOn
                val broadcasterLive = live.value
                val bundle = if (broadcasterLive == null) {
                    Bundle()
                } else {
                    val streamUrl = broadcasterLive.streamUrl
                    val streamKey = broadcasterLive.streamKey
                    Bundle().apply {
                        putString("streamUrl", streamUrl)
                        putString("streamKey", streamKey)
                        putBoolean("cameraOn", cameraOn)
                        putBoolean("micOn", true)
                    }
                }
                bundleMediator.value = bundle
            }
        }
    }

    /**
     * Non-null only while the status is PLAY and chat is on; see updateChatViewBundle.
     */
    private val chatViewBundle = MediatorLiveData<Bundle>().also { bundleMediator ->
        bundleMediator.addSource(isChatOn) { updateChatViewBundle(bundleMediator, it, status.value) }
        bundleMediator.addSource(status) { updateChatViewBundle(bundleMediator, isChatOn.value, it) }
    }

    /**
     * Same rule as chatViewBundle, but driven by the like effect.
     */
    private val likeViewBundle = MediatorLiveData<Bundle>().also { bundleMediator ->
        bundleMediator.addSource(isLikeEffectOn) { updateLikeViewBundle(bundleMediator, it, status.value) }
        bundleMediator.addSource(status) { updateLikeViewBundle(bundleMediator, isLikeEffectOn.value, it) }
    }

    private val settingsBundle = MutableLiveData<Bundle>()

    /**
     * Written by finish(); the bundle tells the view which live ended.
     */
    private val finishBundle = MutableLiveData<Bundle>()

    /**
     * Starts empty and accumulates visible chat messages. New chats, live updates and hidden-chat
     * events each edit the same list.
     */
    private val chatList = MediatorLiveData<List<ChatItem>>().also { m ->
        m.value = emptyList()
        // Lives as long as the mediator. A chat with the same key as the one just before it is
        // ignored. It starts empty, so the first non-empty key always passes.
        var lastCkey = ""
        m.addSource(liveChat) { chat ->
            val ckey = chat.ckey
            if (!ckey.isNullOrEmpty() && lastCkey != ckey) {
                // Recorded before the language and hidden checks, so a chat that is filtered out
                // still counts as the last key.
                lastCkey = ckey
                val language = chat.language ?: ""
                val filter = languageFilter.value
                // For example, filter "EN" with chat language "en" passes. A chat with no language
                // becomes "" and is dropped whenever the filter is anything other than "all".
                if (filter != null && filter != "all") {
                    if (filter.lowercase() != language.lowercase()) {
                        return@addSource
                    }
                }
                // With chat switched off, each incoming chat resets the list to empty instead of
                // adding to it.
                if (live.value?.chatFlag != true) {
                    m.value = emptyList()
                    return@addSource
                }
                // Chats whose key is listed in the live's hiddenCkeyList are never added.
                val isHidden = live.value?.hiddenCkeyList?.contains(ckey) == true
                if (!isHidden) {
                    val list = m.value?.toMutableList() ?: ArrayList()
                    // skip a chat that is already among the latest ones
                    if (list.takeLast(CHAT_LIMIT).any { it.ckey == chat.ckey }) {
                        return@addSource
                    }
                    // A null sender, nickname or text is stored as "".
                    list.add(
                        ChatItem(
                            ckey,
                            chat.sender ?: "",
                            chat.nickname ?: "",
                            chat.text ?: ""
                        )
                    )
                    // Assigns a new list instance, so observers receive a fresh value rather than
                    // a mutated one.
                    m.value = list
                }
            }
        }

        // When chat is switched off, the list is cleared once. The check on the current value
        // skips an emission when it is already empty.
        m.addSource(live) { broadcasterLive ->
            if (broadcasterLive.chatFlag != true) {
                val value = m.value
                if (!value.isNullOrEmpty()) {
                    m.value = emptyList()
                }
            }
        }

        // A hidden-chat event removes the matching message from the list.
        m.addSource(hiddenChat) { chat ->
            chat.hiddenCkey?.let { hiddenCkey ->
                removeChat(hiddenCkey)
            }
        }
    }

    private val pendingText = MutableLiveData<String>()

    /**
     * True only while the status is PREPARE. Entering PREPARE cancels the controls timer and
     * starts pending polling. For example, NONE keeps it false, PREPARE sets it true, and a
     * following READY detaches it, sets it false and cancels polling, so this happens at most
     * once.
     */
    private val isPending = MediatorLiveData<Boolean>().also { bm ->
        bm.value = false
        bm.addSource(status) { liveStatus ->
            // Pending
            if (liveStatus == "PREPARE") {
                bm.value = true
                controlsJob?.cancel()
                pendingJob = viewModelScope.launch {
                    broadcastRepository.requestPendingStatus()
                }
                return@addSource
            }
            // Pending Release
            if (bm.value == true) {
                bm.removeSource(status)
            }
            bm.value = false
            pendingJob?.cancel()
        }
    }

    /**
     * True for every status from PREPARE onward, including END. It is false for NONE, SET_OPTION,
     * null and any other string.
     */
    private val isLiveOpened: LiveData<Boolean> = status.map { liveStatus ->
        when (liveStatus) {
            "END", "PLAY", "PENDING", "READY", "PREPARE", "READY_PENDING" -> true
            else -> false
        }
    }

    /**
     * Latches true at the first PLAY and then stops listening, so it stays true after END.
     */
    private val hasPlayed = MediatorLiveData<Boolean>().also { m ->
        m.value = false
        m.addSource(status) {
            if (it == "PLAY") {
                m.value = true
                m.removeSource(status)
            }
        }
    }

    /**
     * The timer is given the scope, the live info and the toast event, and it is released in
     * onCleared.
     */
    private val broadcastTime: LiveData<String> =
        broadcastTimer.timeText(viewModelScope, live, toast)

    /**
     * Uses the same status set as isLiveOpened.
     */
    private val isLiveVisible: LiveData<Boolean> = status.map { liveStatus ->
        when (liveStatus) {
            "END", "PLAY", "PENDING", "READY", "PREPARE", "READY_PENDING" -> true
            else -> false
        }
    }

    private val viewerCountText = MediatorLiveData<String>().also { selector ->
        selector.addSource(viewerCount) {
            selector.value = countFormatter.format(it)
        }
    }

    /**
     * A second PLAY latch, the same as hasPlayed, exposed separately for the like views.
     */
    private val hasPlayedForLike = MediatorLiveData<Boolean>().also { m ->
        m.value = false
        m.addSource(status) {
            if (it == "PLAY") {
                m.value = true
                m.removeSource(status)
            }
        }
    }

    private val totalLikeText = MediatorLiveData<String>().also { m ->
        m.addSource(totalLike) {
            m.value = countFormatter.format(it)
        }
    }

    /**
     * False until the first started status. At that status it latches to the inverse of
     * isControlsHidden and detaches from `status`.
     */
    private val isInfoVisible = MediatorLiveData<Boolean>().also { m ->
        m.value = false
        m.addSource(status) { liveStatus ->
            val isStarted = when (liveStatus) {
                "END", "PLAY", "PENDING", "READY", "PREPARE", "READY_PENDING" -> true
                else -> false
            }
            if (isStarted) {
                m.removeSource(status)
                m.value = isControlsHidden.value == false
            }
        }
        // Changes to hidden controls only affect it while the status is PLAY; toggles before that
        // are ignored.
        m.addSource(isControlsHidden) { isHidden ->
            if (status.value == "PLAY") {
                m.value = !isHidden
            }
        }
    }

    /**
     * True during the waiting statuses READY, PREPARE and READY_PENDING. isWaiting below uses the
     * same set.
     */
    private val isReady: LiveData<Boolean> = status.map { liveStatus ->
        when (liveStatus) {
            "READY", "PREPARE", "READY_PENDING" -> true
            else -> false
        }
    }

    /**
     * False until the first PLAY. It then swaps its status source for isControlsHidden, so from
     * then on it is simply the negation of that flag.
     */
    private val isControlsVisible = MediatorLiveData<Boolean>().also { m ->
        m.value = false
        m.addSource(status) {
            if (it == "PLAY") {
                m.removeSource(status)
                m.value = isControlsHidden.value == false
                m.addSource(isControlsHidden) { isHidden -> m.value = !isHidden }
            }
        }
    }

    /**
     * Fed only by the source given to setVideoSource.
     */
    private val isVideoOn = MediatorLiveData<Boolean>()

    /**
     * From this side, a null preview value counts as visible. From the previewSource side (see
     * setPreviewSource), the preview value must be exactly true.
     */
    private val isPreviewVisible = MediatorLiveData<Boolean>().also { m ->
        m.addSource(isVideoOn) {
            m.value = isVideoOn.value == true && previewSource.value != false
        }
    }

    /**
     * Fed only by the source given to setMicSource.
     */
    private val isMicOn = MediatorLiveData<Boolean>()

    private val isWaiting: LiveData<Boolean> = status.map { liveStatus ->
        when (liveStatus) {
            "READY", "PREPARE", "READY_PENDING" -> true
            else -> false
        }
    }

    /**
     * True while a chat-enable request is in flight; see updateChatEnable.
     */
    private val isLoading = MutableLiveData(false)

    /**
     * No-op observers that keep chatList and the like mediators active, so their sources keep
     * collecting even when no view is observing. onCleared removes them.
     */
    private val chatListObserver = Observer<List<ChatItem>> { }

    private val addedLikeObserver = Observer<Long> { }

    private val freeLikeObserver = Observer<Long> { }

    private val payLikeObserver = Observer<Long> { }

    init {
        // observeForever keeps these four mediators running for the whole life of the ViewModel,
        // independent of any lifecycle owner.
        chatList.observeForever(chatListObserver)
        addedLike.observeForever(addedLikeObserver)
        freeLike.observeForever(freeLikeObserver)
        payLike.observeForever(payLikeObserver)

        // 카메라, 마이크 장치 가용성 확인
        val cameraDevices = BroadcastSession.listAvailableDevices(application).filter { it.type == Device.Descriptor.DeviceType.CAMERA }
        val cameraEnable = cameraDevices.isNotEmpty()
        val microPhoneDevices = BroadcastSession.listAvailableDevices(application).filter { it.type == Device.Descriptor.DeviceType.MICROPHONE }
        val microPhoneEnable = microPhoneDevices.isNotEmpty()
        // The permission request is posted only when at least one camera and one microphone are
        // listed. Otherwise the screen shows a toast and closes.
        if (cameraEnable && microPhoneEnable) {
            val permission = listOf(DevicePermission.Type.CAMERA, DevicePermission.Type.MIC)
            val result = object : PermissionCallback() {
                override fun onGranted() {
                    // Starts the live only when the current live status is NONE. If `live` has no
                    // value yet, granting permission does nothing.
                    if (live.value?.status == "NONE") {
                        initLive()
                    }
                }

                override fun onDenied() {
                    close()
                }

                override fun onBlocked() {
                    close()
                }
            }
            permissionRequest.value = Pair(permission, result)
        } else {
            toast.value = ToastMessage(R.string.permission_denied)
            closeEvent.value = true
        }
    }

    /**
     * Created on first use. getFirstItem returns its first element, or null when it is empty.
     */
    private val stringItems by lazy { ArrayList<String>() }

    /**
     * Releases the repository and the timer, stops all three jobs and removes the forever
     * observers. Without that, the observers would keep the mediators and their sources attached
     * after the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        broadcastRepository.onCleared()
        broadcastTimer.release()
        statusJob?.cancel()
        controlsJob?.cancel()
        pendingJob?.cancel()
        // 종료 시 removeListener
        chatList.removeObserver(chatListObserver)
        addedLike.removeObserver(addedLikeObserver)
        freeLike.removeObserver(freeLikeObserver)
        payLike.removeObserver(payLikeObserver)
    }

    /**
     * Reads the status from `live` directly. During NONE or SET_OPTION it closes the screen. In
     * any other status, including a null live, it shows the stop confirmation unless isEnding is
     * true, in which case it does nothing.
     */
    override fun handleBackPressed() {
        val liveStatus = live.value?.status
        if (liveStatus != "NONE" && liveStatus != "SET_OPTION") {
            if (isEnding.value != true) {
                showStopConfirm()
                return
            }
        } else {
            closeEvent.value = true
        }
    }

    /**
     * Resets only the one-shot events. endPopup and closeEvent keep their values.
     */
    override fun clearEvents() {
        permissionRequest.value = null
        popup.value = null
        toast.value = null
    }

    override fun isBroadcasting(): Boolean = status.value == "PLAY"

    override fun getLiveOpened(): LiveData<Boolean> = isLiveOpened

    override fun getBroadcastTime(): LiveData<String> = broadcastTime

    override fun getLiveVisible(): LiveData<Boolean> = isLiveVisible

    override fun getReady(): LiveData<Boolean> = isReady

    override fun getWaiting(): LiveData<Boolean> = isWaiting

    /**
     * ClickGuard throttles repeated taps here and in the other click handlers. Each handled click
     * restarts the controls auto-hide timer.
     */
    override fun onStopClick() {
        if (!ClickGuard.isClickable()) return
        showStopConfirm()

        restartControlsJob()
    }

    override fun onScreenClick() {
        if (!ClickGuard.isClickable()) return
        toggleControlsHidden()
    }

    /**
     * During PLAY, sends the current effect, chat and language choices to the settings sheet. In
     * the waiting statuses, reopens the option sheet with the current video state and
     * isEnteredBubbleRoom false. Any other status only restarts the timer.
     */
    override fun onSettingsClick() {
        if (!ClickGuard.isClickable()) return
        when (status.value) {
            "PLAY" -> {
                val isEffectOn = isLikeEffectOn.value ?: false
                val isChatOn = isChatOn.value ?: false
                val language = languageFilter.value ?: "all"
                val bundle = Bundle()
                bundle.putBoolean("isLikeEffectOn", isEffectOn)
                bundle.putBoolean("isChatOn", isChatOn)
                bundle.putString("languageFilter", language)
                settingsBundle.value = bundle
            }
            "READY",
            "PREPARE",
            "READY_PENDING" -> {
                val isVideoOn = isVideoEnabled()
                val isEffectOn = isLikeEffectOn.value ?: false
                val isChatOn = isChatOn.value ?: false
                optionBundle.value = bundleOf(isVideoOn, isEffectOn, isChatOn, false)
            }
        }

        restartControlsJob()
    }

    override fun onVideoClick() {
        if (!ClickGuard.isClickable()) return
        // For example, status READY with mic off and video on gives turnOn false, and
        // canToggle(false, false) is false, so a toast is shown and nothing is sent.
        val turnOn = !isVideoEnabled()
        if (!canToggle(turnOn, isMicEnabled())) {
            toast.value = ToastMessage(R.string.not_available_space)
        } else {
            viewModelScope.launch {
                broadcastRepository.requestVideoEnable(turnOn)
            }
        }

        restartControlsJob()
    }

    override fun onMicClick() {
        if (!ClickGuard.isClickable()) return
        // Mirrors onVideoClick: outside PLAY, the mic may not be turned off while video is off.
        val turnOn = !isMicEnabled()
        if (!canToggle(isVideoEnabled(), turnOn)) {
            toast.value = ToastMessage(R.string.not_available_space)
        } else {
            viewModelScope.launch {
                broadcastRepository.requestMicEnable(turnOn)
            }
        }

        restartControlsJob()
    }

    override fun onSwitchCameraClick() {
        if (!ClickGuard.isClickable()) return
        viewModelScope.launch {
            broadcastRepository.requestSwitchCamera()
        }

        restartControlsJob()
    }

    override fun onFlipClick() {
        if (!ClickGuard.isClickable()) return
        viewModelScope.launch {
            broadcastRepository.requestMirror()
        }

        restartControlsJob()
    }

    /**
     * READY_PENDING resumes the live. READY starts it and then begins status polling, which begins
     * only after requestStartLive returns.
     */
    override fun onStartClick() {
        if (!ClickGuard.isClickable()) return
        when (status.value) {
            "READY_PENDING" -> {
                viewModelScope.launch {
                    broadcastRepository.requestResumeLive()
                }
            }
            "READY" -> {
                viewModelScope.launch {
                    broadcastRepository.requestStartLive()
                    startStatusJob()
                }
            }
        }

        restartControlsJob()
    }

    override fun setExtraFlag(flag: Boolean) {
        extraFlag = flag
    }

    /**
     * Forwards every value from the given source into isVideoOn. Removing the source first means
     * that passing the same LiveData again replaces its observer instead of making addSource
     * throw.
     */
    override fun setVideoSource(source: LiveData<Boolean>) {
        videoSource = source
        isVideoOn.removeSource(source)
        isVideoOn.addSource(videoSource) { isVideoOn.value = it }
    }

    /**
     * previewSource is added to isVideoOn with an empty observer, which keeps it active while
     * isVideoOn is observed. Each preview change recomputes isPreviewVisible.
     */
    override fun setPreviewSource(source: LiveData<Boolean>) {
        previewSource = source
        isVideoOn.removeSource(source)
        isVideoOn.addSource(previewSource) { }
        isPreviewVisible.removeSource(previewSource)
        isPreviewVisible.addSource(previewSource) {
            isPreviewVisible.value = isVideoOn.value == true && previewSource.value == true
        }
    }

    /**
     * The empty observer only keeps the session source active while isPreviewVisible is observed.
     */
    override fun setSessionSource(source: LiveData<Boolean>) {
        sessionSource = source
        isPreviewVisible.removeSource(source)
        isPreviewVisible.addSource(sessionSource) { }
    }

    /**
     * Forwards every value from the given source into isMicOn, removing the source first just as
     * setVideoSource does.
     */
    override fun setMicSource(source: LiveData<Boolean>) {
        micSource = source
        isMicOn.removeSource(source)
        isMicOn.addSource(source) { isMicOn.value = it }
    }

    /**
     * In SET_OPTION, sends all three choices to the repository as the initial options. Otherwise
     * applies each one separately: turning video off also forces the mic on, so both are never off
     * together. The like effect and chat are updated without feedback, and the option sheet is
     * closed.
     */
    override fun applyOptions(isVideoOn: Boolean, isLikeEffectOn: Boolean, isChatOn: Boolean) {
        if (status.value == "SET_OPTION") {
            viewModelScope.launch {
                broadcastRepository.requestSetOption(isVideoOn, isLikeEffectOn, isChatOn)
            }
            return
        }
        viewModelScope.launch {
            broadcastRepository.requestVideoEnable(isVideoOn)
        }
        if (!isVideoOn) {
            viewModelScope.launch {
                broadcastRepository.requestMicEnable(true)
            }
        }
        updateLikeEffect(isLikeEffectOn, false)
        updateChatEnable(isChatOn, false)
        optionBundle.value = null
    }

    override fun setLikeEffect(isOn: Boolean) {
        updateLikeEffect(isOn, true)
    }

    override fun getLastChatFlagChangedTime(): Long? = broadcastRepository.getLastChatFlagChangedTime()

    override fun setChatEnabled(isOn: Boolean) {
        updateChatEnable(isOn, true)
    }

    /**
     * Each call returns a new LiveData fixed at false, as do the calls below that return -1.
     */
    override fun getInactiveState(): LiveData<Boolean> = MutableLiveData(false)

    override fun getDisabledState(): LiveData<Boolean> = MutableLiveData(false)

    override fun onControlsToggle() {
        toggleControlsHidden()
    }

    /**
     * Works in two steps: a menu with a single item whose tap replaces the popup with a
     * confirmation, and whose confirm sends requestInvite.
     */
    override fun showInviteMenu(inviteId: String, name: String, title: String) {
        val header = PopupTitle(title)
        val menuItems = listOf(
            PopupMenuItem(R.string.invite_complete_notice, 20, true) {
                val onConfirm = View.OnClickListener {
                    viewModelScope.launch {
                        broadcastRepository.requestInvite(inviteId)
                    }
                }
                popup.value = AlertPopup(
                    messageResId = 2131755195,
                    onConfirm = onConfirm,
                    cancelTextResId = 2131755258
                ).toPopupRequest()
            }
        )
        popup.value = PopupRequest(title = header, items = menuItems)

        restartControlsJob()
    }

    override fun getPreviewVisible(): LiveData<Boolean> = isPreviewVisible

    override fun getVideoOn(): LiveData<Boolean> = isVideoOn

    override fun getNoSelectionIndex(): LiveData<Int> = MutableLiveData(-1)

    override fun getNoScrollIndex(): LiveData<Int> = MutableLiveData(-1)

    override fun getFreeLike(): LiveData<Long> = freeLike

    override fun getPayLike(): LiveData<Long> = payLike

    override fun getInfoVisible(): LiveData<Boolean> = isInfoVisible

    override fun getCloseEvent(): LiveData<Boolean> = closeEvent

    override fun getControlsVisible(): LiveData<Boolean> = isControlsVisible

    override fun getTotalLikeText(): LiveData<String> = totalLikeText

    override fun getHasPlayedForLike(): LiveData<Boolean> = hasPlayedForLike

    override fun getAddedLike(): LiveData<Long> = addedLike

    override fun getChatList(): LiveData<List<ChatItem>> = chatList

    override fun getHasPlayed(): LiveData<Boolean> = hasPlayed

    override fun getMicOn(): LiveData<Boolean> = isMicOn

    override fun getPendingText(): LiveData<String> = pendingText

    override fun getFirstItem(): String? = stringItems.firstOrNull()

    override fun getPending(): LiveData<Boolean> = isPending

    override fun getLoading(): LiveData<Boolean> = isLoading

    override fun getButtonState(): LiveData<BroadcastButtonState> = buttonState

    override fun getLiveEvent(): StateFlow<Pair<LiveEventType, Boolean>> = liveEvent

    override fun getViewerCountText(): LiveData<String> = viewerCountText

    override fun getStreamBundle(): LiveData<Bundle> = streamBundle

    override fun getOptionBundle(): LiveData<Bundle> = optionBundle

    override fun getChatViewBundle(): LiveData<Bundle> = chatViewBundle

    override fun getLikeViewBundle(): LiveData<Bundle> = likeViewBundle

    override fun getFinishBundle(): LiveData<Bundle> = finishBundle

    override fun getSettingsBundle(): LiveData<Bundle> = settingsBundle

    override fun setLanguageFilter(language: String) {
        languageFilter.value = language
    }

    override fun getPopup(): LiveData<PopupRequest> = popup

    override fun getEndPopup(): LiveData<PopupRequest> = endPopup

    override fun getPermissionRequest(): LiveData<Pair<List<DevicePermission.Type>, PermissionCallback>> =
        permissionRequest

    override fun getToast(): LiveData<ToastMessage> = toast

    /**
     * Before the view supplies a source, video counts as off and the mic counts as on.
     */
    private fun isVideoEnabled(): Boolean {
        return if (::videoSource.isInitialized) videoSource.value ?: false else false
    }

    private fun isMicEnabled(): Boolean {
        return if (::micSource.isInitialized) micSource.value ?: true else true
    }

    /**
     * READY and PREPARE get one message and every other status gets the stop description. On
     * confirm, SET_OPTION just closes the screen; any other status asks the repository to stop the
     * live.
     */
    private fun showStopConfirm() {
        val liveStatus = status.value
        val messageResId = if (liveStatus != "READY" && liveStatus != "PREPARE") R.string.stop_description else R.string.disable_camera_microphone
        val onConfirm = View.OnClickListener {
            if (status.value == "SET_OPTION") {
                closeEvent.value = true
                return@OnClickListener
            }
            viewModelScope.launch {
                broadcastRepository.requestStopLive()
            }
        }
        popup.value = AlertPopup(
            messageResId = messageResId,
            onConfirm = onConfirm,
            cancelTextResId = 2131755258
        ).toPopupRequest()
    }

    /**
     * The ID comes from the argument first, then from the current live, then falls back to "".
     */
    private fun finish(liveId: String? = null) {
        val id = liveId ?: live.value?.liveID ?: ""
        val bundle = Bundle()
        bundle.putString("liveID", id)
        bundle.putBoolean("isLiveTalkFinished", true)
        finishBundle.value = bundle
    }

    // turning one device off is allowed only while playing or while the other one stays on
    private fun canToggle(isVideoOn: Boolean, isMicOn: Boolean): Boolean {
        // For example, outside PLAY, canToggle(false, true) returns true and canToggle(false,
        // false) returns false.
        if (status.value == "PLAY") {
            return true
        }
        return isVideoOn || isMicOn
    }

    /**
     * Changes only the local flag, which drives freeLike, payLike and likeViewBundle; no
     * repository call is made.
     */
    private fun updateLikeEffect(isOn: Boolean, showToast: Boolean) {
        isLikeEffectOn.value = isOn
        if (showToast) {
            toast.value = ToastMessage(2131755171)
        }
    }

    private fun updateChatEnable(isOn: Boolean, showResult: Boolean) {
        // 이미 같은 채팅 설정이면 넘어가기
        if (live.value?.chatFlag == isOn) return
        // isLoading brackets the request. The result feedback, a toast on 0 or an error popup
        // otherwise, appears only when showResult is true.
        viewModelScope.launch {
            isLoading.postValue(true)
            val result = broadcastRepository.requestPlayerChatEnable(isOn)
            isLoading.postValue(false)
            if (showResult) {
                if (result == 0) {
                    toast.value = ToastMessage(2131755171)
                } else {
                    popup.value = AlertPopup(messageResId = 2131755192).toPopupRequest()
                }
            }
        }
    }

    /**
     * Removes only the first message with that key. If none matches, chatList does not emit.
     */
    private fun removeChat(ckey: String) {
        val current = chatList.value ?: return
        val list = current.toMutableList()
        val item = list.firstOrNull { it.ckey == ckey }
        if (item != null) {
            list.remove(item)
            chatList.value = list
        }
    }

    /**
     * 방송 중일 때 컨트롤 숨김 상태를 토글
     */
    private fun toggleControlsHidden() {
        if (status.value != "PLAY") return
        // The new hidden value is the inverse of the current one, with null treated as not hidden.
        // Showing the controls again restarts the timer so that they hide again later.
        val isHidden = isControlsHidden.value == false
        isControlsHidden.value = isHidden
        if (!isHidden) restartControlsJob()
    }

    /**
     * At most one timer is pending at a time. If it is cancelled before awaitControlsTimeout
     * returns, the controls stay as they are.
     */
    private fun restartControlsJob() {
        controlsJob?.cancel()
        controlsJob = viewModelScope.launch {
            broadcastRepository.awaitControlsTimeout()
            isControlsHidden.value = true
        }
    }

    private fun close() {
        closeEvent.value = true
    }

    /**
     * requestInitLive returns the live ID, which checkInitOption needs if the user must end an
     * earlier live.
     */
    private fun initLive() {
        viewModelScope.launch {
            val liveId = broadcastRepository.requestInitLive()
            checkInitOption(liveId)
        }
    }

    private fun refreshLive() {
        viewModelScope.launch {
            broadcastRepository.requestLiveInfo()
        }
    }

    /**
     * Replaces any earlier polling job, so only one status poll runs at a time.
     */
    private fun startStatusJob() {
        statusJob?.cancel()
        statusJob = viewModelScope.launch {
            broadcastRepository.requestLiveStatus()
        }
    }

    /**
     * A shared store state of 1 or 2 is reset to 0, and the user is asked to end that live. Any
     * other state goes straight on to requesting the initial options.
     */
    private fun checkInitOption(liveId: String) {
        val state = BroadcastStateStore.getInstance().state
        if (state != 1 && state != 2) {
            broadcastRepository.requestInitOption()
            return
        }
        BroadcastStateStore.getInstance().state = 0
        val onConfirm = View.OnClickListener {
            viewModelScope.launch {
                broadcastRepository.requestEndLive(liveId)
            }
        }
        popup.value = AlertPopup(messageResId = 2131755186, onConfirm = onConfirm).toPopupRequest()
    }

    private fun showEndPopup(popupRequest: PopupRequest?) {
        if (popupRequest != null && endPopup.value == null) {
            endPopup.value = popupRequest
        }
    }

    /**
     * The confirm action closes the screen.
     */
    private fun showErrorPopup(message: String? = null) {
        popup.value = errorPopup(message, View.OnClickListener { closeEvent.value = true })
    }

    private fun showRetryPopup(liveId: String) {
        val onConfirm = View.OnClickListener {
            viewModelScope.launch {
                broadcastRepository.requestRestartLive(liveId)
            }
        }
        // Non-cancelable: confirm restarts the given live, and cancel finishes with that live's
        // ID.
        popup.value = AlertPopup(
            messageResId = 2131755185,
            onConfirm = onConfirm,
            cancelTextResId = 2131755258,
            onCancel = View.OnClickListener { finish(liveId) },
            cancelable = false
        ).toPopupRequest()
    }

    companion object {
        /**
         * The number of newest chat entries checked for a duplicate key before a chat is added.
         */
        private const val CHAT_LIMIT = 60
    }
}

/**
 * A null or blank message falls back to the default message resource.
 */
private fun errorPopup(message: String?, listener: View.OnClickListener? = null): PopupRequest {
    val alert = if (message.isNullOrBlank()) {
        AlertPopup(messageResId = 2131755192, onConfirm = listener)
    } else {
        AlertPopup(message = message, onConfirm = listener)
    }
    return alert.toPopupRequest()
}

/**
 * Examples: isEnding true gives STOP regardless of status. PLAY gives BROADCAST. READY, PREPARE or
 * READY_PENDING give WAIT. PENDING, END, null and anything else give STOP. It writes only on
 * change to avoid repeat emissions.
 */
private fun updateButtonState(
    mediator: MediatorLiveData<BroadcastButtonState>,
    isEnding: Boolean?,
    liveStatus: String?
) {
    if (isEnding == true) {
        val state = BroadcastButtonState.STOP
        if (mediator.value != state) {
            mediator.value = state
        }
        return
    }
    if (liveStatus != "PENDING" && liveStatus != "END") {
        val state = when (liveStatus) {
            "PLAY" -> BroadcastButtonState.BROADCAST
            "READY" -> BroadcastButtonState.WAIT
            "PREPARE" -> BroadcastButtonState.WAIT
            "READY_PENDING" -> BroadcastButtonState.WAIT
            else -> BroadcastButtonState.STOP
        }
        if (mediator.value != state) {
            mediator.value = state
        }
        return
    }
    val state = BroadcastButtonState.STOP
    if (mediator.value != state) {
        mediator.value = state
    }
}

/**
 * During PLAY with chat on, it emits a bundle with viewType 1 once and keeps that instance
 * afterwards. Any other combination clears it to null.
 */
private fun updateChatViewBundle(mediator: MediatorLiveData<Bundle>, isOn: Boolean?, liveStatus: String?) {
    if (liveStatus != "PLAY") {
        if (mediator.value != null) {
            mediator.value = null
        }
        return
    }
    if (isOn == true) {
        if (mediator.value != null) {
            return
        }
        val bundle = Bundle()
        bundle.putInt("viewType", 1)
        mediator.value = bundle
        return
    }
    mediator.value = null
}

/**
 * Uses the same rule as updateChatViewBundle, applied to the like effect.
 */
private fun updateLikeViewBundle(mediator: MediatorLiveData<Bundle>, isOn: Boolean?, liveStatus: String?) {
    if (liveStatus != "PLAY") {
        if (mediator.value != null) {
            mediator.value = null
        }
        return
    }
    if (isOn == true) {
        if (mediator.value != null) {
            return
        }
        val bundle = Bundle()
        bundle.putInt("viewType", 1)
        mediator.value = bundle
        return
    }
    mediator.value = null
}

/**
 * Packs the four option flags under the keys the option sheet reads.
 */
private fun bundleOf(
    isVideoOn: Boolean,
    isEffectOn: Boolean,
    isChatOn: Boolean,
    isEnteredBubbleRoom: Boolean
): Bundle {
    return Bundle().apply {
        putBoolean("isVideoOn", isVideoOn)
        putBoolean("isLikeEffectOn", isEffectOn)
        putBoolean("isChatOn", isChatOn)
        putBoolean("isEnteredBubbleRoom", isEnteredBubbleRoom)
    }
}
