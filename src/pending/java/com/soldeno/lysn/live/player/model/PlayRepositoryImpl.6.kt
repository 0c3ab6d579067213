package com.soldeno.lysn.live.player.model

import shared.EmittingFlow

class PlayRepositoryImpl(
    private val liveInfoFlow: EmittingFlow<PlayerLive>) : PlayRepository {

    // Publishes the live info unless the live has already ended
    private suspend fun emitLiveInfo(live: PlayerLive) {
        if (isLiveEnded()) {
            return
        }
        liveInfoFlow.emit(live)
    }
}
