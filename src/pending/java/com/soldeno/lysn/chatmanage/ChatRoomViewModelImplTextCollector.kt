/*
 * Forwards each write value's read field downstream, and emits null when the incoming value itself
 * is null.
 */
package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.FlowCollector

class ChatRoomViewModelImplTextCollector(private val key: FlowCollector<String?>) :
    FlowCollector<ChatRoomViewModelImpl.write?> {
    override suspend fun emit(value: ChatRoomViewModelImpl.write?) {
        key.emit(value?.read)
    }
}
