/*
 * Backs the private-bubble settings screen by exposing read-only live values for the profile
 * thumbnail, user name, manage flag and bubble-enabled state, and by turning clicks into one-shot
 * events through private request items. Every click and dialog method first asks ActionGuard and
 * returns without posting anything if it refuses. The two dialog builders post DialogData whose
 * buttons either write the local "private_bubble_manage" preference flag or, inside a coroutine,
 * write the "bubble_private" key through stringConsumer. bubbleEnabled reads that same key through
 * stringQuery, so the writes and the read stay tied to one key.
 */
package o

class BubblePrivateSettingPresenter @DefaultPlaybackSessionManager constructor(
    savedStateHandle: SavedStateHandleHolder,
    private val userFlow: UserRepository,
    private val stringConsumer: StringBooleanConsumer,
    private val stringQuery: StringBooleanQuery
) : ClearableViewModel(), BubblePrivateSettingContract {
    /**
     * Used both to read bubbleEnabled and to write it in enableBubblePrivate and
     * disableBubblePrivate, so renaming it moves the read and the writes together.
     */
    private val bubbleKey = "bubble_private"

    /**
     * Read once from saved state at construction and may be null; onAutoMessageClick posts it only
     * when it is non-empty.
     */
    private val autoMessageWebUrl: String? =
        savedStateHandle.AudioAttributesCompatParcelizer("autoMessageWebUrl")

    /**
     * Falls back to false when the saved state has no value for this key.
     */
    override val isBubbleFontSupported: Boolean =
        savedStateHandle.AudioAttributesCompatParcelizer("isBubbleFontSupported") ?: false

    /**
     * ProfileThumbnailFlow maps each emitted user to a thumbnail URL, or to an empty string when
     * the user has none, before the result becomes live data.
     */
    override val thumbnail: AppLiveData<String> =
        BroadcastException.read(
            FlowDistinctOperators.IconCompatParcelizer(ProfileThumbnailFlow(userFlow.observeUser()))
        )

    override val userName: AppLiveData<String> =
        LiveDataTransformations.write(
            UserInfoManager.getInstance().userInfo,
            UserNameMapper
        )

    /**
     * This single preference-backed value is exposed as bubbleManageEnabled and written by the
     * dialog buttons, so the screen sees button choices directly.
     */
    private val bubbleManageState: PreferenceLiveData =
        PreferenceFlag("private_bubble_manage").liveData

    override val bubbleManageEnabled: AppLiveData<Boolean>
        get() = bubbleManageState

    override val bubbleEnabled: AppLiveData<Boolean> =
        BroadcastException.read(stringQuery.query(bubbleKey))

    /**
     * The request items are the mutable sources, and the public getters expose them only as
     * AppLiveData so observers cannot post events themselves.
     */
    private val _bubbleTeamInformation = RequestItemSubtract<Boolean>()

    private val _bubbleTalkThreadInfo = RequestItemSubtract<DialogData>()

    private val _timerEnable = RequestItemSubtract<Boolean>()

    private val _bubbleTeamNotice = RequestItemSubtract<Unit>()

    private val _timerAutoClear = RequestItemSubtract<Boolean>()

    private val _autoMessageText = RequestItemSubtract<String>()

    override val autoMessageText: AppLiveData<String>
        get() = _autoMessageText

    override val bubbleTeamInformation: AppLiveData<Boolean>
        get() = _bubbleTeamInformation

    override val bubbleTalkThreadInfo: AppLiveData<DialogData>
        get() = _bubbleTalkThreadInfo

    override val bubbleTeamNotice: AppLiveData<Unit>
        get() = _bubbleTeamNotice

    override val timerEnable: AppLiveData<Boolean>
        get() = _timerEnable

    override val timerAutoClear: AppLiveData<Boolean>
        get() = _timerAutoClear

    override fun onBubbleTeamInformationClick() {
        // When the guard refuses, the click is dropped and no event is emitted.
        if (!ActionGuard.canProceed()) {
            return
        }
        _bubbleTeamInformation.AudioAttributesCompatParcelizer(true)
    }

    override fun onTimerEnableClick() {
        if (!ActionGuard.canProceed()) {
            return
        }
        _timerEnable.AudioAttributesCompatParcelizer(true)
    }

    override fun onBubbleTeamNoticeClick() {
        if (!ActionGuard.canProceed()) {
            return
        }
        _bubbleTeamNotice.AudioAttributesCompatParcelizer(Unit)
    }

    override fun onTimerAutoClearClick() {
        if (!ActionGuard.canProceed()) {
            return
        }
        _timerAutoClear.AudioAttributesCompatParcelizer(true)
    }

    override fun onAutoMessageClick() {
        if (!ActionGuard.canProceed()) {
            return
        }
        // A null URL and an empty URL both end the method without an event; only a non-empty
        // string is posted.
        val url = autoMessageWebUrl
        if (url != null) {
            if (url.isEmpty()) {
                return
            }
            _autoMessageText.AudioAttributesCompatParcelizer(url)
        }
    }

    override fun showBubbleFontArtistDialog() {
        if (!ActionGuard.canProceed()) {
            return
        }
        val messages = listOf(DialogMessage(R.string.disable_bubble_font_artist))
        // The "off" button turns the manage flag on, while the "on" button writes true to the
        // bubble_private key.
        val buttons = listOf<DialogButton>(
            DialogNegativeButton(R.string.lysn_off) { enableBubbleManage() },
            DialogPositiveButton(R.string.lysn_on) { enableBubblePrivate() }
        )
        // Both dialog builders post to the same _bubbleTalkThreadInfo item, so the screen uses one
        // observer for either dialog.
        _bubbleTalkThreadInfo.AudioAttributesCompatParcelizer(DialogData(null, messages, buttons, false, null, 25))
    }

    override fun showReplyRealTimeAlertDialog() {
        if (!ActionGuard.canProceed()) {
            return
        }
        val messages = listOf(DialogMessage(R.string.bubble_reply_real_time_enable_alert))
        // This mirrors the font-artist dialog: "off" clears the manage flag and "on" writes false
        // to the bubble_private key.
        val buttons = listOf<DialogButton>(
            DialogNegativeButton(R.string.lysn_off) { disableBubbleManage() },
            DialogPositiveButton(R.string.lysn_on) { disableBubblePrivate() }
        )
        _bubbleTalkThreadInfo.AudioAttributesCompatParcelizer(DialogData(null, messages, buttons, false, null, 25))
    }

    /**
     * This is a direct write to the preference flag with no coroutine, unlike the writes to the
     * bubble key.
     */
    private fun enableBubbleManage() = bubbleManageState.update(true)

    /**
     * The key write runs in the lambda passed to the coroutine builder, scoped through
     * onStateChanged.read(this), not on the caller's thread.
     */
    private fun enableBubblePrivate() = AppCoroutineBuilders.RemoteActionCompatParcelizer(
        onStateChanged.read(this), null, null, { stringConsumer.accept(bubbleKey, true) }, 3
    )

    private fun disableBubbleManage() = bubbleManageState.update(false)

    private fun disableBubblePrivate() = AppCoroutineBuilders.RemoteActionCompatParcelizer(
        onStateChanged.read(this), null, null, { stringConsumer.accept(bubbleKey, false) }, 3
    )
}
