/*
 * Converts each incoming write value into a Nestfgetcallback and forwards it downstream, with one
 * emit for each upstream value.
 */
package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.FlowCollector
import o.Nestfgetcallback

class ChatRoomViewModelImplMateSourceCollector(
    private val write: FlowCollector<Nestfgetcallback>,
    private val impl: ChatRoomViewModelImpl,
) :
    FlowCollector<ChatRoomViewModelImpl.write?> {
    override suspend fun emit(value: ChatRoomViewModelImpl.write?) {

        // A null value or a null field is turned into an empty one here, so both cases reach the
        // same fallback below.
        val mate = value?.RemoteActionCompatParcelizer.orEmpty()
        // An empty value falls back to the view model's default
        val data =
            if (mate.isNotEmpty()) Nestfgetcallback.IconCompatParcelizer(mate) else ChatRoomViewModelImpl.describeContents(impl)
        write.emit(data)
    }
}
