/*
 * ViewModel for a live player screen that mirrors the repository's live flow into liveSource and
 * lets a manager of that live toggle a pending state. Switching pending off starts a 10-second
 * timeout that marks the screen initialized if nothing else has. It also builds a report-chat menu
 * event for other users' messages. Companion helpers request leaving and start playing. liveSource
 * and invalidateMenuJob are shared by the toggle and the timeout, and each new timeout replaces
 * the previous job.
 */
package o

import androidx.lifecycle.ViewModel
import android.app.ActivityManager
import android.content.Context
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.player.model.PlayRepository
import com.soldeno.lysn.live.player.model.PlayerLive
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LivePlayerController(private val userId: String) : ViewModel(), LivePlayerContract {

    //region ::::: Data
    private lateinit var invalidateMenuJob: Job
    private var onCreateJob: Job? = null
    /**
     * The init block reads this at once, so the repository is in practice created with the
     * ViewModel.
     */
    private val repositoryProvider: PlayRepository by lazy { PlayRepository() }
    private val initializedState = MutableLiveData<Boolean>()
    private val liveSource = MutableLiveData<PlayerLive>()
    private val messageChannel = LiveEvent<MenuDialogData>()
    private val leaveRequested = SingleLiveEvent<Boolean>()
    private val startRequested = MutableLiveData<Boolean>()
    private val pendingState = MutableLiveData<Boolean>()
    private val pictureInPictureModeChangedSource: LiveData<Int> = MutableLiveData()
    private val userLeaveHintSource: LiveData<Int> = MutableLiveData()
    private val playState = SingleLiveEvent<PlayState>()
    //endregion

    init {
        // The live as the repository reads it, which the pending toggle and the ready timeout check.
        viewModelScope.launch { repositoryProvider.playerLiveFlow.collect { liveSource.value = it } }
    }

    /**
     * postValue lets callers on any thread set the flag, and the ready timeout later reads this
     * value.
     */
    override fun updateInitializedState(useSurface: Boolean) {
        initializedState.postValue(useSurface)
    }

    override fun canStartWizard() {
        startRequested.value = true
        // The flag above is set before the toggle, which may do nothing if the live or user does
        // not qualify.
        togglePendingState()
    }

    override fun showReportChatMenu(nickName: String, userName: String, token: String) {
        // The own user cannot be reported
        if (userName == userId) return

        // The menu holds a single report option built from the token and the nickname.
        val sender = MenuHeader(token)

        val containers = listOf(
            MenuOption(
                R.string.report_chat,
                20,
                true,
                ReportChatAction(this, nickName)
            )
        )
        val message = MenuDialogData(sender, containers)
        messageChannel.value = message
    }

    override fun getPictureInPictureModeChangedSource(): LiveData<Int> {
        return pictureInPictureModeChangedSource
    }

    override fun getUserLeaveHintSource(): LiveData<Int> {
        return userLeaveHintSource
    }

    /**
     * The update runs in viewModelScope, so it is cancelled if the ViewModel is cleared first.
     */
    override fun updateNickName(nickName: String) {
        viewModelScope.launch {
            repositoryProvider.updatePlayerNickName(nickName)
        }
    }

    private fun togglePendingState() {
        val live = liveSource.value ?: return
        if (!arrayOf("PLAY", "READY_PENDING", "PENDING").any { it == live.status }) return
        if (!live.isManager(userId)) return

        // pendingState starts unset, so the first call gives null == false, which is false, and
        // sets false and starts the timeout. The next call turns false into true with no timeout,
        // and the one after turns true back into false and starts the timeout again.
        val nextPending = pendingState.value == false
        pendingState.value = nextPending
        if (!nextPending) startReadyTimeout()
    }

    private fun startReadyTimeout() {
        val live = liveSource.value
        if (live != null && live.isManager(userId)) {
            // Cancelling first keeps a single pending timeout, and a new one restarts the full 10
            // seconds.
            if (::invalidateMenuJob.isInitialized) invalidateMenuJob.cancel()
            invalidateMenuJob = viewModelScope.launch {
                delay(10_000)

                if (invalidateMenuJob.isCancelled) return@launch

                // The flag is only ever raised here, and a value that is already true is left as
                // it is.
                if (initializedState.value == true) return@launch
                initializedState.value = true
            }
        }
    }

    /**
     * Returns true when the top or base activity of any task is one of the two player activities.
     * An exception inside runCatching leaves the result false.
     */
    private fun isOwnerTaskRunning(): Boolean {
        var isOwnerTopActivity = false
        runCatching {
            val context = ContextHolder.dispatch(
                arrayOf<Any>(), -388393660, 388393661,
                System.currentTimeMillis().toInt()
            ) as Context
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                for (appTask in am.appTasks) {
                    // 나와 액티비티가 일치하는지만 확인
                    val isTopOwner = (appTask.taskInfo.topActivity?.shortClassName ?: "").isOwner()
                    val isBaseOwner = (appTask.taskInfo.baseActivity?.shortClassName ?: "").isOwner()
                    isOwnerTopActivity = isTopOwner || isBaseOwner
                    if (isOwnerTopActivity) break
                }
            } else {
                // Before API level M only up to 10 running tasks are scanned.
                val tasks = am.getRunningTasks(10)
                for (task in tasks) {
                    val isTopOwner = (task.topActivity?.shortClassName ?: "").isOwner()
                    val isBaseOwner = (task.baseActivity?.shortClassName ?: "").isOwner()
                    isOwnerTopActivity = isTopOwner || isBaseOwner
                    if (isOwnerTopActivity) break
                }
            }
        }
        return isOwnerTopActivity
    }

    companion object {

        /**
         * Matches by substring, so any class name containing either activity's full name counts.
         */
        private fun String.isOwner(): Boolean =
            contains(LivePlayerActivity::class.java.name)
                    || contains(LivePlayerPipActivity::class.java.name)

        @JvmStatic
        fun requestLeave(controller: LivePlayerController) {
            // The repository is told first, then observers of leaveRequested get the event through
            // postValue.
            controller.repositoryProvider.requestLeaveLive()
            controller.leaveRequested.postValue(true)
        }

        @JvmStatic
        fun startPlay(controller: LivePlayerController) {
            // Setting value directly means this must run on the main thread.
            controller.playState.value = PlayState.PLAY
            controller.onCreateJob = controller.viewModelScope.launch { controller.onCreate() }
        }

        @JvmStatic
        fun markLeaveRequested(controller: LivePlayerController) {
            // This posts the leave event without telling the repository, unlike requestLeave.
            controller.leaveRequested.postValue(true)
        }
    }
}
