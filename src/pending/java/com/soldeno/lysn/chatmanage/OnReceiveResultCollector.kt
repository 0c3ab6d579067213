/*
 * Turns each upstream value into a DORMANT-priority mate animation request and emits it downstream
 * in the same order.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.FlowCollector

class OnReceiveResultCollector<T>(private val downstream: FlowCollector<ChatRoomViewModelImpl.MateAnimationRequest>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // An element that is not a MateResource fails this cast and ends the collection with an
        // exception.
        val resource = value as MateResource

        downstream.emit(ChatRoomViewModelImpl.MateAnimationRequest(ChatRoomViewModelImpl.MateAnimationPriority.DORMANT, resource))
    }
}
