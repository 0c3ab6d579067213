/*
 * Runs one restore at a time and suspends the caller until that restore finishes. restore first
 * flags any earlier task as cancelled, then starts a new RestoreTask whose RestoreListener resumes
 * the waiting coroutine. When the task completes, the listener broadcasts a restore-completed
 * intent. Error code 1 then triggers a data sync whose listener resumes with success; any other
 * code resumes with RequestFailure. The restoreTask field is the state that cancel reads.
 */
package o

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

class RestoreUseCaseImpl @Inject constructor() : RestoreUseCase {
    private var restoreTask : RestoreTask? = null
    override suspend fun restore(str: String): RequestResult {
        // stop a restore that is still running before starting a new one
        cancel()
        // The caller stays suspended until the listener resumes this continuation, and it must be
        // resumed only once.
        return suspendCoroutine { continuation ->
            RestoreTask(
                CallDispatcher.dispatch(arrayOf<Any?>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context,
                str,
                RestoreListener(str, continuation)).also { restoreTask = it }.start()
        }
    }

    override suspend fun cancel() {
        restoreTask?.let{
            // The flag is set while holding the task's own monitor; cancel does not clear
            // restoreTask.
            synchronized(it) {
                it.cancelled = true
            }
        }
    }


    private class RestoreListener(
        private val targetId: String,
        private val continuation: Continuation<RequestResult>
    ) : RestoreTask.Listener {
        override fun onComplete(errorCode: Int) {
            (CallDispatcher.dispatch(arrayOf<Any?>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context)?.let { context ->
                BroadcastHelper.sendBroadcast(context, Intent("dontalk.intent.action.RESTORE_COMPLETED").apply {
                    putExtra(".intent.param.RESTORE_COMPLETED_SELECTION_SCROLL_TO_BOTTOM", false)
                })
            }
            // Code 1 is the only path that continues to a sync, so the restore result then comes
            // from RoomRequestListener.
            if (errorCode == 1) {
                DataSyncManager.instance.requestSync(
                    targetId,
                    RoomRequestListener(continuation),
                )
            } else {
                // Every other code, including 0, is reported as a failure carrying that code.
                continuation.resumeWith(kotlin.Result.success( RequestFailure(errorCode)))
            }
        }
    }

}
