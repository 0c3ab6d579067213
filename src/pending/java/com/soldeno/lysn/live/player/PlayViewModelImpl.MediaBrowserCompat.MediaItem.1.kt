package com.soldeno.lysn.live.player

/**
 * Suspends until updateLive returns, so callers see the refreshed live info.
 */
private suspend fun PlayViewModelImpl.refreshLive() {
    //최신 정보를 가져오기 위해 라이브 정보 수신
    playRepository.updateLive()
}
