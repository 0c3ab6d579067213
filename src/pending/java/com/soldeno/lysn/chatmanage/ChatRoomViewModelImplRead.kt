/*
 * Exposes a room flow as a flow of nullable booleans, reading each room's mate sending flag
 * through ChatRoomViewModelImplReadCollector.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatRoomViewModelImplRead(private val source: Flow<Room?>) :
    Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        source.collect(ChatRoomViewModelImplReadCollector(collector))
    }
}
