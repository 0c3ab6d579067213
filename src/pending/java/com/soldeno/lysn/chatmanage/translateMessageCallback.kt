/*
 * Reports false to the optional callback and otherwise does nothing.
 */
package com.soldeno.lysn.chatmanage

fun ChatRoomViewModelImpl.translateMessageCallback(
    callback: ((Boolean) -> Unit)?
) {
    callback?.invoke(false)
}
