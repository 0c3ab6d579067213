/*
 * Sends a re-ready request with the given parameter while the loading indicator is shown, and
 * shows the returned message as an error when the result code is nonzero.
 */
package com.soldeno.lysn.live.broadcaster

import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository

class ReReadyRequestContinuation(
    private val impl: BroadcastViewModelImpl,
    private val reReadyParam: String
) {
    suspend fun run() {
        // Both busy flags are set here and are not cleared by this method.
        BroadcastViewModelImpl.setBusy(impl, true)
        BroadcastViewModelImpl.setBusyState(impl, true)
        BroadcastViewModelImpl.loadingLiveData(impl).value = true
        val repository: BroadcastRepository = BroadcastViewModelImpl.repository(impl)
        val result = repository.requestReReady(reReadyParam)
        val code = result.first
        val message = result.second
        BroadcastViewModelImpl.loadingLiveData(impl).value = false
        if (code != 0) {
            BroadcastViewModelImpl.showError(impl, message)
        }
    }
}
