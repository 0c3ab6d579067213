/*
 * Asks the repository to force-terminate, then calls onTerminated on a 0 result or raises an error
 * alert on any other.
 */
package com.soldeno.lysn.live.player

import com.soldeno.lysn.R

suspend fun PlayViewModelImpl.requestForceTerminate() {
    setLoading(true)
    when (repositoryOf.requestForceTerminate()) {
        0 -> {
            setLoading(false)
            onTerminated()
        }

        else -> {
            setLoading(false)
            alertEvent().write(
                AlertData(
                    R.string.error_occurred,
                )
            )
        }
    }
}
