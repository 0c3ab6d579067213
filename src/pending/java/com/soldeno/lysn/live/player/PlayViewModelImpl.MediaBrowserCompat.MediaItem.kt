package com.soldeno.lysn.live.player

/**
 * Stops like events from being generated, unlike emitLike(false), which stops sending them.
 */
private suspend fun PlayViewModelImpl.stopLikeEvents() {
    //좋아요 이벤트 생성 중지
    playRepository.stopEmitLike()
}
