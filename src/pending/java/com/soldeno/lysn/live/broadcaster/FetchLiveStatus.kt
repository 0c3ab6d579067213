/*
 * Loads the last broadcast with a loading flag shown, then on success offers a restart, joins it,
 * or waits while it is still being prepared.
 */
package com.soldeno.lysn.live.broadcaster

import common.LiveStateHolder

internal suspend fun BroadcastViewModelImpl.fetchLiveStatus() {
    loadingState().value = true

    val liveResponse = repository().getLastLive()
    loadingState().value = false

    // A null response or code becomes -1 and takes the error path; only 0 and 20000 count as
    // success.
    val code = liveResponse?.code?.toInt() ?: -1
    if (code != 0 && code != 20000) {
        showError(liveResponse?.msg)
        return
    }
    val status = liveResponse?.data?.status
    val isRestartable = repository().isRestartable(status)
    val liveId = liveResponse?.data?.liveID

    when {
        (isRestartable && !liveId.isNullOrEmpty()) -> askForRestartingLive(liveId)
        (status != "PREPARE" && status != "READY") -> joinLive(liveId)
        // the broadcast is still being prepared
        else -> {
            LiveStateHolder.getInstance().setState(0)
            showDialog(showMessage(null, ::onLiveIsReady))
        }
    }
}
