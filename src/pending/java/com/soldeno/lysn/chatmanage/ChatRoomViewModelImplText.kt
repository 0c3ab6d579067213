/*
 * Derives a flow of the nullable read field from a flow of write values, collecting the source
 * only on demand.
 */
package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatRoomViewModelImplText(private val source: Flow<ChatRoomViewModelImpl.write?>) :
    Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(ChatRoomViewModelImplTextCollector(collector))
    }
}
