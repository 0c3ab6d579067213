/*
 * Suspends the caller while actions stay disabled for five seconds.
 */
package com.soldeno.lysn.live.player

import kotlinx.coroutines.delay

suspend fun PlayViewModelImpl.delayedLoading() {
    setActionEnabled(false)
    delay(5000)
    setActionEnabled(true)
}
