/*
 * Emits the mate's isSendingMessage flag for each room; a null anywhere in the chain yields a null
 * emission.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class ChatRoomViewModelImplReadCollector(
    private val write: FlowCollector<Boolean?>,
) :
    FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
        write.emit(value?.openChat?.bubbleTalk?.mate?.isSendingMessage)
    }
}
