/*
 * Emits a FRONT_CAMERA event carrying the negation of queueLiveData's current value, or false when
 * that value is null.
 */
package com.soldeno.lysn.live.broadcaster

import o.BroadcastEvent

internal class FrontCameraToggle(private val viewModel: BroadcastViewModelImpl) {
    suspend operator fun invoke(){
        val bool = viewModel.queueLiveData.value?.let { !it } ?: false
        viewModel.dataRepository.emit(Pair(BroadcastEvent.FRONT_CAMERA, bool))
    }
}
