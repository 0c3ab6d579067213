/*
 * Runs syncServerTime unless one is already running, using isSavingServerTime as the guard.
 */
package com.soldeno.lysn.data

/**
 * 저장중이라면 return
 */
internal suspend fun UserRepository.updateServerTime() {
    if (isSavingServerTime) {
        return
    } else {
        isSavingServerTime = true
    }

    syncServerTime()

    isSavingServerTime = false
}
