package com.soldeno.lysn.chatmanage

import o.GetMoimBubbleManagesUseCaseImplgetMoimBubbleList1
import o.getClientKey

// Forwards the bubble list held by each upstream value, or null when the value is null.
class R8LambdaCollector<T>(private val key: getClientKey<GetMoimBubbleManagesUseCaseImplgetMoimBubbleList1?>): getClientKey<T> {
    override suspend fun emit(value: T) {
        // A non-null value that is not ChatRoomViewModelImpl.write fails this cast and throws
        // ClassCastException.
        key.emit((value as ChatRoomViewModelImpl.write?)?.write)
    }
}
