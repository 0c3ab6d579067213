package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.domains.MateResource
import o.getClientKey

// Wraps each upstream resource with the default animation priority.
class SendCollector<T>(private val key: getClientKey<ChatRoomViewModelImpl.RemoteActionCompatParcelizer>) : getClientKey<T> {
    override suspend fun emit(value: T) {
        // Priority is always DEFAULT here; a value that is not a MateResource fails the cast and
        // ends collection with an exception.
        key.emit(ChatRoomViewModelImpl.RemoteActionCompatParcelizer(ChatRoomViewModelImpl.MateAnimationPriority.DEFAULT, value as MateResource))
    }
}
