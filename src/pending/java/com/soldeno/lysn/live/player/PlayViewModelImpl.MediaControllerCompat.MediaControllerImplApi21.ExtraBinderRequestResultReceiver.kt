/*
 * Calls onTimeout after 30 seconds, unless timeoutJob was cancelled or isWaiting became false by
 * then.
 */
package com.soldeno.lysn.live.player

import kotlinx.coroutines.delay

private suspend fun PlayViewModelImpl.checkAfterTimeout() {
    delay(30000L)
    if (timeoutJob.isCancelled) {
        return
    }
    if (!isWaiting) {
        return
    }
    onTimeout()
}
