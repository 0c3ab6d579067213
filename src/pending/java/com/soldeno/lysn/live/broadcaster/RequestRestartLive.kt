/*
 * Requests a broadcast restart behind a loading flag after clearing prior errors; only code 20002
 * leads to a dialog.
 */
package com.soldeno.lysn.live.broadcaster

internal suspend fun BroadcastViewModelImpl.requestRestartLive() {
    loadingState().value = true
    clearError()
    val (code, msg) = repository().requestRestart()
    loadingState().value = false
    // 20002: an active broadcast already exists
    if (code == 20002) {
        showDialog(showMessage(msg, ::onRestartLive))
    }
}
