/*
 * Runs the optional callback, then closes the plus view if configured.
 */
package com.soldeno.lysn.chatmanage

fun ChatRoomViewModelImpl.sendMessageCallback(
    callback: (() -> Unit)?
) {
    callback?.invoke()
    if (isPlusClosedWhenSendMessage) {
        closePlusView()
    }
}
