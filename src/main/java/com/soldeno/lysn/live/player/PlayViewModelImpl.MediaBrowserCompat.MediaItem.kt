package com.soldeno.lysn.live.player

/**
 * Stops like events from being generated, unlike emitLike(false), which stops sending them.
 */
private suspend fun PlayViewModelImpl.stopLikeEvents() {
    //좋아요 이벤트 생성 중지
    playRepository.stopEmitLike()
}

/**
 * Suspends until updateLive returns, so callers see the refreshed live info.
 */
private suspend fun PlayViewModelImpl.refreshLive() {
    //최신 정보를 가져오기 위해 라이브 정보 수신
    playRepository.updateLive()
}
