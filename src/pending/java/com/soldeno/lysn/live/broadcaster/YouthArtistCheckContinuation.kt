/*
 * Asks the repository whether a youth-artist broadcast is possible, showing loading only during
 * the call, then branches on the three-valued answer.
 */
package com.soldeno.lysn.live.broadcaster

import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository

class YouthArtistCheckContinuation(
    private val impl: BroadcastViewModelImpl
) {
    suspend fun run() {
        BroadcastViewModelImpl.loadingLiveData(impl).value = true
        val repository: BroadcastRepository = BroadcastViewModelImpl.repository(impl)
        val result = repository.isYouthArtistBroadcastPossible()
        BroadcastViewModelImpl.loadingLiveData(impl).value = false
        val message = result.second
        val possible = result.first
        // True calls onYouthArtistBlocked, false shows the returned message as an error, and null
        // calls onPlaybackStateError.
        when (possible) {
            true -> {
                BroadcastViewModelImpl.onYouthArtistBlocked(impl)
            }
            false -> {
                BroadcastViewModelImpl.showError(impl, message)
            }
            null -> {
                BroadcastViewModelImpl.onPlaybackStateError(impl)
            }
        }
    }
}
