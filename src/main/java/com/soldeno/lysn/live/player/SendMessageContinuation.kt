/*
 * Sends a message and signals the send state whatever the result.
 */
package com.soldeno.lysn.live.player

suspend fun PlayViewModelImpl.sendMessage(
    message: String,
) {
    when (repositoryOf.sendMessage(message)) {
        else -> {
            sendStateEvent().write(true)
        }
    }
}
