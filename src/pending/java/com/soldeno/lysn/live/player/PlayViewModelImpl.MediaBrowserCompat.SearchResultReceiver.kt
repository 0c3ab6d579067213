/*
 * Waits two seconds, then polls authorityState every three seconds and re-emits a like request
 * each round, until authority is 0 and startPlay runs.
 */
package com.soldeno.lysn.live.player

import kotlinx.coroutines.delay

private suspend fun PlayViewModelImpl.waitForAuthority() {
    loading = false

    delay(2000L)
    if (likeJob.isCancelled) {
        return
    }
    loading = true

    //재생 가능할 때 까지 대기
    playRepository.emitLike(true)
    while (true) {
        val authority = authorityState.value
        // A null state or null authority compares unequal to 0, so the loop keeps waiting.
        if (0 == authority?.authority) {
            //재생 가능한 상태
            playbackState.value = true
            startPlay()
            return
        }
        playbackState.value = false

        delay(3000L)
        if (likeJob.isCancelled) {
            return
        }

        loading = true

        //재생 가능할 때 까지 대기
        playRepository.emitLike(true)
    }
}
