/*
 * Adapts an upstream resource flow so collectors receive each value wrapped by SendCollector with
 * default animation priority.
 */
package com.soldeno.lysn.chatmanage

import o.doExecute
import o.getClientKey

class SendFlow<T>(private val execute: doExecute<T>) : doExecute<ChatRoomViewModelImpl.RemoteActionCompatParcelizer> {
    override suspend fun collect(key: getClientKey<ChatRoomViewModelImpl.RemoteActionCompatParcelizer>) {
        execute.collect(SendCollector(key))
    }
}
