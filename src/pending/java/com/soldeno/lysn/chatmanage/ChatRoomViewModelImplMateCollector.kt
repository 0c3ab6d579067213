/*
 * Receives each mate resource from a flow and passes it, together with the owning view model, to
 * ChatRoomViewModelImpl.ResultReceiver.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomViewModelImplMateCollector(private val impl: ChatRoomViewModelImpl) :
    FlowCollector<MateResource> {
    override suspend fun emit(value: MateResource) {
        ChatRoomViewModelImpl.ResultReceiver(impl, value)
    }
}
