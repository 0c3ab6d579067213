/*
 * Has the same shape as ChatRoomViewModelImplCurrentMateAnimation1: invoking it with a collector
 * emits one null of the nullable result type and finishes.
 */
package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomViewModelImplCurrentMateAnimation2 :
    suspend (FlowCollector<ChatRoomViewModelImpl.RemoteActionCompatParcelizer?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ChatRoomViewModelImpl.RemoteActionCompatParcelizer?>) {
        collector.emit(null)
    }
}
