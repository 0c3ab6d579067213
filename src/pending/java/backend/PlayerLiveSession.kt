/*
 * Builds the state of a live-player screen as a graph of LiveData on top of a repository created
 * for the live ID taken from the saved state. The repository's player-live flow feeds a status
 * mediator. Most screen flags, such as like visibility, manager tools, status badges, dialog
 * arguments and chat availability, are mediators that recompute whenever one input changes,
 * reading the current values of their other inputs. The constructor also starts a join request
 * and, on some devices, a once-a-second wait loop, both in viewModelScope. Six like and
 * pinned-chat streams are observed forever from init so they stay active without a screen
 * observer, and onCleared removes exactly those observers.
 */
package backend

import android.app.Application
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.player.model.PlayRepository
import com.soldeno.lysn.live.player.model.PlayerLive
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Passes itself as LiveSessionCallback to several updater objects in init, so those updaters can
 * read this session's state while computing their values.
 */
class PlayerLiveSession @Inject constructor(
    private val application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val repositoryFactory: PlayRepository.Factory,
    private val noticeInfo: NoticeInfo,
    private val likeCountHelper: LikeCountHelper,
    private val countFormatter: CountFormatter
) : ViewModel(), LiveSessionCallback {
    private var isClosed = false
    val liveId: String
    /**
     * Created on first access, which happens in init only after liveId has been assigned from the
     * saved state; reading this property before that assignment would build the repository with an
     * unset ID.
     */
    private val playRepository: PlayRepository by lazy { repositoryFactory.create(liveId) }
    private val roomIdx: String?
    private val bannedWords: Set<String> by lazy {
        // Read once on first use; a missing "bansWordList" entry gives an empty set rather than
        // null.
        savedStateHandle.get<Array<String>>("bansWordList")?.toSet() ?: emptySet()
    }
    private val isSending: MutableLiveData<Boolean>
    /**
     * Resolved lazily against the application context, so the colour resource is looked up only
     * when first needed.
     */
    private val managerColor: Int by lazy { ContextCompat.getColor(application, R.color.clr_mgt) }
    private val myUserIdx: String?
    private val playerNickName: LiveData<String>
    private val playerLive: LiveData<PlayerLive>
    private val liveStatus: MediatorLiveData<String>
    private val viewerCount: LiveData<Long>
    private val likeCount: LiveData<Long>
    private val liveBan: LiveData<Int>
    private val chatBan: LiveData<Int>
    private val liveChat: LiveData<LiveChat>
    private val liveItemAuthority: LiveData<ResponseLiveItemAuthority>
    private val playerEvent: RequestItemSubtract<PlayerEvent>
    private val toastMessage: MutableLiveData<ToastMessage>
    private val showProgress: MediatorLiveData<Boolean>
    private val showKeyboard: MutableLiveData<Boolean>
    private val chatInputText: MutableLiveData<SpannableStringBuilder>
    private val isManager: MediatorLiveData<Boolean>
    private val isOptionEnabled: MutableLiveData<Boolean>
    private val isMinimized: MutableLiveData<Boolean>
    private val isControlsVisible: MutableLiveData<Boolean>
    private val isLikeVisible: MediatorLiveData<Boolean>
    private val myFreeLike: LiveData<Int>
    private val myPayLike: LiveData<Int>
    private val otherFreeLike: MediatorLiveData<Long>
    private val otherPayLike: MediatorLiveData<Long>
    private val managerLikeCount: MediatorLiveData<Long>
    private val isManagerLive: MediatorLiveData<Boolean>
    private val statusDialogArgs: MediatorLiveData<Bundle?>
    private val statusNoticeArgs: MediatorLiveData<Bundle?>
    private val statusPopupArgs: MediatorLiveData<Bundle?>
    private val pendingDialogArgs: MediatorLiveData<Bundle?>
    private val managerDialogArgs: MediatorLiveData<Bundle?>
    private val likeDialogArgs: MediatorLiveData<Bundle?>
    private val playState: MediatorLiveData<PlayState>
    private val liveTitle: MediatorLiveData<String>
    private val dialogArgs: MutableLiveData<Bundle>
    private val popupArgs: MutableLiveData<Bundle>
    private val alertArgs: MutableLiveData<Bundle>
    private val sheetArgs: MutableLiveData<Bundle>
    private val isLiveEnded: LiveData<Boolean>
    private val showStatusBadge: MediatorLiveData<Boolean>
    private val showStatusButton: MediatorLiveData<Boolean>
    private val noticeText: LiveData<String>
    private val canManage: LiveData<Boolean>
    private val viewerCountText: MediatorLiveData<String>
    private val showInfoButton: MediatorLiveData<Boolean>
    private val likeCountText: MediatorLiveData<String>
    private val liveDescription: MediatorLiveData<String>
    private val hasEntered: MediatorLiveData<Boolean>
    private val showManagerTools: MediatorLiveData<Boolean>
    private val showLikeButton: MediatorLiveData<Boolean>
    private val isViewer: LiveData<Boolean>
    private val isChatEnabled: MediatorLiveData<Boolean>
    private val isChatAvailable: MediatorLiveData<Boolean>

    init {
        // Falls back to an empty string when the saved state has no "liveID" entry, and that value
        // is what the lazy repository is created with.
        liveId = savedStateHandle.get<String>("liveID") ?: ""
        roomIdx = savedStateHandle.get<String>("roomIdx")
        isSending = MutableLiveData(false)
        // Captured once at construction; every isManager(myUserIdx) check below compares against
        // this snapshot.
        myUserIdx = UserInfoManager.inst().myUserIdx
        playerNickName = playRepository.playerNickName.asLiveData()
        // As with the other asLiveData sources, the flow is collected only while this LiveData has
        // an active observer, which here comes through the mediators that add it as a source.
        playerLive = playRepository.playerLiveFlow.asLiveData()

        val statusSource = MediatorLiveData<String>()
        // The status string is derived by LiveStatusUpdater from each PlayerLive emission and
        // written into the mediator it is given.
        statusSource.addSource(playerLive, Observer(LiveStatusUpdater(statusSource, this)))
        liveStatus = statusSource

        viewerCount = playerLive.map(ViewerCountMapper)
        likeCount = playerLive.map(LikeCountMapper)
        liveBan = playRepository.liveBan.asLiveData()
        chatBan = playRepository.chatBan.asLiveData()
        liveChat = playRepository.liveChatFlow.asLiveData()
        liveItemAuthority = playRepository.liveItemAuthority.asLiveData()
        playerEvent = RequestItemSubtract()
        toastMessage = MutableLiveData()

        val progressSource = MediatorLiveData<Boolean>()
        // No source is ever added to this mediator, so it stays false unless something else writes
        // to it.
        progressSource.value = false
        showProgress = progressSource

        showKeyboard = MutableLiveData(false)
        chatInputText = MutableLiveData()

        val managerSource = MediatorLiveData<Boolean>()
        // Unlike the other mediators, the initial false is posted, so it is applied later on the
        // main thread rather than immediately.
        managerSource.postValue(false)
        managerSource.addSource(playerLive, Observer(ManagerStateUpdater(managerSource, this)))
        isManager = managerSource

        // The initial value is read straight from the stored preference.
        val optionPreference = AppPreferences.getInstance().livePlayerOption
        isOptionEnabled = MutableLiveData(
            optionPreference.preferences.getBoolean(optionPreference.key, optionPreference.defaultValue)
        )
        isMinimized = MutableLiveData(false)
        isControlsVisible = MutableLiveData(true)

        val likeVisibleSource = MediatorLiveData<Boolean>()
        likeVisibleSource.value = false
        // Each of the three sources passes its own new value and reads the current value of the
        // other two, which can still be null before those inputs first emit.
        likeVisibleSource.addSource(isManager) { manager ->
            updateLikeVisibility(likeVisibleSource, manager, liveStatus.value, isControlsVisible.value)
        }
        likeVisibleSource.addSource(liveStatus) { status ->
            updateLikeVisibility(likeVisibleSource, isManager.value, status, isControlsVisible.value)
        }
        likeVisibleSource.addSource(isControlsVisible) { visible ->
            updateLikeVisibility(likeVisibleSource, isManager.value, liveStatus.value, visible)
        }
        isLikeVisible = likeVisibleSource

        myFreeLike = playRepository.emitMyFreeLikeFlow.asLiveData()
        myPayLike = playRepository.emitMyPayLikeFlow.asLiveData()

        // Counts from other users read as -1 while the like view is hidden.
        val otherFreeLikeSource = MediatorLiveData<Long>()
        val otherFreeLikeFlow = playRepository.emitOtherFreeLikeFlow
        // Only an explicit false hides the count. Because isLikeVisible starts as false, an
        // incoming 5 is stored as -1 until visibility turns true.
        otherFreeLikeSource.addSource(otherFreeLikeFlow.asLiveData()) { count ->
            if (isLikeVisible.value == false) {
                otherFreeLikeSource.value = -1L
            } else {
                otherFreeLikeSource.value = count
            }
        }
        // OtherFreeLikeReset reacts to visibility changes on the same mediator, so hiding or
        // showing the like view can also rewrite this count.
        otherFreeLikeSource.addSource(isLikeVisible, Observer(OtherFreeLikeReset(otherFreeLikeSource)))
        otherFreeLike = otherFreeLikeSource

        val otherPayLikeSource = MediatorLiveData<Long>()
        otherPayLikeSource.addSource(playRepository.emitOtherPayLikeFlow.asLiveData()) { count ->
            if (isLikeVisible.value == false) {
                otherPayLikeSource.value = -1L
            } else {
                otherPayLikeSource.value = count
            }
        }
        otherPayLikeSource.addSource(isLikeVisible, Observer(OtherPayLikeReset(otherPayLikeSource)))
        otherPayLike = otherPayLikeSource

        val managerLikeSource = MediatorLiveData<Long>()
        managerLikeSource.addSource(likeCountHelper.combine(playerLive, likeCount)) { count ->
            val live = playerLive.value
            if (live != null && live.isManager(myUserIdx) || isLikeVisible.value == true) {
                if (count > 0L) {
                    managerLikeSource.value = count
                }
            }
        }
        managerLikeCount = managerLikeSource

        val managerLiveSource = MediatorLiveData<Boolean>()
        managerLiveSource.value = false
        // Recomputed from both the manager flag and the latest PlayerLive, so a change in either
        // input refreshes it.
        managerLiveSource.addSource(isManager) { manager ->
            updateManagerLive(managerLiveSource, manager, playerLive.value)
        }
        managerLiveSource.addSource(playerLive) { live ->
            updateManagerLive(managerLiveSource, isManager.value, live)
        }
        isManagerLive = managerLiveSource

        val statusDialogSource = MediatorLiveData<Bundle?>()
        statusDialogSource.addSource(liveStatus, Observer(StatusDialogArgsUpdater(statusDialogSource, this)))
        statusDialogArgs = statusDialogSource

        val statusNoticeSource = MediatorLiveData<Bundle?>()
        statusNoticeSource.addSource(liveStatus, Observer(StatusNoticeArgsUpdater(statusNoticeSource, this)))
        statusNoticeArgs = statusNoticeSource

        val statusPopupSource = MediatorLiveData<Bundle?>()
        statusPopupSource.addSource(liveStatus, Observer(StatusPopupArgsUpdater(statusPopupSource, this)))
        statusPopupArgs = statusPopupSource

        // Pending states show the pending dialog, END keeps the current value, anything else clears it.
        val pendingDialogSource = MediatorLiveData<Bundle?>()
        pendingDialogSource.addSource(liveStatus) { status ->
            when (status) {
                "PENDING", "READY_PENDING" -> pendingDialogSource.value = buildPendingArgs()
                "END" -> {}
                else -> pendingDialogSource.value = null
            }
        }
        pendingDialogArgs = pendingDialogSource

        val managerDialogSource = MediatorLiveData<Bundle?>()
        // Driven by isManagerLive, not by the status, so this dialog's arguments change only when
        // that combined flag changes.
        managerDialogSource.addSource(isManagerLive, Observer(ManagerDialogArgsUpdater(managerDialogSource, this)))
        managerDialogArgs = managerDialogSource

        val likeDialogSource = MediatorLiveData<Bundle?>()
        likeDialogSource.addSource(isLikeVisible, Observer(LikeDialogArgsUpdater(likeDialogSource, this)))
        likeDialogArgs = likeDialogSource

        val playStateSource = MediatorLiveData<PlayState>()
        // Starts as STOP and changes only once a status arrives and PlayStateUpdater maps it.
        playStateSource.value = PlayState.STOP
        playStateSource.addSource(liveStatus, Observer(PlayStateUpdater(playStateSource)))
        playState = playStateSource

        val liveTitleSource = MediatorLiveData<String>()
        liveTitleSource.addSource(playerLive, Observer(LiveTitleUpdater(liveTitleSource)))
        liveTitle = liveTitleSource

        dialogArgs = MutableLiveData()
        popupArgs = MutableLiveData()
        alertArgs = MutableLiveData()
        sheetArgs = MutableLiveData()
        isLiveEnded = liveStatus.map(LiveEndedMapper)

        val statusBadgeSource = MediatorLiveData<Boolean>()
        statusBadgeSource.value = false
        // Badge and button below use the same pair of inputs, status and manager flag, each source
        // supplying its own value and reading the other's current one.
        statusBadgeSource.addSource(liveStatus) { status ->
            updateStatusBadge(statusBadgeSource, isManager.value, status)
        }
        statusBadgeSource.addSource(isManager) { manager ->
            updateStatusBadge(statusBadgeSource, manager, liveStatus.value)
        }
        showStatusBadge = statusBadgeSource

        val statusButtonSource = MediatorLiveData<Boolean>()
        statusButtonSource.value = false
        statusButtonSource.addSource(liveStatus) { status ->
            updateStatusButton(statusButtonSource, isManager.value, status)
        }
        statusButtonSource.addSource(isManager) { manager ->
            updateStatusButton(statusButtonSource, manager, liveStatus.value)
        }
        showStatusButton = statusButtonSource

        noticeText = noticeInfo.observeNotice(viewModelScope, playerLive, null)
        // True only for a manager while the status is one of the five listed values; any other
        // status, including null, gives false. Example: a manager viewing status "CANCEL" gets
        // false.
        canManage = playerLive.map { live ->
            when (live.status) {
                "END", "PLAY", "PENDING", "READY", "READY_PENDING" -> live.isManager(myUserIdx)
                else -> false
            }
        }

        val viewerCountTextSource = MediatorLiveData<String>()
        // Reformats on every count emission; because there is no initial value, the text is unset
        // until the first count arrives.
        viewerCountTextSource.addSource(viewerCount) { count ->
            viewerCountTextSource.value = countFormatter.format(count)
        }
        viewerCountText = viewerCountTextSource

        val infoButtonSource = MediatorLiveData<Boolean>()
        infoButtonSource.value = false
        infoButtonSource.addSource(liveStatus) { status ->
            updateInfoButton(infoButtonSource, isManager.value, status)
        }
        infoButtonSource.addSource(isManager) { manager ->
            updateInfoButton(infoButtonSource, manager, liveStatus.value)
        }
        showInfoButton = infoButtonSource

        val likeCountTextSource = MediatorLiveData<String>()
        likeCountTextSource.addSource(likeCount) { count ->
            likeCountTextSource.value = countFormatter.format(count)
        }
        likeCountText = likeCountTextSource

        val descriptionSource = MediatorLiveData<String>()
        descriptionSource.addSource(playerLive, Observer(LiveDescriptionUpdater(descriptionSource, this)))
        liveDescription = descriptionSource

        // Decided once: the source is dropped as soon as the live is known to be managed or running.
        val enteredSource = MediatorLiveData<Boolean>()
        enteredSource.value = false
        // Example: a viewer first sees "READY", so the value stays false and the source keeps
        // listening; a later "PLAY" sets true and detaches. A manager detaches at once with false.
        enteredSource.addSource(playerLive) { live ->
            if (live.isManager(myUserIdx)) {
                enteredSource.removeSource(playerLive)
                enteredSource.value = false
            } else {
                val status = live.status
                if (status == "PLAY" || status == "READY_PENDING" || status == "PENDING" || status == "END") {
                    enteredSource.removeSource(playerLive)
                    enteredSource.value = true
                }
            }
        }
        hasEntered = enteredSource

        val managerToolsSource = MediatorLiveData<Boolean>()
        managerToolsSource.value = false
        managerToolsSource.addSource(playerLive) { live ->
            updateManagerTools(managerToolsSource, isManager.value, live)
        }
        managerToolsSource.addSource(isManager) { manager ->
            updateManagerTools(managerToolsSource, manager, playerLive.value)
        }
        showManagerTools = managerToolsSource

        val likeButtonSource = MediatorLiveData<Boolean>()
        likeButtonSource.value = false
        likeButtonSource.addSource(liveStatus) { status ->
            updateLikeButton(likeButtonSource, isManager.value, status, isMinimized.value)
        }
        likeButtonSource.addSource(isManager) { manager ->
            updateLikeButton(likeButtonSource, manager, liveStatus.value, isMinimized.value)
        }
        likeButtonSource.addSource(isMinimized) { minimized ->
            updateLikeButton(likeButtonSource, isManager.value, liveStatus.value, minimized)
        }
        showLikeButton = likeButtonSource

        isViewer = playerLive.map { live -> !live.isManager(myUserIdx) }

        // Chat is open only for viewers of a live with chat turned on; closing it clears the input.
        val chatEnabledSource = MediatorLiveData<Boolean>()
        chatEnabledSource.value = false
        // Acts only when the computed value differs from the current one. A viewer's first
        // emission with chatFlag null computes false, which equals the initial false, so the input
        // is not cleared at that point.
        chatEnabledSource.addSource(playerLive) { live ->
            val manager = live.isManager(myUserIdx)
            val enabled = !manager && live.chatFlag == true
            if (chatEnabledSource.value != enabled) {
                if (!enabled) {
                    chatInputText.value = SpannableStringBuilder("")
                    isChatClosed.value = true
                }
                chatEnabledSource.value = enabled
            }
        }
        isChatEnabled = chatEnabledSource

        val chatAvailableSource = MediatorLiveData<Boolean>()
        // Starts as true and is recomputed from both ban values, the live and the nickname
        // whenever any of the four emits.
        chatAvailableSource.value = true
        chatAvailableSource.addSource(liveBan) { ban ->
            updateChatAvailability(chatAvailableSource, ban, chatBan.value, playerLive.value, playerNickName.value)
        }
        chatAvailableSource.addSource(chatBan) { ban ->
            updateChatAvailability(chatAvailableSource, liveBan.value, ban, playerLive.value, playerNickName.value)
        }
        chatAvailableSource.addSource(playerLive) { live ->
            updateChatAvailability(chatAvailableSource, liveBan.value, chatBan.value, live, playerNickName.value)
        }
        chatAvailableSource.addSource(playerNickName) { nickName ->
            updateChatAvailability(chatAvailableSource, liveBan.value, chatBan.value, playerLive.value, nickName)
        }
        isChatAvailable = chatAvailableSource

        chatText = MutableLiveData("")
        chatTextLength = chatText.map(ChatTextLengthMapper)
        hasChatText = chatText.map(HasChatTextMapper)
        isSendAllowed = MutableLiveData(true)

        val sendSource = MediatorLiveData<Boolean>()
        // Sendability is recomputed from the current text and the allow flag, whichever of the two
        // changed.
        sendSource.addSource(chatText) { text ->
            updateSendable(sendSource, text, isSendAllowed.value)
        }
        sendSource.addSource(isSendAllowed) { allowed ->
            updateSendable(sendSource, chatText.value, allowed)
        }
        canSend = sendSource

        isPinned = MutableLiveData(false)

        val statusLabelSource = MediatorLiveData<String>()
        statusLabelSource.addSource(liveStatus, Observer(StatusLabelUpdater(statusLabelSource)))
        statusLabel = statusLabelSource

        // Pinned chats are collected only while chat is on; a chat key is added once.
        val pinnedSource = MediatorLiveData<List<PinnedChat>>()
        pinnedSource.value = emptyList()
        // A chat whose ckey is null or empty leaves the list untouched. Otherwise the list is
        // copied before adding, so a new list is set and the previously emitted one is not
        // mutated. Null sender, nickname or text become empty strings.
        pinnedSource.addSource(liveChat) { chat ->
            val ckey = chat.ckey
            if (!ckey.isNullOrEmpty()) {
                val live = playerLive.value
                if (live != null && live.chatFlag == true) {
                    val current = pinnedSource.value
                    val chats: MutableList<PinnedChat> = if (current != null) ArrayList(current) else ArrayList()
                    // Any pinned entry with the same ckey causes this chat to be skipped, leaving
                    // the current list value as it is.
                    if (o.KotlinCollections.MediaBrowserCompatCustomActionResultReceiver(chats)
                            .any { it.ckey == chat.ckey }) {
                        return@addSource
                    }
                    val sender = chat.sender ?: ""
                    val nickname = chat.nickname ?: ""
                    val text = chat.text ?: ""
                    chats.add(PinnedChat(ckey, sender, nickname, text))
                    pinnedSource.value = chats
                } else {
                    pinnedSource.value = emptyList()
                }
            }
        }
        // PinnedChatsReset also watches the live itself, so the pinned list can change on live
        // updates and not only on incoming chats.
        pinnedSource.addSource(playerLive, Observer(PinnedChatsReset(pinnedSource)))
        pinnedChats = pinnedSource

        isPinnedChatOpen = MutableLiveData(false)
        // Has an empty body; observing with it only keeps pinnedChats active so that its sources
        // are collected.
        pinnedChatsObserver = Observer { }
        managerLikeObserver = ManagerLikeObserver()
        myFreeLikeObserver = MyFreeLikeObserver()
        myPayLikeObserver = MyPayLikeObserver()
        otherFreeLikeObserver = OtherFreeLikeObserver()
        otherPayLikeObserver = OtherPayLikeObserver()
        // These observers have no lifecycle owner, so each one registered here must be removed in
        // onCleared.
        pinnedChats.observeForever(pinnedChatsObserver)
        managerLikeCount.observeForever(managerLikeObserver)
        myFreeLike.observeForever(myFreeLikeObserver)
        myPayLike.observeForever(myPayLikeObserver)
        otherFreeLike.observeForever(otherFreeLikeObserver)
        otherPayLike.observeForever(otherPayLikeObserver)

        // Join the live; 0 means nothing more to do.
        viewModelScope.launch {
            // Example: 20000 goes to onJoinAccepted, 60000 to onJoinRejected, and any other
            // non-zero code, such as 404, to onJoinFailed.
            val result = playRepository.requestJoinLive()
            if (result == 20000) {
                onJoinAccepted()
            } else if (result == 60000) {
                onJoinRejected()
            } else if (result != 0) {
                onJoinFailed()
            }
        }
        if (DeviceState.isCellularNetwork()) {
            // Set synchronously during construction, so the first observer of toastMessage
            // receives this warning as the current value.
            toastMessage.value = ToastMessage(R.string.cellular_network_warnning)
        }
        if (DeviceState.shouldWaitForReady()) {
            // Polls once a second until waiting is over.
            viewModelScope.launch(o.AppCoroutineDispatchers.read()) {
                // The delay runs before the first isWaiting check, so at least one second always
                // passes before isWaitDone is set.
                do {
                    delay(1000L)
                } while (isWaiting())
                isWaitDone.value = true
            }
        }
        isExitRequested = MutableLiveData(false)
        // No popup is marked as current when the session starts.
        currentPopup = PopupType.NONE
    }

    /**
     * Removes each of the six observeForever registrations from init before calling super; leaving
     * any one in place would keep that LiveData chain active after the ViewModel is cleared.
     */
    override fun onCleared() {
        pinnedChats.removeObserver(pinnedChatsObserver)
        managerLikeCount.removeObserver(managerLikeObserver)
        myFreeLike.removeObserver(myFreeLikeObserver)
        myPayLike.removeObserver(myPayLikeObserver)
        otherFreeLike.removeObserver(otherFreeLikeObserver)
        otherPayLike.removeObserver(otherPayLikeObserver)
        super.onCleared()
    }
}
