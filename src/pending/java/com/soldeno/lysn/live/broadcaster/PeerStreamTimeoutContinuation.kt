/*
 * Waits 30 seconds, then, unless playback has finished or is playing, sets the action flag and
 * shows a peer-stream timeout error.
 */
package com.soldeno.lysn.live.broadcaster

import com.soldeno.lysn.R
import kotlinx.coroutines.delay

class PeerStreamTimeoutContinuation(
    private val impl: BroadcastViewModelImpl
) {
    suspend fun run() {
        delay(30000L)
        val buffer = BroadcastViewModelImpl.player(impl)
        if (buffer.isFinished()) return
        // State "PLAY" without isPlaying still counts as a timeout.
        if (BroadcastViewModelImpl.state(impl).state() == "PLAY" && BroadcastViewModelImpl.isPlaying(impl)) return
        BroadcastViewModelImpl.actionLiveData(impl).value = true
        BroadcastViewModelImpl.showError(impl, BroadcastViewModelImpl.context(impl).getString(R.string.live_peerstream_timeout_message))
    }
}
