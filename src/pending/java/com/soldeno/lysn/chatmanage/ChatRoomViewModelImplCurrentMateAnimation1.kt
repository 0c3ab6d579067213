/*
 * Acts as a suspend function over a flow collector; each invocation emits exactly one null value
 * and then returns.
 */
package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomViewModelImplCurrentMateAnimation1 :
    suspend (FlowCollector<ChatRoomViewModelImpl.RemoteActionCompatParcelizer?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ChatRoomViewModelImpl.RemoteActionCompatParcelizer?>) {
        collector.emit(null)
    }
}
