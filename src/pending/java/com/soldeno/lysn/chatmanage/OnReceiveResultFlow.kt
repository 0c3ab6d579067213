/*
 * Maps an untyped flow to mate animation requests lazily: nothing runs until collect, which
 * subscribes upstream through OnReceiveResultCollector.
 */
package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnReceiveResultFlow(private val upstream: Flow<*>) :
    Flow<ChatRoomViewModelImpl.MateAnimationRequest> {
    override suspend fun collect(collector: FlowCollector<ChatRoomViewModelImpl.MateAnimationRequest>) {
        upstream.collect(OnReceiveResultCollector(collector))
    }
}
