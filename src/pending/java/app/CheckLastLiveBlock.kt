/*
 * Suspend block that fetches the last live, with the loading state set true before the call and
 * false after it. On a success code it restarts the live, ends it, or sets the status and
 * schedules a prepare job. Any other response shows its message. The companion read only forwards
 * to the manager's reload.
 */
package app

import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive
import com.soldeno.lysn.live.model.LiveResponse
import kotlinx.coroutines.CoroutineScope

internal class CheckLastLiveBlock(private val settings: BroadcastManager) : suspend (CoroutineScope) -> Unit {
    companion object {
        @JvmStatic
        fun read(settings: BroadcastManager) {
            BroadcastManager.reload(settings)
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        BroadcastManager.getLoadingState(settings).set(true)
        val lastLive: LiveResponse<BroadcasterLive>? = BroadcastManager.getBroadcastRepository(settings)
            .getLastLive() as LiveResponse<BroadcasterLive>?
        BroadcastManager.getLoadingState(settings).set(false)
        // Codes 0 and 20000 are treated as success; anything else (or no response) shows the message.
        if (lastLive?.code?.toInt() == 0 || lastLive?.code?.toInt() == 20000) {
            val broadcasterLive: BroadcasterLive? = lastLive?.data as BroadcasterLive?
            val status: String? = broadcasterLive?.status
            // The repository decides restartability from the status, which may be null.
            val restartable: Boolean = BroadcastManager.getBroadcastRepository(settings).isRestartable(
                status
            ) as Boolean
            val liveID: String? = broadcasterLive?.liveID
            // A restart needs both a restartable status and a non-empty liveID; otherwise the
            // status checks below decide.
            if (restartable && !liveID.isNullOrEmpty()) {
                BroadcastManager.restartLive(settings, liveID)
            } else if (status != "PREPARE" && status != "READY") {
                BroadcastManager.endLive(settings, liveID)
            } else {
                // Only PREPARE or READY reach here: the shared status is set to 0 before the
                // prepare job is created.
                BroadcastStatus.getInstance().setState(0)
                BroadcastManager.setPrepareJob(settings, BroadcastManager.createOnClickView(null, PrepareBroadcastBlock(settings)))
            }
        } else {
            BroadcastManager.showErrorMessage(settings, lastLive?.msg)
        }
    }
}
