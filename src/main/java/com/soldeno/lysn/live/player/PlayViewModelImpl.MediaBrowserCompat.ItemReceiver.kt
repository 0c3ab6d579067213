package com.soldeno.lysn.live.player

/**
 * Passes false to emitLike, undoing the true sent while waiting for authority.
 */
private suspend fun PlayViewModelImpl.cancelEmitLike() {
    //좋아요 이벤트 전송 해제
    playRepository.emitLike(false)
}
