package backend

import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.model.LiveLike
import com.soldeno.lysn.live.player.model.PlayRepository
import com.soldeno.lysn.live.player.model.PlayerLive
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectShareData as MoimSearchInfo
import kotlinx.coroutines.launch
import o.AppContext
import o.AppPreferences
import o.ObservableData
import o.OfficialJoinCheckAPIResponse
import o.AppMediatorLiveData
import o.AppLiveData
import o.AppMutableLiveData
import o.CoroutineJob
import o.getPreviewTextureView
import o.merge

// Lifecycle cleanup, the chat ban check, the live-state accessors, and the share, like, and
// send-message actions. Used here but declared elsewhere in this class:
//   fun closeMenu()
//   fun onLoadingRequested()
class LivePlayerViewModel(
    val liveId: String,
    private val roomIdx: String,
    private val myUserIdx: String,
    repository: PlayRepository?
) : ViewModel(), LivePlayerMenuActions {
    /**
     * Started lazily; onCleared checks isInitialized before touching any of the three jobs.
     */
    private lateinit var historyJob: CoroutineJob

    private lateinit var headerJob: CoroutineJob

    private var readyFlag: Boolean = false

    private lateinit var stateJob: CoroutineJob


    private val resultLauncher = OfficialJoinCheckAPIResponse()


    private val repositoryHolder = merge<PlayRepository?>(repository)


    // The chat's forbidden words: the app's common ban words (kept by o.BanWordChecker), read on
    // the first send; before, a fixed empty set that let every word through.
    private val bannedWords: merge<Set<String>> = object : merge<Set<String>> {
        private val words = lazy { ConfigManager.getInstance().getKeyCommonBanWords(AppContext.get()) ?: emptySet() }
        override val value: Set<String> get() = words.value
        override fun isInitialized() = words.isInitialized()
    }

    private val liveOpenFlag = AppMutableLiveData(false)

    private val highlightMode = merge<Byte>(0.toByte())


    private val nicknameInput = AppMutableLiveData<String?>(null)

    private val playerLive = AppMutableLiveData<PlayerLive?>(null)

    private val liveStatusA = AppMutableLiveData<Int?>(null)

    private val liveStatusB = AppMutableLiveData<Int?>(null)

    private val authority = AppMutableLiveData<ResponseLiveItemAuthority?>(null)


    private val bubbleInfo = AppMutableLiveData<AlertMessage?>(null)

    private val loadingFlag = AppMutableLiveData(false)

    private val pendingText = AppMutableLiveData<SpannableStringBuilder?>(null)

    private val switchState = AppMediatorLiveData(false)

    private val warnedFlag = AppMutableLiveData(false)

    private val likeEffectOn = AppMediatorLiveData(false)

    private val statusA = AppMutableLiveData<Int?>(null)

    private val statusB = AppMutableLiveData<Int?>(null)


    private val timeA = AppMediatorLiveData<Long?>(null)

    private val nicknameUpdateSource = AppMediatorLiveData<Long?>(null)

    private val timeB = AppMediatorLiveData<Long?>(null)


    private val panelBundle = AppMediatorLiveData<Bundle?>(null)
    private val headerSource = AppMediatorLiveData<HeaderState?>(null)


    private val liveLikeBundle = AppMutableLiveData<Bundle?>(null)

    private val likeBundle = AppMutableLiveData<Bundle?>(null)

    private val chatBundle = AppMutableLiveData<Bundle?>(null)

    private val shareBundle = AppMutableLiveData<Bundle?>(null)


    private val managerFlag = AppMutableLiveData(false)

    private val nicknameText = AppMutableLiveData<String?>(null)

    private val banFlag = AppMutableLiveData(false)

    private val roomNameSource = AppMediatorLiveData<String?>(null)


    private val messageSource = AppMediatorLiveData<String?>(null)

    private val bannedWordFlag = AppMutableLiveData(false)

    private val allowFlag = AppMediatorLiveData(false)

    private val messageText = AppMutableLiveData("")

    private val prefFlag = AppMutableLiveData(false)


    private val ownerFlag = AppMutableLiveData(false)


    private val blockFlag = AppMutableLiveData(false)

    private val shouldNotifyFlag = AppMediatorLiveData(false)


    private val pendingSource = AppMediatorLiveData<List<PendingItem>?>(null)

    private val pendingList = getPreviewTextureView<List<PendingItem>?>(null)

    private val timeC = getPreviewTextureView<Long?>(null)

    private val statusC = getPreviewTextureView<Int?>(null)

    private val statusD = getPreviewTextureView<Int?>(null)

    private val timeD = getPreviewTextureView<Long?>(null)

    private val expiryAction = getPreviewTextureView<Long?>(null)

    private var retainFlag: AppMutableLiveData<Boolean>? = null

    init {
        // The heart (getItemAuthority) shows the viewer's item authority as the live's repository
        // last read it.
        viewModelScope.launch { repository?.getLiveItemAuthority()?.collect { authority.IconCompatParcelizer(it) } }
        // The viewer's nickname for this artist: the menu asks for one while it is empty, and the
        // name view shows it.
        viewModelScope.launch {
            repository?.playerNickName?.collect {
                nicknameInput.IconCompatParcelizer(it)
                nicknameText.IconCompatParcelizer(it)
                updateChatAvailable()
            }
        }
        // The live (its managers, ban lists and nickname ban list) and the viewer's live and chat
        // ban statuses, which the menu and the like button read (canEnter: the live ban first).
        viewModelScope.launch { repository?.playerLiveFlow?.collect { playerLive.IconCompatParcelizer(it); updateChatAvailable() } }
        viewModelScope.launch { repository?.liveBan?.collect { liveStatusA.IconCompatParcelizer(it); updateChatAvailable() } }
        viewModelScope.launch { repository?.chatBan?.collect { liveStatusB.IconCompatParcelizer(it); updateChatAvailable() } }
        // The input's text as the send leaves it (emptied, or kept with its forbidden words) is what
        // the chat bar shows: the binding shows the message text.
        pendingText.observeForever { if (it != null) messageText.IconCompatParcelizer(it.toString()) }
    }

    // The send's gate (blockFlag): the chat is the viewer's once the menu would let them in and
    // they have a nickname, the two cases in which onMenuPressed sends them elsewhere.
    private fun updateChatAvailable() {
        blockFlag.IconCompatParcelizer(canEnter(liveStatusA.write(), liveStatusB.write(), playerLive.write()) && !nicknameInput.write().isNullOrEmpty())
    }


    companion object {
        // Sends the chat line through the live's repository; the loading flag falls when it is done.
        private suspend fun sendMessageCoroutine(viewModel: LivePlayerViewModel, text: String) {
            viewModel.repositoryHolder.read()!!.sendMessage(text)
            viewModel.loadingFlag.AudioAttributesCompatParcelizer(false)
        }

        // Reads the live again, so the chat's state (bans, nickname) is the server's.
        private suspend fun refreshCoroutine(viewModel: LivePlayerViewModel) {
            viewModel.repositoryHolder.read()!!.updateLive()
        }
    }

    // The menu sheet is open while liveOpenFlag is true.
    fun closeMenu() {
        liveOpenFlag.AudioAttributesCompatParcelizer(false)
    }

    fun onLoadingRequested() {
        viewModelScope.launch {
            repositoryHolder.read()!!.updateLive()
            loadingFlag.AudioAttributesCompatParcelizer(false)
        }
    }

    override fun shareSource(): AppLiveData<Bundle?> = shareBundle

    /** The message bubble the menu and the send post (a chat ban, forbidden words), read by nothing before. */
    fun alertSource(): AppLiveData<AlertMessage?> = bubbleInfo

    /** The nickname dialog's arguments, posted by onMenuPressed. */
    fun chatSource(): AppLiveData<Bundle?> = chatBundle

    /** The option sheet's arguments, posted by onLikeToggle: a viewer's, and a manager's. */
    fun optionSource(): AppLiveData<Bundle?> = liveLikeBundle
    fun managerOptionSource(): AppLiveData<Bundle?> = likeBundle

    // The player's screen binding (o.CommentUserTagBinding, layout activity_player) reads the menu
    // under its own names. Its chat input is the message text, its heart the item authority, its
    // activated badge the switch, its selected like the like effect and its name the nickname;
    // the sources of its other views are in the part of this class the sources lack.
    fun getInputText(): ObservableData<String> = messageText
    fun getItemAuthority(): ObservableData<ResponseLiveItemAuthority?> = authority
    fun getBadgeActivated(): ObservableData<Boolean> = switchState
    fun getLikeSelected(): ObservableData<Boolean> = likeEffectOn
    fun getNameText(): ObservableData<String?> = nicknameText
    fun getOverlayHidden(): ObservableData<Boolean>? = null
    fun getActionEnabled(): ObservableData<Boolean>? = null
    fun getCaptionVisible(): ObservableData<Boolean>? = null
    fun getStatusVisible(): ObservableData<Boolean>? = null
    fun getProfileVisible(): ObservableData<Boolean>? = null
    fun getIndicatorVisible(): ObservableData<Boolean>? = null
    fun getTagVisible(): ObservableData<Boolean>? = null
    fun getNoticeText(): ObservableData<String>? = null
    fun getAvatarVisible(): ObservableData<Boolean>? = null
    fun getShareVisible(): ObservableData<Boolean>? = null
    fun getTitleVisible(): ObservableData<Boolean>? = null
    fun getReplyVisible(): ObservableData<Boolean>? = null
    fun getBadgeVisible(): ObservableData<Boolean>? = null
    fun getInputVisible(): ObservableData<Boolean>? = null
    fun getTitleText(): ObservableData<String>? = null
    fun getNoticeVisible(): ObservableData<Boolean>? = null
    fun getCopyVisible(): ObservableData<Boolean>? = null
    fun getTagViewVisible(): ObservableData<Boolean>? = null
    fun getSubtitleText(): ObservableData<String>? = null

    // The sources give the chat input no length limit.
    fun getInputMaxLength(): Int = Int.MAX_VALUE

    // Its buttons: the share opens the item store, the like, the badge's switch, the menu (the
    // button in the input's place), the send, and the two that ask the live again.
    fun onShareClick() = onShareLive()
    fun onLikeClick() = onLikeToggle()
    fun onBadgeClick() = onSwitchToggle()
    fun onMoreClick() = onMenuPressed()
    fun onCopyClick() = onSendMessage()
    fun onCloseClick() = requestLoading()

    // A status of 1 always blocks; otherwise the two statuses and the current user's ban state decide.
    private fun canEnter(first: Int?, second: Int?, live: PlayerLive?): Boolean =
        (first == null || first != 1) &&
                (second == null || second != 1) &&
                (first == 2 && second == 2 ||
                        first == 2 && second == 0 && live != null && !live.isChatBanUser(myUserIdx) ||
                        second == 2 && first == 0 && live != null && !live.isLiveBanUser(myUserIdx) ||
                        (live == null || !live.isLiveBanUser(myUserIdx)) &&
                        (live == null || !live.isChatBanUser(myUserIdx)))

    override fun onCleared() {
        super.onCleared()
        // Requires the repository to be set by now; a null holder throws here.
        repositoryHolder.read()!!.onCleared()
        resultLauncher.cancelTimer()
        // The jobs may never have been started.
        if (::headerJob.isInitialized) headerJob.write(null)
        if (::stateJob.isInitialized) stateJob.write(null)
        if (::historyJob.isInitialized) historyJob.write(null)
        // Each source is handed its partner from the getPreviewTextureView group, in matching
        // pairs: the pending list, the four times and the two statuses.
        pendingSource.removeObserver(pendingList)
        timeB.removeObserver(timeC)
        statusA.removeObserver(statusC)
        statusB.removeObserver(statusD)
        timeA.removeObserver(timeD)
        nicknameUpdateSource.removeObserver(expiryAction)
    }

    override fun clearBubbles() {
        // Posts null to every one-shot UI channel, including the alert bubble.
        bubbleInfo.AudioAttributesCompatParcelizer(null)
        liveLikeBundle.AudioAttributesCompatParcelizer(null)
        likeBundle.AudioAttributesCompatParcelizer(null)
        chatBundle.AudioAttributesCompatParcelizer(null)
        shareBundle.AudioAttributesCompatParcelizer(null)
    }

    override fun managerFlagSource(): AppLiveData<Boolean> = managerFlag

    override fun nicknameSource(): AppLiveData<String?> = nicknameText

    override fun roomNameSourceGetter(): AppLiveData<Boolean> = banFlag


    override fun getAuthoritySource(): AppLiveData<ResponseLiveItemAuthority?> = authority

    override fun bannedWordFlagSource(): AppLiveData<Boolean> = bannedWordFlag


    override fun messageSource(): AppMutableLiveData<String> = messageText


    override fun switchSource(): AppLiveData<Boolean> = prefFlag


    override fun liveOpenSource(): AppLiveData<Boolean> = liveOpenFlag


    override fun hasLiveAccess(): Boolean {
        if (!ActionGuard.isAvailable()) return false
        // Without a loaded live there is no access; otherwise only the PLAY, READY_PENDING and
        // PENDING statuses grant it.
        val live = playerLive.write() ?: return false
        return live.status == "PLAY" ||
                live.status == "READY_PENDING" ||
                live.status == "PENDING"
    }

    override fun launchAuthorityUpdate() {
        viewModelScope.launch {
            // Runs in viewModelScope, so the update is cancelled if the ViewModel is cleared
            // first.
            repositoryHolder.read()!!.updateLiveItemAuthority()
        }
    }

    override fun requestLoading() {
        if (!ActionGuard.canRun()) return
        // The loading flag is raised before the request is handed on.
        loadingFlag.AudioAttributesCompatParcelizer(true)

        onLoadingRequested()
    }

    override fun onSwitchToggle() {
        if (!ActionGuard.canRun()) return
        loadingFlag.AudioAttributesCompatParcelizer(true)
        // A switch state never set counts as false, so the first toggle turns it on.
        val next = !(switchState.write() ?: false)
        switchState.IconCompatParcelizer(next)
        // The warning preference is written false only while warnedFlag is true, and the flag is
        // cleared first, so this runs once per raise of the flag.
        if (warnedFlag.write() == true) {
            warnedFlag.AudioAttributesCompatParcelizer(false)
            val warning = AppPreferences.getInstance().warningPreference
            warning.preferences.edit()
                .putBoolean(warning.key, false)
                .apply()
        }
        loadingFlag.AudioAttributesCompatParcelizer(false)
        closeMenu()
    }

    override fun onShareLive() {
        if (!ActionGuard.canRun()) return
        val starUserIdx = repositoryHolder.read()!!.getStarUserIdx()
        val data = MoimSearchInfo(liveId, starUserIdx)
        val bundle = Bundle().apply { putSerializable("live_item_select_share_data", data) }
        shareBundle.AudioAttributesCompatParcelizer(bundle)
        closeMenu()
    }

    override fun onMenuPressed() {
        if (!ActionGuard.canRun()) return
        // Missing statuses or a missing live go to canEnter as null, which it handles.
        val canEnter = canEnter(liveStatusA.write(), liveStatusB.write(), playerLive.write())
        if (!canEnter) {
            val info = AlertMessage(R.string.live_chat_baned)
            bubbleInfo.AudioAttributesCompatParcelizer(info)
        } else {
            val nick = nicknameInput.write()
            // The chat bundle is posted only when there is no nickname yet, so "nickName" always
            // holds null or an empty string. With a nickname set, only the menu closes.
            if (nick.isNullOrEmpty()) {
                val bundle = Bundle().apply {
                    putString("nickName", nicknameInput.write())
                    putStringArrayList(
                        "liveNickNameBanList",
                        ArrayList(playerLive.write()?.getLiveNickNameBanList() ?: emptyList())
                    )
                    putString("roomIdx", roomIdx)
                }
                chatBundle.AudioAttributesCompatParcelizer(bundle)
            }
        }
        closeMenu()
    }

    override fun onLikeToggle() {
        if (!ActionGuard.canRun()) return
        val live = playerLive.write()
        // Managers get the like-effect setting; everyone else, including a null live, gets the
        // like screen's data.
        if (live?.isManager(myUserIdx) == true) {
            val bundle = Bundle().apply {
                putBoolean("isLikeEffectOn", likeEffectOn.write() ?: false)
            }
            likeBundle.AudioAttributesCompatParcelizer(bundle)
        } else {
            val bundle = Bundle().apply {
                putString("liveID", liveId)
                putString("starUserIdx", repositoryHolder.read()!!.getStarUserIdx())
                putStringArrayList(
                    "liveNickNameBanList",
                    ArrayList(playerLive.write()?.getLiveNickNameBanList() ?: emptyList())
                )
                putString("roomIdx", roomIdx)
            }
            liveLikeBundle.AudioAttributesCompatParcelizer(bundle)
        }
        closeMenu()
    }

    override fun onSendMessage() {
        // Only an explicit false stops the send; a null value falls through to the guard below.
        if (blockFlag.write() == false) return
        if (!ActionGuard.canRun()) return
        var text = messageText.write() ?: ""
        if (text.isNotEmpty()) {
            // CRLF is listed before the lone CR and LF, so a Windows line break becomes one space,
            // not two: "a\r\nb" becomes "a b".
            text = Regex("(\r\n|\r|\n|\n\r)").replace(
                text, " "
            )
        }
        // Checked after the replacement, so text made only of line breaks is now spaces and is
        // dropped here.
        if (text.isBlank()) return

        val spannable = SpannableStringBuilder(text)
        val bannedChatCount = LiveLike.highlightSpans(
            bannedWords.read(), highlightMode.read().toInt(), spannable
        )
        // On a forbidden-word hit nothing is sent; the highlighted text goes back to pendingText
        // so the input keeps it.
        if (bannedChatCount) {
            val info = AlertMessage(R.string.alert_inculde_forbidden_words_in_chats)
            bubbleInfo.AudioAttributesCompatParcelizer(info)
            pendingText.AudioAttributesCompatParcelizer(spannable)
            return
        }
        // The input is emptied before the send starts, not after it succeeds.
        pendingText.AudioAttributesCompatParcelizer(SpannableStringBuilder(""))

        loadingFlag.AudioAttributesCompatParcelizer(true)
        // The send and the refresh are separate coroutines, so the refresh does not wait for the
        // send to finish. Both are cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            sendMessageCoroutine(this@LivePlayerViewModel, text)
        }
        viewModelScope.launch {
            refreshCoroutine(this@LivePlayerViewModel)
        }
    }
}

private fun <T> merge(initial: T): merge<T> = object : merge<T> {
    override val value: T = initial
    override fun isInitialized() = true
}

// The observers the view model hands its sources; onCleared takes them off again.
private fun <T> getPreviewTextureView(initial: T): getPreviewTextureView<T> = object : getPreviewTextureView<T> {
    override fun onChanged(value: T) {}
}
