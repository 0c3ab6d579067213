/*
 * Turns a stream of nullable write values into Nestfgetcallback values, converting each one
 * through ChatRoomViewModelImplMateSourceCollector.
 */
package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.Nestfgetcallback

class ChatRoomViewModelImplMateSource(
    private val source: Flow<ChatRoomViewModelImpl.write?>,
    private val impl: ChatRoomViewModelImpl,
) :
    Flow<Nestfgetcallback> {
    override suspend fun collect(
        collector: FlowCollector<Nestfgetcallback>
    ) {
        // The upstream source is collected only when this flow is collected.
        source.collect(ChatRoomViewModelImplMateSourceCollector(collector, impl))
    }
}
