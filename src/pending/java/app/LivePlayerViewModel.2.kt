/*
 * Backs a live player screen and answers the bubble-control calls: setState publishes the enabled
 * flag and then emits a success bubble, and refresh queues a popup request. The companion helpers
 * work on the view model's sources: some derive booleans from a live status string plus flags,
 * some build Bundles keyed by view type or star user, and some enqueue built RequestInfo requests
 * whose listeners hold the view model. Most status helpers write to a Source only when the new
 * value differs from the current one. Each request helper adds exactly one request to the shared
 * requestQueue.
 */
package app

import android.os.Bundle
import com.soldeno.lysn.live.player.model.PlayerLive
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority

class LivePlayerViewModel : BaseViewModel(), BubbleControl {
    private val preferences: Preferences
    private val menuDispatcher: Dispatcher
    private val eventDispatcher: Dispatcher
    private val readDispatcher: Dispatcher
    private val userIdx: String
    private val liveSource: ValueSource<PlayerLive>
    private val authoritySource: ValueSource<ResponseLiveItemAuthority>
    private val enabledPublisher: Publisher<Boolean>
    private val artistPublisher: Publisher<BubbleArtist>
    private val popupVisible: Source<Boolean>
    private val starBundle: Source<Bundle>
    private val viewBundle: Source<Bundle>
    private val boolSource: Source<Boolean>
    private val statusSource: Source<String>
    private val loadingSource: Source<Boolean>
    private val settingsSource: Source<List<Setting>>
    private val settingsObservable: Observable<List<Setting>>
    private val requestQueue: RequestQueue<Request>

    /**
     * The enabled value goes out before the success bubble, so an observer of the bubble can
     * already read the new flag.
     */
    override fun setState(active: Boolean) {
        enabledPublisher.post(active)
        artistPublisher.emit(BubbleArtist(R.string.broadcast_change_option_success))
    }

    /**
     * Queues a single request; its TopicListener keeps a reference to this view model.
     */
    override fun refresh() {
        requestQueue.add(
            RequestInfo(
                action = R.string.play_popup_i,
                headerType = R.string.ok,
                listener = TopicListener(this),
                noLoginCallback = R.string.cancel
            ).build()
        )
    }

    /**
     * A fixed limit of 50, whatever the state.
     */
    override fun getLimit(): Int = 50

    companion object {

        // The status helpers leave the target untouched for an ended live, clear it for any
        // status other than PENDING, READY_PENDING or PLAY, and otherwise derive it from the flags.
        fun applyStatusWithToggle(
            target: Source<Boolean>,
            toggle: Boolean?,
            status: String?,
        ) {
            when (status) {
                "PENDING", "READY_PENDING", "PLAY" -> {
                    // Any toggle that is not true (false or null) makes the target true. For
                    // example, toggle null with status "PLAY" sets true, and toggle true sets
                    // false.
                    val value = toggle != true
                    if (target.get() != value) target.set(value)
                }

                "END" -> Unit
                else -> if (target.get() != false) target.set(false)
            }
        }

        fun applyStatusStrict(
            target: Source<Boolean>,
            strictMode: Boolean?,
            status: String?,
        ) {
            when (status) {
                "PENDING", "READY_PENDING", "PLAY" -> {
                    // Strict mode wins over an active status and forces false; a null strictMode
                    // counts as off, which gives true.
                    if (strictMode == true) {
                        if (target.get() != false) target.set(false)
                        return
                    }
                    if (target.get() != true) target.set(true)
                }

                "END" -> Unit
                else -> if (target.get() != false) target.set(false)
            }
        }

        fun applyStatusWithTwoToggles(
            target: Source<Boolean>,
            toggle1: Boolean?,
            status: String?,
            toggle2: Boolean?,
        ) {
            when (status) {
                "PENDING", "READY_PENDING", "PLAY" -> {
                    // Either toggle being true is enough to force false. Only when neither is
                    // true, with both null counting, does the target become true.
                    if (toggle1 == true || toggle2 == true) {
                        if (target.get() != false) target.set(false)
                        return
                    }
                    if (target.get() != true) target.set(true)
                }

                "END" -> Unit
                else -> if (target.get() != false) target.set(false)
            }
        }

        fun applyStatusSwitch(
            target: Source<Boolean>,
            toggle: Boolean?,
            status: String?,
        ) {
            when (status) {
                "PENDING", "READY_PENDING", "PLAY" -> {
                    // This is the opposite of applyStatusWithToggle: a null or false toggle gives
                    // false here and true there.
                    val value = toggle == true
                    if (target.get() != value) target.set(value)
                }

                "END" -> Unit
                else -> if (target.get() != false) target.set(false)
            }
        }

        fun applyNonEmptyCheck(
            target: Source<Boolean>,
            text: String?,
            skipCheck: Boolean?,
        ) {
            // The text counts only when the check flag is true, and whitespace does not count. For
            // example, "  " with skipCheck true gives false, and "a" gives true. Unlike the status
            // helpers, this sets the target even when the value is unchanged.
            if (skipCheck == true) target.set(text != null && !text.isBlank())
            else target.set(false)
        }

        fun applyRequest(
            target: Source<Request?>,
            hidden: Boolean?,
            request: Request?,
        ) {
            // A true hidden flag clears the target to null. A false or null flag passes the
            // request through, and that request may itself be null.
            if (hidden == true) target.set(null)
            else target.set(request)
        }

        /**
         * A missing preference is stored as an empty string, so the bundle always has a
         * "starUserIdx" key.
         */
        fun createStarUserBundle(item: LivePlayerViewModel) =
            Bundle().apply { putString("starUserIdx", item.preferences.get("starUserIdx") as String? ?: "") }

        fun createEmptyBundle() = Bundle()

        fun createArtistViewBundle(item: LivePlayerViewModel): Bundle {
            val live = item.liveSource.get()
            // A manager of the current live gets view type 3; anyone else gets 2, and so does a
            // null live. The artistIP is copied as is and may be null.
            val viewType = if (live?.isManager(item.userIdx) == true) 3 else 2
            val artistIpUrl = item.authoritySource.get()?.artistIP

            return Bundle().apply {
                putString("artistIPUrl", artistIpUrl)
                putInt("viewType", viewType)
            }
        }

        fun createViewTypeBundle(item: LivePlayerViewModel): Bundle {
            val live = item.liveSource.get()
            // Uses the same manager rule as createArtistViewBundle, but the bundle holds only the
            // view type.
            val licenseStatus = when {
                live?.isManager(item.userIdx) == true -> 3
                else -> 2
            }
            return Bundle().apply { putInt("viewType", licenseStatus) }
        }

        fun requestReload(item: LivePlayerViewModel) {
            // Uses post rather than set to show the popup.
            item.popupVisible.post(true)
        }

        fun applyLiveStatus(
            item: LivePlayerViewModel,
            target: Source<Boolean>,
            status: Boolean?,
            actionType: PlayerLive?,
        ) {
            // The manager check runs before the status check. A manager therefore always gets
            // false, even when the status is "END", which leaves the target untouched for other
            // users.
            if (actionType?.isManager(item.userIdx) == true) {
                if (target.get() != false) target.set(false)
                return
            }

            when (actionType?.status) {
                "PENDING", "READY_PENDING", "PLAY" -> {
                    if (status == true) {
                        if (target.get() != false) target.set(false)
                        return
                    }
                    if (target.get() != true) target.set(true)
                }

                "END" -> Unit
                else -> if (target.get() != false) target.set(false)
            }
        }

        fun updateArtistView(
            item: LivePlayerViewModel,
            target: Source<Boolean>,
            context: Int?,
            viewHolder: Int?,
            recyclerView: PlayerLive?,
            layoutManager: String?,
        ) {
            // Acts only when canChat's result differs from the target. A change to false emits the
            // ban bubble first. A null or empty layoutManager still forces false: with result
            // true, target false and an empty string, the target is written false again and no
            // bubble is sent.
            val result = item.canChat(context, viewHolder, recyclerView)
            if (result != target.get()) {
                if (!result) {
                    item.artistPublisher.emit(
                        BubbleArtist(
                            R.string.live_chat_baned
                        )
                    )
                }
                if (layoutManager != null && layoutManager.isNotEmpty()) target.set(result)
                else target.set(false)
            }
        }

        fun requestOriginUserProfile(app: LivePlayerViewModel) {
            // Each request helper builds its request with blockedChatInfoRequest set to false and
            // a listener that holds the view model, then adds it to the shared queue.
            val request = RequestInfo(
                action = R.string.play_popup_a,
                listener = OriginUserProfile(app),
                blockedChatInfoRequest = false
            ).build()
            app.requestQueue.add(request)
        }

        fun requestContextCallback(item: LivePlayerViewModel) {
            val request = RequestInfo(
                action = R.string.play_popup_f,
                headerType = R.string.ok,
                listener = ContextCallback(item),
                blockedChatInfoRequest = false
            ).build()
            item.requestQueue.add(request)
        }

        fun requestConfigCallback(item: LivePlayerViewModel) {
            val request = RequestInfo(
                action = R.string.broadcast_popup_p,
                listener = ConfigCallback(item),
                blockedChatInfoRequest = false
            ).build()
            item.requestQueue.add(request)
        }

        fun requestPostPosition(app: LivePlayerViewModel) {
            val request = RequestInfo(
                action = R.string.player_not__subscribed_artist,
                listener = PostPositionCallback(app),
                blockedChatInfoRequest = false
            ).build()
            app.requestQueue.add(request)
        }

        // Callbacks that intentionally do nothing.
        fun emptyAction() {}

        fun emptyCallback() {}

        fun emptyHandler() {}

        fun emptyListener() {}

        fun emptyTask() {}
    }

}
