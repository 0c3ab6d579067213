/*
 * Drives an intro screen for a star chat. On creation it fetches the open chat named by the index
 * in the extras, copies it into openChatInfo and publishes an image, a message and a countdown to
 * the chat's start time through LiveData fields. A join click runs several checks (login, user
 * status, existing room membership, ban list, password) before joinWithProfile either asks the
 * view for profile setup or sends the join request. The view returns its profile input through
 * onResponse, which may upload an image first and then join. Every call to the view is null-safe,
 * so nothing reaches the screen until attachView has run.
 */
package com.soldeno.lysn.chatmanage.openchat.star

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin
import com.soldeno.lysn.domains.OpenChatInfo
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.soldeno.lysn.domains.StarChatInfo
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.ApiCallback
import o.AppUtils
import o.IntentExtras
import o.LoginManager
import o.ObservableValue
import o.PreferenceManager
import o.RequestQueueManager
import o.ServerTimeManager
import o.StarChatIntroView
import o.StarChatIntroViewModel
import o.StarChatJoinResult
import o.StarTalkData
import o.UrlInfo
import o.ViewModelArgs
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class StarChatIntroViewModelImpl @Inject constructor(
    private val application: Application,
    args: ViewModelArgs
) : ViewModel(), StarChatIntroViewModel {
    /**
     * Falls back to an empty string when the extra is missing or null, and init treats an empty
     * index as no chat to load.
     */
    private val openChatIdx = args.extras[IntentExtras.EXTRA_OPEN_CHAT_IDX] as String? ?: ""
    /**
     * Filled from the server response in init through putAll, and updated by onNewIntent. The join
     * checks read the ban lists, the password flag and the user's profile from it.
     */
    private val openChatInfo = OpenChatInfo()

    private val profileImageValue = ObservableValue<String?>(null)
    override val profileImage: LiveData<String?> = profileImageValue

    private val loadingVisibleValue = ObservableValue(false)
    override val loadingVisible: LiveData<Boolean> = loadingVisibleValue

    private val titleTextValue: ObservableValue<String> = ObservableValue("")
    override val title: LiveData<String> = titleTextValue

    /**
     * Starts as a placeholder resource until the countdown or showWaitTitle sets a real title.
     */
    private val titleResValue: ObservableValue<Int> = ObservableValue(R.string.dummy)
    override val titleRes: LiveData<Int> = titleResValue

    private val waitVisibleValue = ObservableValue(false)
    override val waitVisible: LiveData<Boolean> = waitVisibleValue

    private val waitMessageValue = ObservableValue("")
    override val waitMessage: LiveData<String> = waitMessageValue

    private val loadingValue = ObservableValue(false)
    override val loading: LiveData<Boolean> = loadingValue

    /**
     * Holds the one countdown coroutine, which showWaitInfo replaces each time it gets a start
     * time.
     */
    private var waitJob: Job? = null
    /**
     * Start time in milliseconds, parsed from the server value and compared against the
     * server-adjusted current time.
     */
    private var endTime: Long = 0

    private var view: StarChatIntroView? = null

    init {
        if (openChatIdx.isEmpty()) {
            view?.finish()
        } else {
            // Asks for a server time sync when none has happened yet. The fetch below goes ahead
            // without waiting for it.
            if (!AppUtils.isServerTimeSynced()) {
                ServerTimeManager.getInstance().syncServerTime(true, null)
            }
            // Set before the request and cleared as the first step of the callback, whatever the
            // outcome.
            loadingValue.write(true)
            val listener = object : IOnRequestListener {
                override fun onResult(isSuccess: Boolean, response: BaseResponse?) {
                    // A null response casts to null. A response of any other type would throw
                    // ClassCastException.
                    val getOpenChatResponse = response as ResponseGetOpenChat?
                    loadingValue.write(false)
                    if (getOpenChatResponse == null) {
                        view?.showMessage(R.string.str_msg_server_error)
                        return
                    }
                    // Error codes are checked before isSuccess, so 50014 or 50016 to 50018 shows
                    // its message even on a failed call. Every other code needs isSuccess and a
                    // non-null openChat.
                    when (getOpenChatResponse.errorCode) {
                        50014 -> {
                            view?.showAccessDenied()
                        }
                        50016, 50017, 50018 -> {
                            view?.showMessage(R.string.open_chat_ended)
                        }
                        else -> {
                            if (!isSuccess) {
                                view?.showMessage(R.string.str_msg_server_error)
                                return
                            }
                            // A missing openChat leaves the state untouched and shows nothing.
                            getOpenChatResponse.openChat?.let {
                                openChatInfo.putAll(it)
                                showWaitInfo(openChatInfo)
                            }
                        }
                    }
                }
            }
            val apiService = RequestQueueManager.inst.apiService.get()
            val params = BaseRequest().toMap()
            apiService.getOpenChat(openChatIdx, params).enqueue(ApiCallback(listener))
        }
    }

    override fun onBackClick() {
        // Back presses are ignored while logged out.
        if (!LoginManager.isLoggedIn()) return
        view?.finish()
    }

    override fun onJoinClick() {
        if (!LoginManager.isLoggedIn()) return
        val userInfo = UserInfoManager.inst().myUserInfo ?: return
        val myUserIdx = userInfo.useridx ?: return
        // A user with status 4 gets the access-denied screen instead of joining.
        if (userInfo.status == 4) {
            view?.showAccessDenied()
            return
        }
        var isChatRoom = false
        // Treats the user as already in the room when this chat's stored room name, split on dots,
        // contains the user's index. For example, the name 12.34.56 with user index 34 opens the
        // chat directly with no join request.
        PreferenceManager.instance.roomInfoMap?.get(openChatIdx)?.roomName?.let {
            isChatRoom =
                it.isNotEmpty() && it.split("\\.".toRegex()).isNotEmpty() && it.split("\\.".toRegex()).contains(
                    UserInfoManager.inst().myUserIdx
                )
        }
        if (isChatRoom) {
            view?.openChat(openChatIdx)
            return
        }
        openChatInfo.bannedList?.apply {
            // A banned user is stopped with 50013 unless banCanceledList also holds them. A null
            // bannedList skips the check.
            if (contains(myUserIdx) && openChatInfo.banCanceledList?.contains(myUserIdx) != true) {
                view?.showError(50013)
                return
            }
        }
        // When a password is required, the view takes over and the join continues there.
        if (openChatInfo.isPasswordRequire) {
            // show password input
            view?.showPasswordInput(openChatIdx)
            return
        }
        joinWithProfile()
    }

    override fun onNewIntent(intent: Intent?) {
        // Drops intents meant for other chats. An intent without the index extra also returns
        // here, because null never equals a String.
        if (intent?.getStringExtra(IntentExtras.EXTRA_OPEN_CHAT_IDX) != openChatIdx) return

        // An intent with no action is ignored.
        when (intent?.action ?: return) {
            "com.tordanex.bubble.jellyfish.open_chat_end", "com.tordanex.bubble.jellyfish.open_chat_deleted" -> {
                view?.showMessage(R.string.open_chat_ended)
            }
            "com.tordanex.bubble.jellyfish.star_chat_info_changed" -> {
                (intent.getSerializableExtra("StarChatInfo") as? StarChatInfo)?.let {
                    // Replaces only the star chat part and restarts the countdown against the new
                    // start time.
                    openChatInfo.starChatInfo = it
                    showWaitInfo(openChatInfo)
                }
            }
        }
    }

    override fun attachView(view: StarChatIntroView) {
        this.view = view
    }

    /**
     * When startTime is null, no new job starts and any running countdown keeps going.
     */
    private fun showWaitInfo(openChatInfo: OpenChatInfo) {
        loadingVisibleValue.write(true)

        openChatInfo.starChatInfo?.waitImageKey?.let {
            profileImageValue.write(AppUtils.getImageUrl(application, it))
        }

        openChatInfo.starChatInfo.waitMessage?.let {
            waitMessageValue.write(it)
        }

        openChatInfo.starChatInfo.startTime?.let { serverTime ->
            endTime = UrlInfo.parseTime(serverTime)

            // Cancels the previous loop so that only one coroutine writes the title.
            cancelWaitJob()
            waitJob = viewModelScope.launch {
                // The offset between server and device clocks is taken once, when the loop starts,
                // and added to the device clock on each tick. For example, with the server 1,000
                // ms ahead and endTime 10,500 ms past the adjusted now, diff is 10,500 and
                // waitTime is 10 seconds.
                var clientServerTimeDiff =
                    AppUtils.getServerTime() - System.currentTimeMillis()
                do {
                    val now = System.currentTimeMillis()
                    val diff = endTime - (now + clientServerTimeDiff) // ms
                    val waitTime = diff.let { TimeUnit.MILLISECONDS.toSeconds(it) }
                    // Because toSeconds truncates, the loop ends once less than one second
                    // remains.
                    if (waitTime <= 0) {
                        cancelWaitJob()
                        showWaitTitle()
                        break
                    }

                    updateWaitTime(waitTime)

                    // The short tick lets second boundaries show promptly, and updateWaitTime
                    // skips writes when nothing changed.
                    delay(55)
                } while (true)
            }
        }
    }

    private fun cancelWaitJob() {
        waitJob?.cancel()
    }

    /**
     * Only the positive button starts the join. Other buttons do nothing.
     */
    override fun onDialogResult(which: Int) {
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                joinWithProfile()
            }
        }
    }

    override fun onResponse(response: StarChatJoinResult?) {
        // A null result from profile setup offers a retry.
        if (response == null) {
            view?.showRetry()
            return
        }

        when {
            // When an upload key is present, the image is uploaded first and the join continues in
            // onUploadResult. Otherwise the join sends only the message and nickname.
            response.uploadKey != null -> {
                loadingValue.write(true)
                StarTalkData.show(
                    application,
                    response.sourceName,
                    response.fileSize,
                    response.uploadKey,
                    response.mimeType,
                    response.extra,
                    { isSuccess, imageKey, thumbKey ->
                        onUploadResult(response, isSuccess, imageKey, thumbKey)
                    }
                )
            }
            else -> {
                val profile = OpenChatUserProfile().apply {
                    message = response.message
                    nickname = response.nickname
                }
                joinOpenChat(profile)
            }
        }
    }

    /**
     * Looks up the user's existing profile for this chat. If there is none, the view collects one
     * and returns it through onResponse.
     */
    private fun joinWithProfile() {
        val myUserIdx = UserInfoManager.inst().myUserIdx
        val openChatUserProfile = openChatInfo.getOpenChatUserProfile(myUserIdx)

        if (openChatUserProfile == null) {
            // show profile input
            view?.showProfileSetup(openChatIdx)
            return
        }

        joinOpenChat(openChatUserProfile)
    }

    private fun joinOpenChat(profile: OpenChatUserProfile) {
        loadingValue.write(true)
        val requestPutOpenChatJoin = RequestPutOpenChatJoin(true, profile)
        RequestQueueManager.inst.joinOpenChat(
            openChatIdx,
            requestPutOpenChatJoin,
            object : IOnRequestListener {
                override fun onResult(isSuccess: Boolean, response: BaseResponse?) {
                    val putOpenChatJoinResponse = response as ResponsePutOpenChatJoin?
                    loadingValue.write(false)
                    // A null response gives a null errorCode, which falls to the else branch. Only
                    // 0 opens the chat.
                    val errorCode = putOpenChatJoinResponse?.errorCode
                    when (errorCode) {
                        50017,
                        50016,
                        50018 -> {
                            view?.showMessage(R.string.open_chat_ended)
                        }
                        50004,
                        50008,
                        50012,
                        50013 -> {
                            view?.showMessage(R.string.open_chat_close_room_alert)
                        }
                        50014 -> {
                            view?.showAccessDenied()
                        }
                        50003 -> {
                            view?.showMessage(R.string.party_full)
                        }
                        0 -> {
                            view?.openChat(openChatIdx)
                        }
                        else -> {
                            view?.showMessage(R.string.str_msg_server_error)
                        }
                    }
                }
            }
        )
    }

    private fun onUploadResult(
        response: StarChatJoinResult,
        isSuccess: Boolean,
        imageKey: String?,
        thumbKey: String?
    ) {
        // Clears the loading flag that onResponse set before the upload.
        loadingValue.write(false)
        if (isSuccess) {
            val profile = OpenChatUserProfile().apply {
                this.imageKey = imageKey
                this.thumbKey = thumbKey
                message = response.message
                nickname = response.nickname
            }
            joinOpenChat(profile)
        } else {
            view?.showError(R.string.str_msg_server_error)
        }
    }

    /**
     * Runs when the countdown reaches zero. It is the only place that makes the wait section
     * visible.
     */
    private fun showWaitTitle() {
        titleResValue.set(R.string.star_chat_wait_soon)
        titleTextValue.set(application.getString(R.string.str_finishing))
        waitVisibleValue.set(true)
    }

    private fun updateWaitTime(time: Long) {
        // The resource is set once when the countdown starts, not on every tick.
        if (titleResValue.get() != R.string.star_chat_wait_soon_with_time) {
            titleResValue.set(R.string.star_chat_wait_soon_with_time)
        }

        // For example, 3,725 seconds gives hour 1, min 2 and sec 5.
        val hour = TimeUnit.SECONDS.toHours(time)
        val min = TimeUnit.SECONDS.toMinutes(time) % 60
        val sec = time % 60

        String.format("", hour, min, sec).let {
            // Writes only when the formatted text differs from the current title.
            if (titleTextValue.get() != it) {
                titleTextValue.set(it)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown when the ViewModel is destroyed.
        cancelWaitJob()
    }
}
