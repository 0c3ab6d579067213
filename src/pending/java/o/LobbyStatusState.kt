/*
 * Holds the lobby screen state as observable channels and feeds them by polling the lobby status.
 * observeLobbyStatus collects the polling flow with a LobbyStatusHandler. That handler calls back
 * into the companion helpers to post to the channels, count or reset misses, and cancel the job.
 * Each private StatusChannel is exposed read-only as a StatusSource. refreshCount and
 * lastWaitingMinutes persist between polls, so their values depend on the order of responses.
 */
package o

import android.content.Context
import com.soldeno.lysn.data.model.api.RequestGetLobbyStatus
import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus
import java.io.IOException
import java.util.concurrent.CancellationException

class LobbyStatusState : DeviceRemovedBase() {
    /**
     * Counts polls in a row that produced no recognized status. Any recognized status sets it back
     * to zero.
     */
    private var refreshCount = 0
    /**
     * cancelPolling acts only through this handle, so it does nothing while the handle is null.
     */
    internal var job: JobHandle? = null
    /**
     * -1 marks that no waiting time has been shown yet, so the first value always passes the guard
     * in updateWaitingTime.
     */
    private var lastWaitingMinutes = -1L

    private val waitingTextChannel: StatusChannel<String> = StatusChannel()
    val waitingText: StatusSource<String> = this.waitingTextChannel
    private val voteEnabledChannel: StatusChannel<Boolean> = StatusChannel()
    val voteEnabled: StatusSource<Boolean> = this.voteEnabledChannel
    private val dialogTextChannel: StatusChannel<String> = StatusChannel()
    val dialogText: StatusSource<String> = this.dialogTextChannel
    private val dialogChannel: StatusChannel<LobbyDialogInfo> = StatusChannel()
    internal val dialogInfo: StatusSource<LobbyDialogInfo> = this.dialogChannel
    private val refreshCodeChannel: StatusChannel<Int> = StatusChannel()
    internal val refreshCode: StatusSource<Int> = this.refreshCodeChannel
    /**
     * Unlike the other channels this one is public. enableButton and buttonEnabledChannelOf also
     * post to it.
     */
    val buttonEnabledChannel: StatusChannel<Boolean> = StatusChannel()
    internal val buttonEnabled: StatusSource<Boolean> = this.buttonEnabledChannel
    private val finishedChannel: StatusChannel<Boolean> = StatusChannel()
    internal val finished: StatusSource<Boolean> = this.finishedChannel

    /**
     * Example: with -1 stored, 10 is shown; then 12 is ignored because 10 < 12; then 8 is shown.
     * Then 0 switches to the "soon" message. After that, every positive value is ignored because 0
     * <= 0 < x.
     */
    fun updateWaitingTime(waitingMinutes: Long) {
        val lastMinutes: Long = this.lastWaitingMinutes
        // only a shorter waiting time replaces the one already shown
        if (0 <= lastMinutes && lastMinutes < waitingMinutes) {
            return
        }
        this.lastWaitingMinutes = waitingMinutes
        // For zero or negative minutes, waitingText keeps its last value. Only voting is disabled
        // and the "soon" message is posted.
        if (waitingMinutes <= 0) {
            this.voteEnabledChannel.post(false)
            this.dialogTextChannel.post(
                (ContextProvider.read(
                    arrayOf<Any?>(),
                    -388393660,
                    388393661,
                    System.currentTimeMillis().toInt()
                ) as Context).getString(R.string.waiting_room_message_soon)
            )
            return
        }
        val statusChannel: StatusChannel<String> = this.waitingTextChannel
        // Each string lookup fetches its Context through the same ContextProvider.read call.
        val formatString: String = (ContextProvider.read(
            arrayOf<Any?>(),
            -388393660,
            388393661,
            System.currentTimeMillis().toInt()
        ) as Context).getString(R.string.waiting_minutes_format)
        // lastWaitingMinutes was just set to waitingMinutes, so this formats the new value.
        val format: String = String.format(formatString, this.lastWaitingMinutes)
        statusChannel.post(format)
        this.voteEnabledChannel.post(true)
        this.dialogTextChannel.post(
            (ContextProvider.read(
                arrayOf<Any?>(),
                -388393660,
                388393661,
                System.currentTimeMillis().toInt()
            ) as Context).getString(R.string.waiting_room_message_time)
        )
    }

    /**
     * The polling block loops forever, so this call keeps suspending until its coroutine is
     * cancelled or an exception escapes the flow.
     */
    suspend fun observeLobbyStatus(volume: VolumeSink) {
        observe().collect(LobbyStatusHandler(volume, this))
    }

    companion object {
        /**
         * These accessors let LobbyStatusHandler post to channels that are private to the
         * instance.
         */
        fun dialogChannelOf(id: LobbyStatusState): StatusChannel<LobbyDialogInfo> = id.dialogChannel
        fun refreshCodeChannelOf(id: LobbyStatusState): StatusChannel<Int> = id.refreshCodeChannel
        fun finishedChannelOf(id: LobbyStatusState): StatusChannel<Boolean> = id.finishedChannel
        fun buttonEnabledChannelOf(id: LobbyStatusState): StatusChannel<Boolean> = id.buttonEnabledChannel

        fun enableButton(id: LobbyStatusState) {
            id.buttonEnabledChannel.post(true)
        }

        /**
         * Example: three misses give counts 1, 2, 3 and post the warning once. A fourth miss makes
         * 4 and posts nothing until a reset.
         */
        fun countRefresh(id: LobbyStatusState) {
            id.refreshCount += 1
            if (id.refreshCount == 3) {
                id.refreshCodeChannel.post(R.string.waiting_regist_refresh_warnning)
            }
        }

        fun resetRefreshCount(id: LobbyStatusState) {
            id.refreshCount = 0
        }

        /**
         * Builds the EXCEED dialog. The callback is a LobbyWebCache bound to this state.
         */
        fun createDialogInfo(id: LobbyStatusState): LobbyDialogInfo {
            val info = LobbyDialogInfo()
            info.title = R.string.signup_unavailable_title
            info.message = R.string.signup_unavailable_message
            info.closeLabel = R.string.close
            info.callback = LobbyWebCache(id)
            info.visible = false
            return info
        }

        fun cancelPolling(id: LobbyStatusState) {
            // The job is cancelled with a null cause.
            id.job?.cancel(null as CancellationException?)
        }

        // polls the lobby status every 30 seconds, starting after the first wait
        fun observe(): LobbyFlow {
            return FlowOps.write(
                BlockFlow {
                    // The first request goes out 30 seconds after collection starts, not
                    // immediately.
                    Delays.delay(30000L)
                    while (true) {
                        val client = ApiClient.instance()
                        var status: ResponseGetLobbyStatus? = null
                        // If the guard refuses, the request fails, or there is no response or body,
                        // null is emitted, and the handler counts that as a missed refresh.
                        if (RequestGuard.isAllowed()) {
                            try {
                                // execute runs synchronously inside the flow. Only IOException is
                                // caught, so any other exception ends the flow.
                                val response = (client.service.read() as LobbyApi)
                                    .requestLobbyStatus(RequestGetLobbyStatus().toMap())
                                    .execute()
                                if (response != null) {
                                    status = response.body as ResponseGetLobbyStatus?
                                }
                            } catch (e: IOException) {
                                status = null
                            }
                        }
                        // The collector handles each result before the next 30-second wait begins.
                        emit(status)
                        Delays.delay(30000L)
                    }
                },
                AudioTrackFactory.create()
            )
        }
    }
}
